/*
 * Runs a selection screen with native and banner ad slots and one action that leads to
 * iphone_ContinueActivity. onCreate hides four banner rows when localAds is "off". It then fills
 * the native slot from nativeAdsCheck and the banner slot from bannerAdsCheck through the shared
 * AdManager instance. The back key and the lanuage button each go through an interstitial chosen
 * by a static string on iphone_SplashActivity (backClick and interadsCheck), and act only when its
 * callback runs.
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

public class iphone_LanguageActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        LinearLayout banner1 = findViewById(R.id.banner1);
        LinearLayout banner2 = findViewById(R.id.banner2);
        LinearLayout banner3 = findViewById(R.id.banner3);
        LinearLayout banner4 = findViewById(R.id.banner4);
        // The match is case-sensitive: only "off" hides the rows, and INVISIBLE keeps their space
        // reserved. Unlike the home screen, no qureka frame is looked up here.
        if(iphone_SplashActivity.localAds.equals("off"))
        {
            banner1.setVisibility(View.INVISIBLE);
            banner2.setVisibility(View.INVISIBLE);
            banner3.setVisibility(View.INVISIBLE);
            banner4.setVisibility(View.INVISIBLE);
        }
        // Native Ads
        FrameLayout qureka_native = findViewById(R.id.fl_adplaceholder);
        LinearLayout ad_card = findViewById(R.id.ad_card);
        AdManager adManager;
        // The native and banner choices use equalsIgnoreCase and do not depend on each other. For
        // example, "ADMOB" for nativeAdsCheck loads the unified native ad, while an unmatched
        // bannerAdsCheck such as "none" leaves every banner container untouched.
        if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("admob")) {
            adManager = AdManager.getInstance(this);
            adManager.loadUnifiedNativeAd(this, qureka_native, ad_card);
        } else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("qureka")) {
            ad_card.setVisibility(View.VISIBLE);
            adManager = AdManager.getInstance(this);
            adManager.showQurekaAdCard(this, ad_card);
        }else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("fb")) {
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
     * The screen closes only through finish, never through super.onBackPressed. It finishes at
     * once when backClick matches none of the four strings, and otherwise from the ad callback.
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
        else {
            finish();
        }
    }

    /**
     * Keyed on interadsCheck, not the numbered settings the other screens use. Each ad branch
     * starts iphone_ContinueActivity from its callback, and an unmatched value starts it at once.
     * This screen is not finished, so it stays on the back stack.
     */
    public void lanuage(View view) {
        final Intent intent = new Intent(this, iphone_ContinueActivity.class);
        if (iphone_SplashActivity.interadsCheck.equals("admob")) {


            AdManager adManager = AdManager.getInstance(this);
            adManager.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });
        }
        else if(iphone_SplashActivity.interadsCheck.equals("fb"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });
        }
        else if(iphone_SplashActivity.interadsCheck.equals("qureka"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showQurekaInterDialog(() -> {
                startContinueActivityQureka(intent);
            });

        }
        else if(iphone_SplashActivity.interadsCheck.equals("local"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showLocalInterstitialDialog(() -> {
                startContinueActivityLocal(intent);
            });
        }
        else {
            startActivity(intent);
        }
    }

    /**
     * Callback wrappers for the dialog branches. The first two start the intent, and the next two
     * finish the screen.
     */
    private void startContinueActivityQureka(Intent intent) {
        startActivity(intent);
    }

    private void startContinueActivityLocal(Intent intent) {
        startActivity(intent);
    }

    private void finishQurekaAd() {
        finish();
    }

    private void finishLocalAd() {
        finish();
    }

    /**
     * Passes this activity to AdManager.openPrivacyPolicy.
     */
    public void atme(View view) {
        AdManager.openPrivacyPolicy(this);
    }

}
