/*
 * Builds a country-selection screen that sets up its ad slots from static flags in
 * iphone_SplashActivity, lets the user pick a country from a CountryPicker dialog, and then moves
 * on to iphone_LanguageActivity. onCreate fills ads according to nativeAdsCheck and
 * bannerAdsCheck, and it hides four banner rows when localAds is "off". Tapping the country name
 * opens the picker, whose listener sends the choice to showCountry; that method updates the name
 * and flag and closes the dialog. The forward step reads interadsCheck3, while the back key and
 * finish(View) both read backClickUrl2, and each step may wait for an ad callback before acting.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdManager;
import unnamed.CountryPicker;
import unnamed.PickerTheme;

public class iphone_CountryActivity extends AppCompatActivity {

    /**
     * Kept as fields so the click listener and the picker callback reach the same instances;
     * countryNameView is set in onCreate, and countryPicker is set just after the click listener
     * is attached.
     */
    public TextView countryNameView;
    public CountryPicker countryPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);


        // These four rows are looked up only so they can be hidden when local ads are off.
        LinearLayout banner1 = findViewById(R.id.banner1);
        LinearLayout banner2 = findViewById(R.id.banner2);
        LinearLayout banner3 = findViewById(R.id.banner3);
        LinearLayout banner4 = findViewById(R.id.banner4);

        // This uses case-sensitive equals, so only the exact "off" hides the rows; localAds must
        // be non-null before onCreate runs, or this call throws.
        if(iphone_SplashActivity.localAds.equals("off"))
        {
            // INVISIBLE keeps the rows' space in the layout, so the views around them keep their
            // positions.
            banner1.setVisibility(View.INVISIBLE);
            banner2.setVisibility(View.INVISIBLE);
            banner3.setVisibility(View.INVISIBLE);
            banner4.setVisibility(View.INVISIBLE);

        }

        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        // ad_Card is shared by the admob, qureka and fb native loaders below.
        LinearLayout ad_Card = findViewById(R.id.ad_card);

        //  ADMOB NATIVE ADs.........
        if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("admob"))
        {


            AdManager ad = AdManager.getInstance(this);
            ad.loadUnifiedNativeAd(this, fl_adplaceholder, ad_Card);

        }
        else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("qureka")) {

            // The card is made visible before AdManager fills it; the other native branches leave
            // its visibility to AdManager.
            ad_Card.setVisibility(View.VISIBLE);
            AdManager ad = AdManager.getInstance(this);
            ad.showQurekaAdCard(this, ad_Card);
        }
        //🔹 FACEBOOK NATIVE ADs
        if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("fb")) {


            LinearLayout fb_card = findViewById(R.id.fb_native);
            AdManager ad = AdManager.getInstance(this);
            ad.loadFacebookNativeAd(this, fb_card, ad_Card);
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

        // Banner values form a single chain, so one loader or none runs.
        if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("admob")) {

            // The admob branch uses its own fallback image and container, not the qureka banner
            // views looked up above.
            ImageView qureka_bannerimg = findViewById(R.id.ad_qureka_banner);
            RelativeLayout qurakab_ad = findViewById(R.id.admob_qureka_banner);
            AdManager ad = AdManager.getInstance(this);
            ad.loadBannerAd(this,  banner_admob_View,qureka_bannerimg,qurakab_ad);

        }
        else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("qureka")){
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


        countryNameView = findViewById(R.id.countryName);

        // The listener reads countryPicker only when the view is tapped, and taps are delivered
        // after onCreate returns, so assigning the field just below is soon enough.
        countryNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show() adds the dialog through the fragment manager under the tag
                // "COUNTRY_PICKER".
                countryPicker.show(getSupportFragmentManager(),"COUNTRY_PICKER");
            }
        });
        countryPicker =CountryPicker.newInstance("Select Country", PickerTheme.LIGHT);
        // The callback receives the name, code, dial code and flag id, and all four are passed on.
        countryPicker.setListener((name, code, dialCode, flagId) -> {
            showCountry( name, code, dialCode, flagId);
        });
    }

    /**
     * Looks up the same countryName view held in countryNameView, plus countryIcon, each time it
     * runs. flagId is used as a drawable resource id, so it must name a valid drawable. Dismissing
     * at the end closes the picker once the choice has been applied.
     */
    private void showCountry(String name, String code, String dialCode, int flagId) {
        TextView country_name = findViewById(R.id.countryName);
        ImageView country_icon = findViewById(R.id.countryIcon);
        country_name.setText(name);
        country_icon.setImageResource(flagId);
        countryPicker.dismiss();
    }

    /**
     * Overloads Activity.finish() with a View parameter to fit the android:onClick signature. The
     * bare finish() calls inside resolve to the no-argument Activity method, so this method never
     * calls itself. It mirrors onBackPressed except for which helper the qureka and local branches
     * use.
     */
    public void finish(View view) {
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

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; finishing is left to each branch, so for "fb", for
        // example, it happens only when the dismiss listener fires.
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
            // finishOnBackQurekaAd and finishAfterQurekaAd both just call finish(), so the back
            // key and finish(View) end the same way.
            ad.showQurekaInterDialog(this::finishOnBackQurekaAd);
        }
        else if(iphone_SplashActivity.backClickUrl2.equals("local")){
            AdManager ad= AdManager.getInstance(this);
            ad.showLocalInterstitialDialog(this::finishOnBackLocalAd);

        }
        else{

            finish();
        }
    }

    /**
     * Reads interadsCheck3, not interadsCheck2, and opens iphone_LanguageActivity without
     * finishing this screen, so pressing back returns here.
     */
    public void continuecon(View view) {
        final Intent intent= new Intent(this, iphone_LanguageActivity.class);
        // This uses case-sensitive equals; a value matching none of the four literals reaches the
        // final else and starts the activity without an ad.
        if(iphone_SplashActivity.interadsCheck3.equals("admob")) {
            AdManager ad= AdManager.getInstance(this);
            ad.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);

                }
            });
        }
        else if(iphone_SplashActivity.interadsCheck3.equals("fb")) {
            AdManager ad= AdManager.getInstance(this);
            ad.showOrLoadInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });
        }
        else if(iphone_SplashActivity.interadsCheck3.equals("qureka")){
            AdManager ad= AdManager.getInstance(this);
            ad.showQurekaInterDialog(()-> startIntentAfterQurekaAd(intent));
        }
        else if(iphone_SplashActivity.interadsCheck3.equals("local")){
            AdManager ad= AdManager.getInstance(this);
            ad.showLocalInterstitialDialog(()-> startIntentAfterLocalAd(intent));
        }
        else{

            startActivity(intent);
        }
    }

    /**
     * Delegates to AdManager.openWebLink, with this activity as the context.
     */
    public void atme(View view) {
        AdManager ad= AdManager.getInstance(this);
        ad.openWebLink(this);
    }

    /**
     * These private helpers are callback targets for the qureka and local branches; each one only
     * starts the intent or finishes.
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

    private void finishOnBackQurekaAd() {
        finish();
    }

    private void finishOnBackLocalAd() {
        finish();
    }
}
