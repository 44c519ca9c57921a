/*
 * Runs a screen whose ad slots and navigation are all chosen by string settings held as static
 * fields on iphone_SplashActivity. onCreate reads localAds, nativeAdsCheck and bannerAdsCheck once
 * to decide which views to hide and which AdManager method fills the native and banner slots. The
 * back key and the finish button read backClick, and the two launch buttons read interadsCheck3,
 * to pick an interstitial path whose callback then closes the screen or starts the next activity.
 * Those fields must hold non-null strings before this screen is created or clicked, because equals
 * is called on them directly.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdManager;

public class iphone_HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);


        LinearLayout banner1 = findViewById(R.id.banner1);
        LinearLayout banner2 = findViewById(R.id.banner2);
        LinearLayout banner3 = findViewById(R.id.banner3);
        LinearLayout banner4 = findViewById(R.id.banner4);
        FrameLayout qureka = findViewById(R.id.qureka);
        // Only the exact lowercase "off" hides these, since equals is case-sensitive. INVISIBLE
        // keeps each view's layout space, so the rest of the layout does not shift. Any other
        // value, such as "OFF", leaves the views as the layout declares them.
        if(iphone_SplashActivity.localAds.equals("off"))
        {
            qureka.setVisibility(View.INVISIBLE);
            banner1.setVisibility(View.INVISIBLE);
            banner2.setVisibility(View.INVISIBLE);
            banner3.setVisibility(View.INVISIBLE);
            banner4.setVisibility(View.INVISIBLE);
        }

        // Native Ads
        FrameLayout qureka_native = findViewById(R.id.fl_adplaceholder);
        LinearLayout ad_card = findViewById(R.id.ad_card);
        // Declared once and assigned inside each branch. Every branch gets it from
        // AdManager.getInstance(this), so one manager serves both the native and the banner
        // sections.
        AdManager adManager;
        // This match ignores case, unlike the localAds, backClick and interadsCheck3 checks, so
        // "AdMob" picks this branch. A value that matches none of the four strings leaves the
        // native slot untouched.
        if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("admob")) {
            adManager = AdManager.getInstance(this);
            adManager.loadUnifiedNativeAd(this, qureka_native, ad_card);
        } else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("qureka")) {
            // Only this branch makes the card visible itself before the manager fills it. The
            // other branches hand ad_card to the manager without changing its visibility.
            ad_card.setVisibility(View.VISIBLE);
            adManager = AdManager.getInstance(this);
            adManager.showQurekaAdCard(this, ad_card);
        } else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("fb")) {
            LinearLayout nativeAdContainer1 = findViewById(R.id.fb_native);
            adManager = AdManager.getInstance(this);
            adManager.loadFacebookNativeAd(this, nativeAdContainer1, ad_card);
        } else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("local")) {
            adManager=AdManager.getInstance(this);
            FrameLayout custm_native1 = findViewById(R.id.custm_native);
           adManager.showLocalNativeAd(this,custm_native1);
        }
        // Banner Ads
        RelativeLayout banner_admob_View = findViewById(R.id.banner_admob_View);
        RelativeLayout rr_qureka_banner = findViewById(R.id.rr_qureka_banner);
        ImageView qureka_banner = findViewById(R.id.qureka_banner);
        // The same four-way choice as the native section, but driven by bannerAdsCheck, so the two
        // slots can use different sources. For example, nativeAdsCheck "fb" with bannerAdsCheck
        // "local" fills the fb native container and the local banner frame.
        if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("admob")) {
            ImageView ad_qureka_banner = findViewById(R.id.ad_qureka_banner);
            RelativeLayout admob_qureka_banner = findViewById(R.id.admob_qureka_banner);
            adManager = AdManager.getInstance(this);
            adManager.loadBannerAd(this, banner_admob_View, ad_qureka_banner, admob_qureka_banner);
        } else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("qureka")) {
            rr_qureka_banner.setVisibility(View.VISIBLE);
            adManager = AdManager.getInstance(this);
            adManager.showQurekaBannerAlt(this, qureka_banner);
        } else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("fb")) {
            LinearLayout banner_fb = findViewById(R.id.Fb_banner);
            RelativeLayout fb_qureka_banner = findViewById(R.id.fb_qureka_banner);
            ImageView fbqureka_banner = findViewById(R.id.fbqureka_banner);
            adManager = AdManager.getInstance(this);
            adManager.loadFacebookBannerAd(this, banner_fb, fb_qureka_banner, fbqureka_banner);
        } else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("local")) {
            adManager = AdManager.getInstance(this);
            FrameLayout local_banner_ad_home = findViewById(R.id.local_banner_ad);
            adManager.showLocalBannerAd(this,local_banner_ad_home);
        }
    }

    /**
     * super.onBackPressed is never called, so the screen closes only through finish. It finishes
     * at once when backClick matches none of the four strings, and otherwise from inside the ad
     * callback. The match is case-sensitive, so "Admob" falls through to the immediate finish.
     */
    @Override
    public void onBackPressed() {

        if(iphone_SplashActivity.backClick.equals("admob"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();

                }
            });
        }
        else if(iphone_SplashActivity.backClick.equals("fb"))
        {

            AdManager adManager = AdManager.getInstance(this);
            adManager.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else if(iphone_SplashActivity.backClick.equals("qureka"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showQurekaInterDialog(() -> {
                finishQurekaAd();
            });
        }
        else if(iphone_SplashActivity.backClick.equals("local"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showLocalInterstitialDialog(() -> {
                finishLocalAd();
            });
        }
        else
        {
            finish();
        }
    }

    /**
     * Opens iphone_BoomwallpeperActivity, with the path chosen by interadsCheck3. For "admob" and
     * "fb" the intent starts from the DismissListener, for "qureka" and "local" from the dialog
     * lambda, and for any other value at once. The intent is final so the callbacks can capture
     * it.
     */
    public void boom1(View view) {
        final Intent intent = new Intent(this, iphone_BoomwallpeperActivity.class);

        if (iphone_SplashActivity.interadsCheck3.equals("admob")) {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        }
        else if(iphone_SplashActivity. interadsCheck3.equals("fb"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });
        }
        else if(iphone_SplashActivity.interadsCheck3.equals("qureka"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showQurekaInterDialog(() -> {
                startBoomActivityQureka(intent);
            });
        }
        else if(iphone_SplashActivity.interadsCheck3.equals("local"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showLocalInterstitialDialog(() -> {
                startBoomActivityLocal(intent);
            });
        }
        else
        {
            startActivity(intent);
        }
    }

    /**
     * Uses the same target class and branch sequence as boom1, so both buttons lead to
     * iphone_BoomwallpeperActivity. To change where this button goes, change only the class in
     * this intent.
     */
    public void gun(View view) {
        final Intent intent = new Intent(this, iphone_BoomwallpeperActivity.class);
        if (iphone_SplashActivity.interadsCheck3.equals("admob")) {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        }
        else if(iphone_SplashActivity.interadsCheck3.equals("fb"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });
        }
        else if(iphone_SplashActivity.interadsCheck3.equals("qureka"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showQurekaInterDialog(() -> {
                startGunActivityQureka(intent);
            });
        }
        else if(iphone_SplashActivity.interadsCheck3.equals("local"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showLocalInterstitialDialog(() -> {
                startGunActivityLocal(intent);
            });
        }
        else
        {
            startActivity(intent);
        }
    }

    /**
     * These wrappers only call startActivity or finish. They are the bodies run by the qureka and
     * local dialog lambdas, so every ad branch ends in the same call as the no-ad branch.
     */
    private void startBoomActivityQureka(Intent intent) {
        startActivity(intent);
    }

    private void startBoomActivityLocal(Intent intent) {
        startActivity(intent);
    }

    private void finishQurekaAd() {
        finish();
    }

    private void finishLocalAd() {
        finish();
    }

    private void startGunActivityQureka(Intent intent) {
        startActivity(intent);
    }

    private void startGunActivityLocal(Intent intent) {
        startActivity(intent);
    }

    /**
     * A button handler that repeats the backClick logic of onBackPressed. Inside the listeners and
     * wrappers, the bare finish() resolves to the no-argument Activity.finish, not to this View
     * overload, so the method does not call itself.
     */
    public void finish(View view) {
        if(iphone_SplashActivity.backClick.equals("admob"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();

                }
            });
        }
        else if(iphone_SplashActivity.backClick.equals("fb"))
        {

            AdManager adManager = AdManager.getInstance(this);
            adManager.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else if(iphone_SplashActivity.backClick.equals("qureka"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showQurekaInterDialog(() -> {
                finishQurekaAd();
            });
        }
        else if(iphone_SplashActivity.backClick.equals("local"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showLocalInterstitialDialog(() -> {
                finishLocalAd();
            });
        }
        else
        {
            finish();
        }
    }

    /**
     * atmeload and atme both only pass this activity to AdManager.openPrivacyPolicy, so two layout
     * handlers share one action.
     */
    public void atmeload(View view) {
        AdManager.openPrivacyPolicy(this);
    }

    public void atme(View view) {
        AdManager.openPrivacyPolicy(this);
    }
}
