/*
 * Shows ads in screens and dialogs, trying an AdMob or Audience Network unit first and falling
 * back to house content when a load fails or nothing is ready. Loaded ads, such as
 * admobInterstitial, interstitialAd, and cachedNativeAd with its nativeAdLoaded flag, are kept in
 * static fields between calls and reloaded after use. A single static dismissCallback is stored by
 * each interstitial method and cleared after it fires. Fallbacks use either
 * iphone_SplashActivity's static app fields (name, description, icon, banner, appUrl) or random
 * picks from bundled qureka drawables and strings that open qurekaUrl in a Chrome custom tab.
 * Methods without a context parameter read appContext, so the constructor or getInstance must run
 * first.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.R;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.iphone_SplashActivity;

import java.util.Random;

/**
 * Every field is static, so all callers share one set of ads and listeners; an instance only adds
 * reloadNativeAd.
 */
public class AdManager {

    /**
     * Context for the methods that take none; the constructor and every getInstance call overwrite
     * it, so the last caller's context wins.
     */
    public static Context appContext;
    /**
     * Banner from the latest loadBannerAd call; each call replaces it, and earlier views stay in
     * whatever layout they were added to.
     */
    public static AdBannerView bannerAd;
    /**
     * Audience Network interstitial; loadInterstitialAd replaces it with a fresh, not yet loaded
     * object, so callers check isAdLoaded before showing it.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Native ad on screen from loadAdmobSmallNativeAd; the previous one is destroyed before this
     * is reassigned.
     */
    public static AdmobNativeAd admobNativeAd;
    /**
     * Audience Network native ad from the latest loadFacebookNativeAd call, read back by its
     * onAdLoaded to render the template.
     */
    public static NativeAd nativeAd;
    /**
     * Audience Network native banner from the latest loadNativeBannerAd call, read back by its
     * onAdLoaded to render.
     */
    public static NativeBannerAd nativeBannerAd;
    /**
     * Set when loadAdmobInterstitial succeeds and set to null when a load fails; showInterstitial
     * and showOrLoadInterstitial treat any non-null value as ready to show.
     */
    public static AdmobInterstitialAd admobInterstitial;
    /**
     * The one pending dismiss listener for all interstitial paths; each show overwrites it, and
     * each dismiss handler calls it and then sets it to null, so it runs at most once per show.
     */
    public static DismissListener dismissCallback;
    /**
     * Preloaded native ad, used by loadUnifiedNativeAd only while nativeAdLoaded is true.
     */
    public static AdmobNativeAd cachedNativeAd;
    /**
     * Ad last delivered to the live-load path of loadUnifiedNativeAd; only that callback reads it.
     */
    public static AdmobNativeAd pendingNativeAd;
    /**
     * True from a finished preload in loadCachedNativeAd until loadUnifiedNativeAd uses the ad;
     * while true, no second preload starts.
     */
    public static boolean nativeAdLoaded;
    /**
     * Wait dialog of showQurekaInterDialog, replaced on each call and dismissed by its delayed
     * task.
     */
    public static ProgressDialog progressDialog;
    /**
     * Singleton, created lazily by getInstance.
     */
    public static AdManager instance;


    /**
     * Only stores the context in the static appContext, replacing whatever an earlier instance
     * set.
     */
    public AdManager(Context context) {
        appContext = context;

    }


    /**
     * Fills the house ad card inside view with a random banner, icon, description and button
     * label, then makes the card open qurekaUrl. Each index comes from nextInt(n), where n is the
     * length of its array, so the pick is always in range; for example, nextInt(5) returning 2
     * picks qureka_banner_placeholder3.
     */
    public static void showQurekaAdCard(Context context, LinearLayout view) {
        ImageView bannerImage = view.findViewById(R.id.adMediaBanner);
        ImageView appIcon = view.findViewById(R.id.ad_app_icon);

        TextView adDescription = view.findViewById(R.id.adDescription);
        TextView btnText = view.findViewById(R.id.ad_call_to_install);
        LinearLayout adCard = view.findViewById(R.id.ad_card);
        // The four indices are drawn independently, so any banner can pair with any icon, text and
        // label.
        int bannerImgIndex = new Random().nextInt(5);
        int iconIndex = new Random().nextInt(6);
        int textIndex = new Random().nextInt(5);
        int btnTextIndex = new Random().nextInt(3);
        // If a resource lookup or Glide call throws, only a stack trace is printed and the card
        // keeps whatever was already set.
        try {
            Glide.with(context)
                    .load(context.getResources().getDrawable(new int[]{
                            R.drawable.qureka_banner_placeholder1,
                            R.drawable.qureka_banner_placeholder2,
                            R.drawable.qureka_banner_placeholder3,
                            R.drawable.qureka_banner_placeholder4,
                            R.drawable.qureka_banner_placeholder5
                    }[bannerImgIndex])).into(bannerImage);

            Glide.with(context)
                    .load(context.getResources().getDrawable(new int[]{
                            R.drawable.qureka_gif1,
                            R.drawable.qureka_gif2,
                            R.drawable.qureka_gif3,
                            R.drawable.qureka_gif4,
                            R.drawable.qureka_gif5,
                            R.drawable.qureka_gif6,
                    }[iconIndex])).into(appIcon);

            adDescription.setText(new int[]{
                    R.string.qureka_ad_text_1,
                    R.string.qureka_ad_text_2,
                    R.string.qureka_ad_text_3,
                    R.string.qureka_ad_text_4,
                    R.string.qureka_ad_text_5,
            }[textIndex]);

            btnText.setText(new int[]{
                    R.string.qureka_btn_text1,
                    R.string.qureka_btn_text2,
                    R.string.qureka_btn_text3
            }[btnTextIndex]);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached outside the try, so the card stays clickable even if filling it failed partway.
        adCard.setOnClickListener(view1 -> openWebLink(context));

    }

    /**
     * Does the same as showQurekaAdCard for the small card, which also has a body text.
     */
    public static void showQurekaAdCardSmall(Context context, LinearLayout view) {
        ImageView bannerImage = view.findViewById(R.id.adMediaBanner);
        ImageView appIcon = view.findViewById(R.id.ad_app_icon);

        TextView adDescription = view.findViewById(R.id.adDescription);
        TextView adBody = view.findViewById(R.id.ad_body);
        TextView btnText = view.findViewById(R.id.ad_call_to_install);
        LinearLayout adCard = view.findViewById(R.id.ad_card_small);
        int bannerImgIndex = new Random().nextInt(5);
        int iconIndex = new Random().nextInt(6);
        int textIndex = new Random().nextInt(5);
        int btnTextIndex = new Random().nextInt(3);
        // bodyIndex runs from 0 to 5 to cover six body strings, while textIndex stops at 4 for
        // five description strings.
        int bodyIndex = new Random().nextInt(6);
        try {
            Glide.with(context)
                    .load(context.getResources().getDrawable(new int[]{
                            R.drawable.qureka_banner_placeholder1,
                            R.drawable.qureka_banner_placeholder2,
                            R.drawable.qureka_banner_placeholder3,
                            R.drawable.qureka_banner_placeholder4,
                            R.drawable.qureka_banner_placeholder5
                    }[bannerImgIndex])).into(bannerImage);

            Glide.with(context)
                    .load(context.getResources().getDrawable(new int[]{
                            R.drawable.qureka_gif1,
                            R.drawable.qureka_gif2,
                            R.drawable.qureka_gif3,
                            R.drawable.qureka_gif4,
                            R.drawable.qureka_gif5,
                            R.drawable.qureka_gif6,
                    }[iconIndex])).into(appIcon);

            adDescription.setText(new int[]{
                    R.string.qureka_ad_text_1,
                    R.string.qureka_ad_text_2,
                    R.string.qureka_ad_text_3,
                    R.string.qureka_ad_text_4,
                    R.string.qureka_ad_text_5,
            }[textIndex]);

            adBody.setText(new int[]{
                    R.string.qureka_ad_text_1,
                    R.string.qureka_ad_text_2,
                    R.string.qureka_ad_text_3,
                    R.string.qureka_ad_text_4,
                    R.string.qureka_ad_text_5,
                    R.string.qureka_ad_text_6,
            }[bodyIndex]);

            btnText.setText(new int[]{
                    R.string.qureka_btn_text1,
                    R.string.qureka_btn_text2,
                    R.string.qureka_btn_text3
            }[btnTextIndex]);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same click target as the large card: the whole card opens qurekaUrl.
        adCard.setOnClickListener(view1 -> openWebLink(context));

    }


    /**
     * Shows the AdMob interstitial if one is held. Otherwise it starts an AdMob reload and shows
     * the Audience Network ad if that is loaded, or else reloads that ad and shows the local
     * dialog. When an AdMob ad is present, context is cast to Activity, so it must be one.
     */
    public static void showInterstitial(Context context, DismissListener dismissCallback) {
        // Stored before any branch, so whichever ad ends up on screen reports its dismissal to
        // this listener.
        AdManager.dismissCallback = dismissCallback;
        if (admobInterstitial != null) {
            admobInterstitial.show((Activity) context);
            // On dismissal, a new AdMob ad is requested before the listener runs, so the next call
            // may find one ready.
            admobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissed() {
                    loadAdmobInterstitial(context);
                    if (AdManager.dismissCallback != null) {
                        AdManager.dismissCallback.onDismiss();
                        AdManager.dismissCallback = null;
                    }

                }
            });
        } else {
            // This load is asynchronous, so this call still falls through to the other sources
            // below.
            loadAdmobInterstitial(context);
            // Delegating here cannot loop back: with this ad loaded, showOrLoadInterstitial shows
            // it directly without calling showInterstitial.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                showOrLoadInterstitial(context, dismissCallback);
            } else {
                // No network ad is ready, so a fresh Audience Network ad starts loading for the
                // next call while the local dialog appears at once.
                loadInterstitialAd(context);
                showLocalInterstitialDialog(dismissCallback);
            }
        }


    }


    /**
     * Adds the house banner for the app configured in iphone_SplashActivity to adLayout, but only
     * when bannerAdsCheck is non-null; otherwise the layout is left untouched. The layout is not
     * cleared first, so each call appends another banner.
     */
    public static void showLocalBannerAd(Activity activity, FrameLayout adLayout) {
        if (iphone_SplashActivity.bannerAdsCheck != null) {
            // Inflated with no parent and then added to adLayout by hand on the next line.
            ViewGroup adView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.local_banner_ad_view, null);


            adLayout.addView(adView);
            ImageView adIcon = adView.findViewById(R.id.app_icon1);
            TextView textView = adView.findViewById(R.id.app_name1);
            TextView textView1 = adView.findViewById(R.id.body1);
            TextView textView2 = adView.findViewById(R.id.cta);
            RelativeLayout btnClick = adView.findViewById(R.id.banner_click);

            textView.setText(iphone_SplashActivity.appName);
            textView1.setText(iphone_SplashActivity.appDescription);

            // The icon is loaded from whatever appIcon holds; Glide accepts URLs, resource ids and
            // other models.
            Glide.with(activity)
                    .load(iphone_SplashActivity.appIcon)
                    .into(adIcon);

            adIcon.setSelected(true);

            // Both the banner row and its call-to-action text lead to openAppLink, which does
            // nothing while appUrl is empty.
            btnClick.setOnClickListener(v -> openAppLink(activity));

            textView2.setOnClickListener(v -> openAppLink(activity));
        }

    }

    /**
     * Builds and shows a fullscreen dialog promoting the configured app; any dismissal, whether
     * from rlClose or back, fires the stored listener once.
     */
    public static void showLocalInterstitialDialog(DismissListener dismissCallback) {
        AdManager.dismissCallback = dismissCallback;
        // Uses appContext rather than a parameter, so the constructor or getInstance must have run
        // first.
        AlertDialog.Builder builder = new AlertDialog.Builder(appContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View adView = LayoutInflater.from(appContext).inflate(R.layout.local_inter, null);
        ImageView ivLogo = adView.findViewById(R.id.mLogo);
        TextView ivTitle = adView.findViewById(R.id.mText);
        TextView ivDesc = adView.findViewById(R.id.mText2);
        TextView ivThumb = adView.findViewById(R.id.ivThum);
        ImageView mBanner = adView.findViewById(R.id.mBanner);
        RelativeLayout rlClose = adView.findViewById(R.id.rlClose);
        ivTitle.setText(iphone_SplashActivity.appName);
        ivDesc.setText(iphone_SplashActivity.appDescription);
        Glide.with(appContext).load(iphone_SplashActivity.appBannerImg).into(mBanner);
        Glide.with(appContext).load(iphone_SplashActivity.appIcon).into(ivLogo);
        builder.setView(adView);
        // This local interstitialAd shadows the static field of the same name; within this method
        // it means the dialog.
        AlertDialog interstitialAd = builder.create();
        // The cast requires appContext to be an Activity at the moment ivThumb is tapped.
        ivThumb.setOnClickListener(view -> openAppLink((Activity) appContext));
        rlClose.setOnClickListener(v -> interstitialAd.dismiss());
        // One listener covers rlClose and back presses, since both end in a dismissal.
        interstitialAd.setOnDismissListener(dialog -> {
            if (AdManager.dismissCallback != null) {
                AdManager.dismissCallback.onDismiss();
                AdManager.dismissCallback = null;
            }
        });

        interstitialAd.show();

    }

    /**
     * Adds the house native card (icon, banner image, name, description) to adFrame when
     * nativeAdsCheck is non-null; tapping the card or its call-to-action opens appUrl. Like the
     * banner, it appends without clearing adFrame.
     */
    public static void showLocalNativeAd(Activity activity, FrameLayout adFrame) {
        if (iphone_SplashActivity.nativeAdsCheck != null) {
            ViewGroup adView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.local_native_ad_view, null);
            adFrame.addView(adView);

            ImageView icon = adView.findViewById(R.id.app_icon_native);
            ImageView banner = adView.findViewById(R.id.app_banner);

            TextView title = adView.findViewById(R.id.app_name_native);
            TextView description = adView.findViewById(R.id.app_dis_native);
            TextView viewMoreTxt = adView.findViewById(R.id.cta);
            LinearLayout btnView = adView.findViewById(R.id.native_click);


            title.setText(iphone_SplashActivity.appName);
            description.setText(iphone_SplashActivity.appDescription);
            Glide.with(activity).load(iphone_SplashActivity.appIcon).into(icon);
            Glide.with(activity).load(iphone_SplashActivity.appBannerImg).into(banner);
            icon.setSelected(true);
            banner.setSelected(true);

            btnView.setOnClickListener(v -> openAppLink(activity));

            viewMoreTxt.setOnClickListener(v -> openAppLink(activity));

        }
    }

    /**
     * A smaller variant of the house native card with an icon and text only, shown when
     * nativeBannerCheck is non-null; it also appends to adFrame without clearing it.
     */
    public static void showLocalNativeBannerAd(Activity activity, ViewGroup adFrame) {
        if (iphone_SplashActivity.nativeBannerCheck != null) {

            ViewGroup adView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.local_native_banner_ad_view, null);
            adFrame.addView(adView);
            ImageView icon = adView.findViewById(R.id.icon);
            TextView title = adView.findViewById(R.id.primary);
            TextView description = adView.findViewById(R.id.body);

            TextView viewMoreTxt = adView.findViewById(R.id.cta);
            LinearLayout btnView = adView.findViewById(R.id.localbannerclick);

            title.setText(iphone_SplashActivity.appName);
            description.setText(iphone_SplashActivity.appDescription);

            Glide.with(activity).load(iphone_SplashActivity.appIcon).into(icon);
            icon.setSelected(true);

            btnView.setOnClickListener(v -> openAppLink(activity));

            viewMoreTxt.setOnClickListener(v -> openAppLink(activity));

        }
    }


    /**
     * Creates an adaptive AdMob banner sized to the screen width, adds it to admobLayout and
     * requests an ad. If the load fails, it reveals qurekaFbLayout and puts a random house banner
     * in localAd.
     */
    public static void loadBannerAd(Activity activity, RelativeLayout admobLayout, ImageView localAd, RelativeLayout qurekaFbLayout) {
        bannerAd = new AdBannerView(activity);
        String AD_UNIT_ID = iphone_SplashActivity.admobBannerId;
        // The unit id is read from iphone_SplashActivity at call time, so it must already be set.
        bannerAd.setAdUnitId(AD_UNIT_ID);
        admobLayout.addView(bannerAd);
        AdRequest adRequest = new AdRequest.Builder().build();

        // getAdSize turns the display width into dp for the anchored adaptive size.
        bannerAd.setAdSize(getAdSize(activity));
        bannerAd.loadAd(adRequest);

        bannerAd.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdmobAdError adError) {
                // localAd must itself carry the id ad_qureka_banner, because showQurekaBanner
                // looks that id up on the view it receives.
                qurekaFbLayout.setVisibility(View.VISIBLE);
                showQurekaBanner(activity, localAd);
            }
        });

    }

    /**
     * Shows an AdMob native ad in frameLayout. It uses the preloaded ad when nativeAdLoaded is set
     * and loads one live otherwise.
     */
    public static void loadUnifiedNativeAd(Context activity, FrameLayout frameLayout, LinearLayout qurekaLayout) {
        if (nativeAdLoaded) {
            NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.ad_unified, null);
            populateAdmobNativeView(cachedNativeAd, adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            // The flag is cleared before loadCachedNativeAd is called, because that method returns
            // at once while the flag is true; this way a new preload starts right away for the
            // next call.
            nativeAdLoaded = false;
            loadCachedNativeAd();
        } else {
            AdLoader.Builder builder = new AdLoader.Builder(activity, iphone_SplashActivity.admobNativeId);

            // Each delivered ad replaces all views in frameLayout, so a late response overwrites
            // whatever is shown there.
            builder.forNativeAd(nativeAd -> {
                pendingNativeAd = nativeAd;
                NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.ad_unified, null);
                populateAdmobNativeView(pendingNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            });
            // Video in the ad starts with sound on.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListenerAdapter() {
                @Override
                public void onAdFailedToLoad(AdmobAdError adError) {
                    qurekaLayout.setVisibility(View.VISIBLE);
                    showQurekaAdCard(activity, qurekaLayout);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }


    /**
     * Shows a cancelable wait dialog, then after 900 ms replaces it with a fullscreen house
     * interstitial filled with random images and texts; the interstitial's dismissal fires the
     * stored listener once.
     */
    public static void showQurekaInterDialog(DismissListener dismissCallback) {
        AdManager.dismissCallback = dismissCallback;
        progressDialog = new ProgressDialog(appContext);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(true);
        progressDialog.show();
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, normally the main thread.
        new Handler().postDelayed(() -> {
            progressDialog.dismiss();
            // Built inside the delayed task from appContext, so that context must still be usable
            // 900 ms after the call.
            Dialog interAdDialog = new Dialog(appContext, R.style.AppTheme);
            interAdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            interAdDialog.setContentView(R.layout.qureka_inter_ad_dialog_ui);
            interAdDialog.setTitle("Inter Ad Dialog");
            ImageView interBanner = interAdDialog.findViewById(R.id.img_interad);
            RelativeLayout fullCard = interAdDialog.findViewById(R.id.full_ad);

            ImageView llAdIcon = interAdDialog.findViewById(R.id.ad_app_icon);

            TextView tvAdHeadline = interAdDialog.findViewById(R.id.ad_headline);
            TextView tvAdBody = interAdDialog.findViewById(R.id.ad_body);
            Button btInstall = interAdDialog.findViewById(R.id.ad_call_to_action);
            CardView ncavAd = interAdDialog.findViewById(R.id.ncavAd);
            Animation topToBottomAnimation = AnimationUtils.loadAnimation(progressDialog.getContext(), R.anim.top_to_bottom);
            Animation bottomToTopAnimation = AnimationUtils.loadAnimation(progressDialog.getContext(), R.anim.bottom_to_top);

            ncavAd.setAnimation(topToBottomAnimation);
            fullCard.setAnimation(bottomToTopAnimation);
            // interImgIndex covers seven banner images, one more than the gif and text choices;
            // each bound equals its array's length.
            int interImgIndex = new Random().nextInt(7);
            int interGifIndex = new Random().nextInt(6);
            int interTextIndex = new Random().nextInt(6);
            int interBodyIndex = new Random().nextInt(6);
            int interBtnTextIndex = new Random().nextInt(3);
            try {
                progressDialog.dismiss();


                Glide.with(appContext)
                        .load(appContext.getResources().getDrawable(new int[]{
                                R.drawable.inter_qureeka_1,
                                R.drawable.inter_qureeka_2,
                                R.drawable.inter_qureeka_3,
                                R.drawable.inter_qureeka_4,
                                R.drawable.inter_qureeka_5,
                                R.drawable.inter_qureeka_6,
                                R.drawable.inter_qureeka_7
                        }[interImgIndex])).into(interBanner);

                Glide.with(appContext)
                        .load(appContext.getResources().getDrawable(new int[]{
                                R.drawable.qureka_gif1,
                                R.drawable.qureka_gif2,
                                R.drawable.qureka_gif3,
                                R.drawable.qureka_gif4,
                                R.drawable.qureka_gif5,
                                R.drawable.qureka_gif6,
                        }[interGifIndex])).into(llAdIcon);

                tvAdHeadline.setText(new int[]{
                        R.string.qureka_ad_text_1,
                        R.string.qureka_ad_text_2,
                        R.string.qureka_ad_text_3,
                        R.string.qureka_ad_text_4,
                        R.string.qureka_ad_text_5,
                        R.string.qureka_ad_text_6
                }[interTextIndex]);

                tvAdBody.setText(new int[]{
                        R.string.qureka_ad_text_1,
                        R.string.qureka_ad_text_2,
                        R.string.qureka_ad_text_3,
                        R.string.qureka_ad_text_4,
                        R.string.qureka_ad_text_5,
                        R.string.qureka_ad_text_6
                }[interBodyIndex]);

                btInstall.setText(new int[]{
                        R.string.qureka_btn_text1,
                        R.string.qureka_btn_text2,
                        R.string.qureka_btn_text3
                }[interBtnTextIndex]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The banner and the top card both open qurekaUrl; declineButton and back are the ways
            // to close the dialog.
            interBanner.setOnClickListener(view -> openWebLink(appContext));
            ncavAd.setOnClickListener(view -> openWebLink(appContext));
            progressDialog.dismiss();

            interAdDialog.show();
            interAdDialog.findViewById(R.id.declineButton).setOnClickListener(view -> interAdDialog.dismiss());
            // Runs for declineButton and for any other dismissal, returning control to the caller
            // exactly once.
            interAdDialog.setOnDismissListener(dialog -> {
                if (AdManager.dismissCallback != null) {
                    AdManager.dismissCallback.onDismiss();
                    AdManager.dismissCallback = null;
                }
            });

        }, 900);
        // A throwaway dialog with the same layout is shown and dismissed right away
        Dialog interAdDialogImp = new Dialog(appContext, R.style.AppTheme);
        interAdDialogImp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        interAdDialogImp.setContentView(R.layout.qureka_inter_ad_dialog_ui);
        interAdDialogImp.setTitle("Inter Ad Dialog");
        interAdDialogImp.show();
        interAdDialogImp.dismiss();
    }


    /**
     * Replaces interstitialAd with a new Audience Network ad and starts loading it; callers see it
     * as ready only once isAdLoaded becomes true.
     */
    public static void loadInterstitialAd(Context context) {

        final String AD_UNIT_ID = iphone_SplashActivity.fbInterId;
        interstitialAd = new InterstitialAd(context, AD_UNIT_ID);
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Fires the stored listener once, then starts loading the next ad.
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                    dismissCallback = null;
                }
                // Goes through getInterstitialAd, so it reloads whatever object the field holds
                // now, which may be newer than the ad just dismissed.
                AdManager.getInterstitialAd().loadAd(AdManager.getInterstitialAd().buildLoadAdConfig().build());
            }

            // An error only leaves the ad unloaded; isAdLoaded stays false, so the show methods
            // move on to AdMob or the local dialog.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener is attached through the load config, so it applies to this first load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }


    /**
     * Works like showInterstitial with the order reversed: Audience Network first, then AdMob,
     * then the local dialog.
     */
    public static void showOrLoadInterstitial(Context context, DismissListener dismissCallback) {
        AdManager.dismissCallback = dismissCallback;
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // The reload replaces interstitialAd before the AdMob check; showInterstitial runs
            // only when admobInterstitial is set, so it shows that ad and does not call back here.
            loadInterstitialAd(context);
            if (admobInterstitial != null) {
                showInterstitial(context, dismissCallback);
            } else {
                // Neither network ad is ready, so an AdMob load starts for next time and the local
                // dialog covers this call.
                loadAdmobInterstitial(context);
                showLocalInterstitialDialog(dismissCallback);
            }

        }
    }

    /**
     * Loads an Audience Network native banner and renders it into facebookAdContainer with the
     * HEIGHT_100 template. On error, the small house card is shown in linearLayout instead.
     */
    public static void loadNativeBannerAd(Context context, LinearLayout facebookAdContainer, LinearLayout linearLayout) {
        String placementId = iphone_SplashActivity.fbNativeBannerId;


        nativeBannerAd = new NativeBannerAd(context, placementId);
        // Create listeners for the Native Ad Load
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                linearLayout.setVisibility(View.VISIBLE);
                showQurekaAdCardSmall(context, linearLayout);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Reads the static nativeBannerAd, so if a newer call replaced it before this load
                // finished, that newer object is rendered.
                NativeBannerAdView nativeBannerAdView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                facebookAdContainer.addView(nativeBannerAdView);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Loads an Audience Network native ad and renders its default template into
     * facebookAdContainer, which is then made visible. On error, both containers are made visible
     * and the house card fills qurekaLayout.
     */
    public static void loadFacebookNativeAd(Context context, LinearLayout facebookAdContainer, LinearLayout qurekaLayout) {
        String placementId = iphone_SplashActivity.fbNativeId;
        nativeAd = new NativeAd(context, placementId);

        // Create listeners for the Native Ad Load
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                facebookAdContainer.setVisibility(View.VISIBLE);
                qurekaLayout.setVisibility(View.VISIBLE);
                showQurekaAdCard(context, qurekaLayout);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Reads the static nativeAd, so a newer call made before this load finished would
                // have this render the newer object.
                com.facebook.ads.NativeAdView nativeAdView = com.facebook.ads.NativeAdView.render(context, nativeAd);
                facebookAdContainer.addView(nativeAdView);
                facebookAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    /**
     * Adds a 50-high Audience Network banner to facebookAdContainer at once and then loads it. On
     * error, qurekaFbLayout is shown with a random house banner in fbqureka_banner.
     */
    public static void loadFacebookBannerAd(Context context, LinearLayout facebookAdContainer, RelativeLayout qurekaFbLayout, ImageView fbqureka_banner) {

        String placementId = iphone_SplashActivity.fbBannerId;
        AdView adView = new AdView(context, placementId, AdSize.BANNER_HEIGHT_50);
        facebookAdContainer.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                qurekaFbLayout.setVisibility(View.VISIBLE);
                // The ImageView passed in must itself carry the id fbqureka_banner, because
                // showFbQurekaBanner looks that id up on the view it receives.
                showFbQurekaBanner(context, fbqureka_banner);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

    }

    /**
     * Binds a native ad's headline, body, call-to-action, icon, rating and advertiser to the small
     * layout, hiding each view whose asset is null. The register calls must come first, because
     * the getters used below return the views those calls stored.
     */
    public static void populateAdmobSmallView(AdmobNativeAd nativeAd, NativeAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // INVISIBLE keeps the empty slot's space so the layout does not shift; only a missing icon
        // uses GONE and collapses its slot.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is attached to the view only after every asset view has been filled.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Requests an AdMob native ad for the small layout and puts it in frameLayout; if the load
     * fails, the small house card fills linearLayout.
     */
    public static void loadAdmobSmallNativeAd(Context activity, FrameLayout frameLayout, LinearLayout linearLayout) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, iphone_SplashActivity.admobNativeId);

        builder.forNativeAd(nativeAd -> {
            // The earlier ad is destroyed before the field is reassigned, so only the ad now on
            // screen is kept.
            if (admobNativeAd != null) {
                admobNativeAd.destroy();
            }
            admobNativeAd = nativeAd;
            NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.ad_unit_admob_small, null);
            populateAdmobSmallView(nativeAd, adView);

            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        });
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListenerAdapter() {
            @Override
            public void onAdFailedToLoad(AdmobAdError adError) {
                linearLayout.setVisibility(View.VISIBLE);
                showQurekaAdCardSmall(activity, linearLayout);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Loads one of five house banners into bannerImg and makes it open qurekaUrl.
     * View.findViewById also matches the view itself, so the ImageView passed in must have the id
     * ad_qureka_banner; otherwise the lookup returns null.
     */
    public static void showQurekaBanner(Context context, ImageView bannerImg) {
        ImageView ad_banner = bannerImg.findViewById(R.id.ad_qureka_banner);
        int bannerImgIndex = new Random().nextInt(5);
        try {
            Glide.with(context)
                    .load(context.getResources().getDrawable(new int[]{
                            R.drawable.qureka_banner_1,
                            R.drawable.qureka_banner_2,
                            R.drawable.qureka_banner_3,
                            R.drawable.qureka_banner_4,
                            R.drawable.qureka_banner_5
                    }[bannerImgIndex])).into(ad_banner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ad_banner.setOnClickListener(view -> openWebLink(context));

    }

    /**
     * Same as showQurekaBanner, except the ImageView passed in must have the id fbqureka_banner.
     */
    public static void showFbQurekaBanner(Context context, ImageView bannerImg) {
        ImageView ad_banner = bannerImg.findViewById(R.id.fbqureka_banner);
        int bannerImgIndex = new Random().nextInt(5);
        try {
            Glide.with(context)
                    .load(context.getResources().getDrawable(new int[]{
                            R.drawable.qureka_banner_1,
                            R.drawable.qureka_banner_2,
                            R.drawable.qureka_banner_3,
                            R.drawable.qureka_banner_4,
                            R.drawable.qureka_banner_5
                    }[bannerImgIndex])).into(ad_banner);

        } catch (Exception e) {
            e.printStackTrace();
        }

        ad_banner.setOnClickListener(view -> openWebLink(context));

    }

    /**
     * Converts the display width from pixels to dp, truncating, for an anchored adaptive banner;
     * for example, 1080 px at density 2.75 gives 392.7, cut to 392 dp.
     */
    public static AdaptiveAdSize getAdSize(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdaptiveAdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Creates the singleton on the first call only, but updates appContext on every call, so the
     * latest context is the one the context-free methods use.
     */
    public static AdManager getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    /**
     * Starts an asynchronous AdMob load; success stores the ad in admobInterstitial and failure
     * sets it to null, so a failed reload also drops any ad held before.
     */
    public static void loadAdmobInterstitial(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdmobInterstitialAd.load(context, iphone_SplashActivity.admobInterId, adRequest, new AdmobInterstitialLoadCallback() {
            @Override
            public void onAdLoaded(AdmobInterstitialAd interstitialAd) {
                AdManager.admobInterstitial = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(AdmobAdError loadAdError) {
                admobInterstitial = null;
            }
        });

    }


    /**
     * Opens atmegameUrl in a custom tab with a purple_200 toolbar.
     */
    public static void openPrivacyPolicy(Context context) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.purple_200));
        CustomTabsIntent customTabsIntent = builder.build();
        launchChromeTab(context, customTabsIntent, Uri.parse(iphone_SplashActivity.atmegameUrl));
    }


    /**
     * Every house card and banner click ends here, opening qurekaUrl in the same kind of tab.
     */
    public static void openWebLink(Context context) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.purple_200));
        CustomTabsIntent customTabsIntent = builder.build();
        launchChromeTab(context, customTabsIntent, Uri.parse(iphone_SplashActivity.qurekaUrl));
    }

    /**
     * Pins the intent to the Chrome package, so only Chrome can take the link; launching fails
     * with ActivityNotFoundException where that package cannot handle it.
     */
    public static void launchChromeTab(Context context, CustomTabsIntent customTabsIntent, Uri uri) {
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, uri);
    }

    /**
     * Opens appUrl with ACTION_VIEW; an empty string skips the launch entirely.
     */
    public static void openAppLink(Activity activity) {
        if (!iphone_SplashActivity.appUrl.equals("")) {

            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(iphone_SplashActivity.appUrl)));
        }
    }

    /**
     * Full-size version of populateAdmobSmallView that also binds media, price and store. It
     * follows the same rule: views are hidden for null assets, and setNativeAd is called last.
     */
    public static void populateAdmobNativeView(AdmobNativeAd nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);


        // A lifecycle callback is attached only when the media has video; its onVideoEnd just
        // defers to the default behavior.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallback() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

    }

    /**
     * Preloads one AdMob native ad into cachedNativeAd and sets nativeAdLoaded. It returns at once
     * while a preloaded ad is still waiting to be used. It builds with appContext, so the
     * constructor or getInstance must have run first.
     */
    public static void loadCachedNativeAd() {
        if (nativeAdLoaded) {
            return;
        } else {
            AdLoader.Builder builder = new AdLoader.Builder(appContext, iphone_SplashActivity.admobNativeId);

            builder.forNativeAd(nativeAd -> {

                // The ad is stored before the flag is set, so a reader that sees the flag as true
                // also finds the ad.
                setCachedNativeAd(nativeAd);
                setNativeAdLoaded(true);
            });

            AdLoader adLoader = builder.withAdListener(new AdListenerAdapter() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Same as showQurekaBanner, except the ImageView passed in must have the id qureka_banner.
     */
    public static void showQurekaBannerAlt(Context context, ImageView bannerImg) {
        ImageView ad_banner = bannerImg.findViewById(R.id.qureka_banner);
        int bannerImgIndex = new Random().nextInt(5);
        try {
            Glide.with(context)
                    .load(context.getResources().getDrawable(new int[]{
                            R.drawable.qureka_banner_1,
                            R.drawable.qureka_banner_2,
                            R.drawable.qureka_banner_3,
                            R.drawable.qureka_banner_4,
                            R.drawable.qureka_banner_5
                    }[bannerImgIndex])).into(ad_banner);

        } catch (Exception e) {
            e.printStackTrace();
        }
        ad_banner.setOnClickListener(view -> openWebLink(context));


    }


    /**
     * Stores the ad and returns it, so the assignment can be used inline.
     */
    public static AdmobNativeAd setCachedNativeAd(AdmobNativeAd ad) {
        cachedNativeAd = ad;
        return cachedNativeAd;
    }

    /**
     * Sets the flag and returns its new value.
     */
    public static boolean setNativeAdLoaded(boolean loaded) {
        return nativeAdLoaded = loaded;
    }

    /**
     * The dismiss handler uses this to reload whichever Audience Network interstitial the field
     * holds at that moment.
     */
    public static InterstitialAd getInterstitialAd() {

        return interstitialAd;
    }

    /**
     * Preloads the AdMob interstitial and the cached native ad with the context held in
     * appContext.
     */
    public static void loadAdmobAds() {
        loadAdmobInterstitial(appContext);
        loadCachedNativeAd();
    }

    /**
     * Runs both ad SDK initializers with the given context; none of this class's fields change.
     */
    public static void initAds(Context context) {
        SdkInitializer.initialize(context);
        AudienceNetworkAds.initialize(context);
    }

    /**
     * Loads the Facebook interstitial, so showInterstitial and showOrLoadInterstitial find it
     * ready.
     */
    public static void preloadAds(Context context) {
        loadInterstitialAd(context);
    }

    /**
     * The qureka interstitial dialog; onDismiss runs once it is dismissed.
     */
    public static void showAd(Runnable onDismiss) {
        // onDismiss::run adapts the Runnable to DismissListener, so it goes through the shared
        // dismissCallback like any other listener.
        showQurekaInterDialog(onDismiss::run);
    }

    /**
     * The local interstitial dialog; onDismiss runs once it is dismissed.
     */
    public static void showLocalAd(Runnable onDismiss) {
        showLocalInterstitialDialog(onDismiss::run);
    }

    /**
     * Instance entry point to loadCachedNativeAd; it does nothing while a preloaded ad is still
     * unused.
     */
    public void reloadNativeAd() {
        loadCachedNativeAd();
    }


    /**
     * Callback run when a network or local interstitial closes; each show stores it in
     * dismissCallback, and it is cleared after its single call.
     */
    public interface DismissListener {
        void onDismiss();
    }
}
