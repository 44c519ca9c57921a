/*
 * Builds a screen that fills its ad slots on creation from string flags kept in static fields of
 * iphone_SplashActivity, then waits for button taps. The native slot follows nativeAdsCheck, the
 * banner slot follows bannerAdsCheck, and six placeholder frames are hidden when localAds is
 * "off". The continue action reads interadsCheck2 and the back key reads backClickUrl2. For an ad
 * value, the next step (opening iphone_HomeActivity or finishing) waits for a callback run by
 * AdManager; for any other value it happens at once. Every branch reaches AdManager through
 * getInstance(this) rather than through a stored reference.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdManager;

public class iphone_ContinueActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue);


        // All six frames are looked up so they can be hidden below; the second one uses the id
        // qurek6, not qureka6.
        FrameLayout qureka = findViewById(R.id.qureka);

        FrameLayout qureka6  = findViewById(R.id.qurek6);

        FrameLayout qureka2 = findViewById(R.id.qureka2);

        FrameLayout qureka3 = findViewById(R.id.qureka3);

        FrameLayout qureka4= findViewById(R.id.qureka4);

        FrameLayout qureka5= findViewById(R.id.qureka5);

        // This check uses case-sensitive equals, unlike the equalsIgnoreCase checks below, so only
        // the exact lowercase "off" hides the frames; localAds must already be non-null here, or
        // this call throws NullPointerException.
        if(iphone_SplashActivity.localAds.equals("off"))
        {
            // INVISIBLE keeps each frame's layout space, so surrounding views do not shift; any
            // other localAds value leaves the frames as the layout declares them.
            qureka.setVisibility(View.INVISIBLE);
            qureka6.setVisibility(View.INVISIBLE);
            qureka2.setVisibility(View.INVISIBLE);
            qureka3.setVisibility(View.INVISIBLE);
            qureka4.setVisibility(View.INVISIBLE);
            qureka5.setVisibility(View.INVISIBLE);


        }

        //🔹 ADMOB NATIVE ADs
        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        // ad_Card is looked up once before the branches because the admob, qureka and fb loaders
        // all receive it.
        LinearLayout ad_Card = findViewById(R.id.ad_card);

        //  ADMOB NATIVE ADs.........




        if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("admob"))
        {
            AdManager ad = AdManager.getInstance(this);
            ad.loadUnifiedNativeAd(this, fl_adplaceholder, ad_Card);
        }
        else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("qureka")) {
            // The card is made visible here before AdManager gets it, whereas the admob and fb
            // paths pass it on without changing its visibility.
            ad_Card.setVisibility(View.VISIBLE);
            AdManager ad = AdManager.getInstance(this);
            ad.showQurekaAdCard(this, ad_Card);
        }
        //🔹 FACEBOOK NATIVE ADs
        if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("fb")) {

            // fb_card is the Facebook target, and ad_Card is handed over alongside it.
            LinearLayout fb_card = findViewById(R.id.fb_native);
            AdManager ad = AdManager.getInstance(this);
            ad.loadFacebookNativeAd(  this,fb_card,ad_Card);

        }
        else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("local")){


            AdManager ad = AdManager.getInstance(this);
            FrameLayout frameLayout = findViewById(R.id.custm_native);
            ad.showLocalNativeAd(this,frameLayout);
        }
        // Banner ads

        RelativeLayout banner_admob_View = findViewById(R.id.banner_admob_View);
        RelativeLayout rr_qureka_banner = findViewById(R.id.rr_qureka_banner);
        ImageView qureka_banner_ímg = findViewById(R.id.qureka_banner);

        // Unlike the native checks, the banner values form one chain, so one loader or none runs.
        if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("admob")) {

            // The admob path gets its own fallback image and container, separate from the qureka
            // banner views above.
            ImageView qureka_bannerimg = findViewById(R.id.ad_qureka_banner);
            RelativeLayout qurakab_ad = findViewById(R.id.admob_qureka_banner);
            AdManager ad = AdManager.getInstance(this);
            ad.loadBannerAd(this,  banner_admob_View,qureka_bannerimg,qurakab_ad);

        }
        else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("qureka")){
            // As in the native qureka case, the container is shown before AdManager fills the
            // image inside it.
            rr_qureka_banner.setVisibility(View.VISIBLE);
            AdManager ad= AdManager.getInstance(this);
            ad.showQurekaBannerAlt(this,qureka_banner_ímg);
        }
        else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("fb")) {


            LinearLayout fb_banner = findViewById(R.id.Fb_banner);
            RelativeLayout  fb_qureka_banner = findViewById(R.id.fb_qureka_banner);
            ImageView fbq_banner = findViewById(R.id.fbqureka_banner);


            AdManager ad = AdManager.getInstance(this);
            ad.loadFacebookBannerAd(this,fb_banner,fb_qureka_banner,fbq_banner);
        }
        else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("local")) {


            AdManager ad = AdManager.getInstance(this);
            FrameLayout frameLayout = findViewById(R.id.local_banner_ad);
            ad.showLocalBannerAd(this, frameLayout);
        }

    }

    /**
     * Handles the continue tap, and its single View parameter fits the android:onClick signature.
     * The intent is built first and declared final so the listeners and lambdas below can capture
     * it. This activity is not finished, so it stays on the back stack below iphone_HomeActivity.
     */
    public void continueapp(View view) {
        final Intent intent= new Intent(this, iphone_HomeActivity.class);
        // This uses case-sensitive equals, so a value such as "AdMob" matches no branch and falls
        // through to starting the activity at once.
        if(iphone_SplashActivity.interadsCheck2.equals("admob")) {
            AdManager ad= AdManager.getInstance(this);
            ad.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    // Navigation waits for this callback, so the screen advances only when
                    // AdManager calls onDismiss.
                    startActivity(intent);

                }
            });
        }
        else if(iphone_SplashActivity.interadsCheck2.equals("fb")) {
            AdManager ad= AdManager.getInstance(this);
            ad.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });
        }
        else if(iphone_SplashActivity.interadsCheck2.equals("qureka")){
            AdManager ad= AdManager.getInstance(this);
            // The lambda is passed as the callback, so startIntentAfterQurekaAd runs only when
            // AdManager invokes it.
            ad.showQurekaInterDialog(()-> startIntentAfterQurekaAd(intent));
        }
        else if(iphone_SplashActivity.interadsCheck2.equals("local")){
            AdManager ad= AdManager.getInstance(this);
            ad.showLocalInterstitialDialog(()-> startIntentAfterLocalAd(intent));
        }
        else{

            startActivity(intent);
        }

    }

    /**
     * Delegates entirely to AdManager.openWebLink, with this activity as the context.
     */
    public void atmeload(View view) {
        AdManager ad= AdManager.getInstance(this);
        ad.openWebLink(this);
    }


    public void rateus(View view) {

        // The market: URI is tried first; if no installed app can handle it, startActivity throws
        // ActivityNotFoundException and the same listing opens through the https store URL
        // instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }


    public void shareapp(View view) {

        // The shared link writes out the package id instead of using getPackageName(), so it does
        // not follow a change of applicationId. Any exception is caught and ignored, so a failed
        // share has no visible effect.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "My application name");
            intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\n" + ("https://play.google.com/store/apps/details?id=" + "com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer") + "\n\n");
            // createChooser always shows the system picker, titled "choose one", instead of
            // sending straight to a default handler.
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception unused) {
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called; each branch ends in finish(), either directly or
        // from an ad callback, and a value matching no literal finishes at once.
        if(iphone_SplashActivity.backClickUrl2.equals("admob")) {
            AdManager ad = AdManager.getInstance(this);
            ad.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else if(iphone_SplashActivity.backClickUrl2.equals("fb")) {
            AdManager ad = AdManager.getInstance(this);
            ad.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        }
        else if (iphone_SplashActivity.backClickUrl2.equals("qureka")) {
            AdManager ad= AdManager.getInstance(this);
            ad.showQurekaInterDialog(this::finishAfterQurekaAd);
        }
        else if(iphone_SplashActivity.backClickUrl2.equals("local")){
            AdManager ad= AdManager.getInstance(this);
            ad.showLocalInterstitialDialog(this::finishAfterLocalAd);

        }
        else{

            finish();
        }
    }



    /**
     * These private helpers are callback targets for the qureka and local branches; each one only
     * starts the given intent or finishes.
     */
    private void startIntentAfterQurekaAd(Intent intent) {
        startActivity(intent);
    }

    private void startIntentAfterLocalAd(Intent intent){
        startActivity(intent);
    }

    private void finishAfterQurekaAd(){
        finish();
    }
    private void finishAfterLocalAd(){
        finish();
    }


}
