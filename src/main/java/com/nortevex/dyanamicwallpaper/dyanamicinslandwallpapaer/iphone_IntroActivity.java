/*
 * Runs a menu screen that shows a native ad and sends its buttons to other activities, to sharing,
 * to rating and to an external link. onCreate reads localAds to choose between hiding two promo
 * frames and showing the game controls. It then links both frames to AdManager.openPrivacyPolicy
 * and fills the native slot according to nativeAdsCheck. The back key follows backClick and the
 * two navigation buttons follow interadsCheck2, each letting an interstitial callback finish the
 * screen or start the next activity. All these settings are static fields of
 * iphone_SplashActivity, read at the moment they are used.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import soup.neumorphism.NeumorphCardView;

import unnamed.AdManager;

public class iphone_IntroActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        FrameLayout adqureka = findViewById(R.id.qureka);
        FrameLayout qureka1 = findViewById(R.id.qureka1);
        // With the exact string "off", both frames are hidden but keep their space. Any other
        // value, such as "OFF" or "on", shows the game button and its row instead and leaves the
        // frames as the layout has them.
        if(iphone_SplashActivity.localAds.equals("off"))
        {
            adqureka.setVisibility(View.INVISIBLE);
            qureka1.setVisibility(View.INVISIBLE);

        }else {
            NeumorphCardView gamebtn = findViewById(R.id.gamebtn);
            LinearLayout playgame = findViewById(R.id.playgame);
            playgame.setVisibility(View.VISIBLE);
            gamebtn.setVisibility(View.VISIBLE);

        }
        // The listeners are attached after the visibility choice in both cases, so the frames keep
        // their click action whichever branch ran.
        adqureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openPrivacyPolicy(iphone_IntroActivity.this);
            }
        });

        qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openPrivacyPolicy(iphone_IntroActivity.this);
            }
        });

        // Native Ads
        FrameLayout qureka_native = findViewById(R.id.fl_adplaceholder);
        LinearLayout ad_card = findViewById(R.id.ad_card);
        AdManager adManager;
        // This match ignores case, unlike the backClick and interadsCheck2 checks below. A value
        // matching none of the four leaves the native slot as the layout declares it. No banner
        // section follows, so this screen never reads bannerAdsCheck.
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

    }

    /**
     * super.onBackPressed is never called. finish runs at once only when backClick matches none of
     * the four strings, and otherwise from the ad callback.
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

    private void finishQurekaAd() {
        finish();
    }

    private void finishLocalAd() {
        finish();
    }

    /**
     * Opens iphone_CountryActivity after the interstitial chosen by interadsCheck2. The listener
     * or lambda captures the final intent and starts it only when that callback runs; if no string
     * matches, it starts at once.
     */
    public void bankbalncecheck(View view) {
        final Intent intent = new Intent(this, iphone_CountryActivity.class);
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {


            AdManager adManager = AdManager.getInstance(this);
            adManager.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        }
        else if(iphone_SplashActivity.interadsCheck2.equals("fb"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        }
        else if(iphone_SplashActivity.interadsCheck2.equals("qureka"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showQurekaInterDialog(() -> {
                startCountryActivityQureka(intent);
            });

        }
        else if(iphone_SplashActivity.interadsCheck2.equals("local"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showLocalInterstitialDialog(() -> {
                startCountryActivityLocal(intent);
            });

        }
        else {
            startActivity(intent);
        }
    }

    /**
     * These wrappers only start the intent and serve as the qureka and local dialog callbacks.
     */
    private void startCountryActivityQureka(Intent intent) {
        startActivity(intent);
    }

    private void startCountryActivityLocal(Intent intent) {
        startActivity(intent);
    }

    /**
     * Uses the same gating as bankbalncecheck, also keyed on interadsCheck2, but opens
     * iphone_GamesActivity.
     */
    public void game(View view) {
        final Intent intent = new Intent(this, iphone_GamesActivity.class);
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {


            AdManager adManager = AdManager.getInstance(this);
            adManager.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        }
        else if(iphone_SplashActivity.interadsCheck2.equals("fb"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        }
        else if(iphone_SplashActivity.interadsCheck2.equals("qureka"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showQurekaInterDialog(() -> {
                startGamesActivityQureka(intent);
            });

        }
        else if(iphone_SplashActivity.interadsCheck2.equals("local"))
        {
            AdManager adManager = AdManager.getInstance(this);
            adManager.showLocalInterstitialDialog(() -> {
                startGamesActivityLocal(intent);
            });

        }
        else {
            startActivity(intent);
        }
    }

    private void startGamesActivityQureka(Intent intent) {
        startActivity(intent);
    }

    private void startGamesActivityLocal(Intent intent) {
        startActivity(intent);
    }

    /**
     * Passes this activity to AdManager.openPrivacyPolicy, the same action the two promo frames
     * trigger.
     */
    public void playgame(View view) {
        AdManager.openPrivacyPolicy(this);
    }

    /**
     * Sends plain text through a system chooser. The message is a fixed recommendation line
     * followed by the store listing address for this package, with blank lines around it. Any
     * exception, such as one from startActivity, is caught and ignored, so a failed share leaves
     * the screen as it was.
     */
    public void share(View view) {
        try {
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            String shareMessage = "\nLet me recommend you this application\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer" + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
        }
    }



    /**
     * Tries the market scheme first. If no installed app handles it, ActivityNotFoundException
     * leads to the web listing instead. Both addresses are built from getPackageName, while share
     * writes the package string out in full.
     */
    public void rate(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Opens iphone_SplashActivity.appUrl with whatever app handles ACTION_VIEW for it. Unlike
     * rate, this method catches no exception.
     */
    public void more(View view) {
        Uri uri = Uri.parse(iphone_SplashActivity.appUrl);
        Intent otherApps = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(otherApps);
    }

}
