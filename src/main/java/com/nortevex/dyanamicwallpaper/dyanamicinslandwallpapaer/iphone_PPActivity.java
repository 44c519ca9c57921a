/*
 * Screen that shows a native ad and a banner ad, then moves on through skip(View) to either the
 * intro or the wallpaper list. The next screen depends on iphone_SplashActivity.appSetting, and
 * the interstitial shown before it depends on interadsCheck. In every ad branch the target Intent
 * is built first and started only from that ad's dismiss or close callback. Back does not close
 * this screen; it opens a rate-or-exit dialog instead.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdManager;

public class iphone_PPActivity extends AppCompatActivity {

    /**
     * Replaces the default back behaviour without calling super, so pressing back only shows the
     * dialog and never finishes the activity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // Inflated against the content view for layout parameters, but with attachToRoot false so
        // the dialog owns the view.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.customview, viewGroup, false);
        Button btnRate = dialogView.findViewById(R.id.rate);
        Button btnThanks = dialogView.findViewById(R.id.noth);
        dialog.setView(dialogView);
        AlertDialog alertDialog = dialog.create();
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tries the store app's market: URI first and falls back to the https store page
                // when no app can handle it. The dialog is not dismissed by this button.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        btnThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this activity and the ones below it in the task that share its
                // affinity, which exits the app's stack.
                finishAffinity();

            }
        });
        alertDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppactivity);

        FrameLayout adPlaceHolder = findViewById(R.id.fl_adplaceholder);
        LinearLayout adCard = findViewById(R.id.ad_card);

        // nativeAdsCheck picks at most one full native ad source, matched ignoring case. Any other
        // value leaves the ad slots untouched.
        if(iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("admob")){
            AdManager.getInstance(this);
            AdManager.loadUnifiedNativeAd(this, adPlaceHolder, adCard);
        }
        else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("qureka")) {

            // The qureka card is made visible before it is filled, as in the small-card case on
            // the main screen.
            adCard.setVisibility(View.VISIBLE);
            AdManager.getInstance(this);
            AdManager.showQurekaAdCard(this, adCard);

        }
        else if(iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("fb"))
        {
            LinearLayout  fbNativeAdLayout = findViewById(R.id.fb_native);
            AdManager.getInstance(this);
            AdManager.loadFacebookNativeAd(iphone_PPActivity.this,fbNativeAdLayout,adCard);
        }
        else if(iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalNativeAd(this, findViewById(R.id.custm_native));
        }

        RelativeLayout va_admob_bannerLayout = findViewById(R.id.banner_admob_View);
        RelativeLayout qurekaBannerView = findViewById(R.id.rr_qureka_banner);
        ImageView qurekaBannerImage = findViewById(R.id.qureka_banner);

        // Same banner selection as the main screen, using the same view ids.
        if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("admob")) {
            ImageView qurekaBannerImage1 = findViewById(R.id.ad_qureka_banner);
            RelativeLayout ad_qureka_banner_layout = findViewById(R.id.admob_qureka_banner);
            AdManager.getInstance(this);
            AdManager.loadBannerAd(this,va_admob_bannerLayout,qurekaBannerImage1,ad_qureka_banner_layout);

        }
        else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("qureka")) {
            qurekaBannerView.setVisibility(View.VISIBLE);
            AdManager.getInstance(this);
            AdManager.showQurekaBannerAlt(this,qurekaBannerImage);
        }
        else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("fb"))
        {
            LinearLayout fbBannerLayout = findViewById(R.id.Fb_banner);
            RelativeLayout fbBannerlayout = findViewById(R.id.fb_qureka_banner);
            ImageView fbBannerImage = findViewById(R.id.fbqureka_banner);

            AdManager.getInstance(this);
            AdManager.loadFacebookBannerAd(iphone_PPActivity.this,fbBannerLayout,fbBannerlayout,fbBannerImage);

        }
        else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalBannerAd(this,findViewById(R.id.local_banner_ad));
        }
    }


    /**
     * appSetting "long" (exact match) routes to iphone_IntroActivity, and any other value routes
     * to iphone_BoomwallpeperActivity. This screen stays in the back stack in both cases.
     */
    public void skip(View view) {

        if(iphone_SplashActivity.appSetting.equals("long")){

            // Built before the ad so the dismiss callback can start it. It is effectively final,
            // as the lambdas and anonymous classes require.
            Intent in = new Intent(iphone_PPActivity.this,iphone_IntroActivity.class);

            if (iphone_SplashActivity.interadsCheck.equals("admob")) {

                AdManager.getInstance(this);
                AdManager.showInterstitial(this, new AdManager.DismissListener() {
                    @Override
                    public void onDismiss()
                    {
                        startActivity(in);
                    }
                });

            } else if (iphone_SplashActivity.interadsCheck.equals("fb")) {

                AdManager.getInstance(this);
                AdManager.showOrLoadInterstitial(this,new AdManager.DismissListener() {
                    @Override
                    public void onDismiss()
                    {
                        startActivity(in);
                    }
                });

            } else if (iphone_SplashActivity.interadsCheck.equals("qureka")) {

                AdManager.getInstance(this);
                AdManager.showQurekaInterDialog(() -> {
                    openIntroAfterQureka(in);
                });
            }
            else if (iphone_SplashActivity.interadsCheck.equals("local")) {
                AdManager.getInstance(this);
                AdManager.showLocalInterstitialDialog(() ->
                {
                    openIntroAfterLocal(in);
                });
            }
            else
            {
                // An interadsCheck value other than the four known ones starts the next screen at
                // once with no ad.
                startActivity(in);
            }
        }
        else{

            // Same four-way ad choice as the "long" branch, differing only in the target activity.
            Intent in = new Intent(iphone_PPActivity.this,iphone_BoomwallpeperActivity.class);

            if (iphone_SplashActivity.interadsCheck.equals("admob")) {

                AdManager.getInstance(this);
                AdManager.showInterstitial(this, new AdManager.DismissListener() {
                    @Override
                    public void onDismiss()
                    {
                        startActivity(in);
                    }
                });

            } else if (iphone_SplashActivity.interadsCheck.equals("fb")) {

                AdManager.getInstance(this);
                AdManager.showOrLoadInterstitial(this,new AdManager.DismissListener() {
                    @Override
                    public void onDismiss()
                    {
                        startActivity(in);
                    }
                });

            } else if (iphone_SplashActivity.interadsCheck.equals("qureka")) {

                AdManager.getInstance(this);
                AdManager.showQurekaInterDialog(() -> {
                    openWallpaperAfterQureka(in);
                });
            }
            else if (iphone_SplashActivity.interadsCheck.equals("local")) {
                AdManager.getInstance(this);
                AdManager.showLocalInterstitialDialog(() ->
                {
                    openWallpaperAfterLocal(in);
                });
            }
            else
            {
                startActivity(in);
            }

        }

    }
    /**
     * Callback helpers for the qureka and local dialogs; each only starts the Intent it is given.
     */
    private void openIntroAfterQureka(Intent in)
    {
        startActivity(in);
    }

    private void openIntroAfterLocal(Intent in)
    {
        startActivity(in);
    }
    private void openWallpaperAfterQureka(Intent in)
    {
        startActivity(in);
    }

    private void openWallpaperAfterLocal(Intent in)
    {

        startActivity(in);
    }



}
