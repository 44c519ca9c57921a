/*
 * Shows one of nine bundled wallpapers, chosen by an Intent extra, and lets the user apply it to
 * the lock screen or through WallpaperManager's single-argument setBitmap. Ad placements and exit
 * interstitials are chosen by string settings held in static fields of iphone_SplashActivity.
 * onCreate wires the ad views first, then decodes the chosen drawable into wallpaperBitmap, which
 * both button listeners read. Leaving by finish(View) or by back first routes through the matching
 * AdManager interstitial, and the activity closes only from that ad's callback.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import unnamed.AdManager;
import unnamed.ToastHelper;

public class iphone_MainActivity extends AppCompatActivity {


    /**
     * Set from the "tocaboca" extra in onCreate and compared against "toca1" to "toca9" to pick
     * the drawable.
     */
    public String wallpaperKey;
    public ImageView wallpaperView;
    /**
     * Decoded bitmap handed to WallpaperManager by both buttons; it stays null when wallpaperKey
     * matches none of the nine keys.
     */
    public Bitmap wallpaperBitmap;
    public Button setWallpaperButton;
    public Button setHomeButton;

    /**
     * Takes a View so it can serve as a click callback; it overloads Activity.finish() and closes
     * the screen only after the ad chosen by backClickUrl2 has run.
     */
    public void finish(View view) {

        if (iphone_SplashActivity.backClickUrl2.equals("admob"))
        {
            AdManager.getInstance(this);
            AdManager.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss()
                {
                    // Inside the anonymous listener the no-argument call resolves to
                    // Activity.finish(), not to this View overload.
                    finish();
                }

            });
        }
        else if (iphone_SplashActivity.backClickUrl2.equals("fb"))
        {
            AdManager.getInstance(this);
            AdManager.showOrLoadInterstitial(this,new AdManager.DismissListener() {
                @Override
                public void onDismiss()
                {
                    finish();
                }
            });
        }
        else if (iphone_SplashActivity.backClickUrl2.equals("qureka"))
        {
            AdManager.getInstance(this);
            // The method reference is the callback AdManager runs when the dialog ends, so closing
            // waits for that call.
            AdManager.showQurekaInterDialog(this::closeAfterQurekaAd);
        }

        else if (iphone_SplashActivity.backClickUrl2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(this::closeAfterLocalAd);
        }
        else {

            // Any value other than the four known ones, such as "none", closes immediately with no
            // ad.
            finish();

        }

    }
    /**
     * Callback target for the qureka dialog in finish(View); it only ends the activity.
     */
    private void closeAfterQurekaAd() {
        finish();
    }

    private void closeAfterLocalAd() {
        finish();
    }
    /**
     * Uses the same four-way choice as finish(View) and never calls super, so back only closes the
     * screen once an ad callback or the fallback branch calls finish().
     */
    @Override
    public void onBackPressed() {

        if (iphone_SplashActivity.backClickUrl2.equals("admob"))
        {
            AdManager.getInstance(this);
            AdManager.showInterstitial(this, new AdManager.DismissListener() {
                @Override
                public void onDismiss()
                {
                    finish();
                }

            });
        }
        else if (iphone_SplashActivity.backClickUrl2.equals("fb"))
        {
            AdManager.getInstance(this);
            AdManager.showOrLoadInterstitial(this,new AdManager.DismissListener() {
                @Override
                public void onDismiss()
                {
                    finish();
                }
            });
        }
        else if (iphone_SplashActivity.backClickUrl2.equals("qureka"))
        {
            AdManager.getInstance(this);
            AdManager.showQurekaInterDialog(this::closeOnBackQurekaAd);
        }
        else if (iphone_SplashActivity.backClickUrl2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(this::closeOnBackLocalAd);
        }

        else {

            finish();

        }


    }

    /**
     * Back-press callback targets, kept separate from the finish(View) ones but with the same
     * effect.
     */
    private void closeOnBackQurekaAd() {
        finish();

    }
    private void closeOnBackLocalAd() {
        finish();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        LinearLayout banner1 = findViewById(R.id.banner1);
        LinearLayout banner2 = findViewById(R.id.banner2);
        LinearLayout banner3 = findViewById(R.id.banner3);
        LinearLayout banner4 = findViewById(R.id.banner4);
        FrameLayout qureka = findViewById(R.id.qureka);


        // Case-sensitive match. INVISIBLE hides the placeholders but keeps their layout space,
        // unlike GONE.
        if (iphone_SplashActivity.localAds.equals("off")) {
            banner1.setVisibility(View.INVISIBLE);
            banner2.setVisibility(View.INVISIBLE);
            banner3.setVisibility(View.INVISIBLE);
            banner4.setVisibility(View.INVISIBLE);

            qureka.setVisibility(View.INVISIBLE);


        }

        FrameLayout nativeBannerFrame = findViewById(R.id.fl_adplaceholder_small);
        LinearLayout adCard = findViewById(R.id.ad_card_small);

        // nativeBannerCheck picks at most one small native ad source. "admob" and "qureka" match
        // ignoring case, while "local" and "fb" use exact equals.
        if (iphone_SplashActivity.nativeBannerCheck.equalsIgnoreCase("admob")) {
             AdManager.loadAdmobSmallNativeAd(iphone_MainActivity.this,nativeBannerFrame,adCard);
        }
        else if (iphone_SplashActivity.nativeBannerCheck.equalsIgnoreCase("qureka"))
        {

            // The card is made visible here before AdManager fills it, since the qureka branch
            // gets no separate placeholder frame.
            adCard.setVisibility(View.VISIBLE);
            AdManager.showQurekaAdCardSmall(this,adCard);
        }

        else if (iphone_SplashActivity.nativeBannerCheck.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalNativeBannerAd(this, findViewById(R.id.local_Native_banner_ad));
        }
        else if (iphone_SplashActivity.nativeBannerCheck.equals("fb"))
        {
            LinearLayout  fbnativeBannerLayout = findViewById(R.id.nativesm);
            AdManager.getInstance(this);
            AdManager.loadNativeBannerAd(iphone_MainActivity.this,fbnativeBannerLayout,adCard);
        }



        RelativeLayout   va_admob_bannerLayout = findViewById(R.id.banner_admob_View);
        RelativeLayout qurekaBannerView1 = findViewById(R.id.rr_qureka_banner);
        ImageView qurekaBannerImage1 = findViewById(R.id.qureka_banner);

        // bannerAdsCheck picks at most one banner source, matched ignoring case. Each branch
        // passes its own set of container views.
        if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("admob")) {
            ImageView qurekaBannerImage = findViewById(R.id.ad_qureka_banner);
            RelativeLayout ad_qureka_banner_layout = findViewById(R.id.admob_qureka_banner);
            AdManager.getInstance(iphone_MainActivity.this);
            AdManager.loadBannerAd(iphone_MainActivity.this,va_admob_bannerLayout,qurekaBannerImage,ad_qureka_banner_layout);

        }
        else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("qureka"))
        {
            qurekaBannerView1.setVisibility(View.VISIBLE);
            AdManager.getInstance(this);
            AdManager.showQurekaBannerAlt(this,qurekaBannerImage1);

        }
        else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("fb"))
        {
            LinearLayout fbBannerLayout = findViewById(R.id.Fb_banner);
            RelativeLayout fbBannerlayout = findViewById(R.id.fb_qureka_banner);
            ImageView fbBannerImage = findViewById(R.id.fbqureka_banner);

            AdManager.getInstance(this);
            AdManager.loadFacebookBannerAd(iphone_MainActivity.this,fbBannerLayout,fbBannerlayout,fbBannerImage);

        }
        else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalBannerAd(this,findViewById(R.id.local_banner_ad));
        }

        Intent intent = getIntent();
        // Callers must supply this extra. If it is missing, wallpaperKey is null and the equals
        // checks below throw.
        wallpaperKey = intent.getStringExtra("tocaboca");

        wallpaperView = findViewById(R.id.wallpeper);
        setWallpaperButton = findViewById(R.id.set_wallpaper_button);
        setHomeButton = findViewById(R.id.set_wallpaper_home);

        // Independent ifs rather than else-if. The keys are distinct, so at most one branch runs.
        // Each branch both shows the drawable and decodes it again into wallpaperBitmap for
        // WallpaperManager.
        if(wallpaperKey.equals("toca1")){

            wallpaperView.setImageResource(R.drawable.image1);
            wallpaperBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                    R.drawable.image1);

        }

        if(wallpaperKey.equals("toca2")){

            wallpaperView.setImageResource(R.drawable.image2);
            wallpaperBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                    R.drawable.image2);

        }

        if(wallpaperKey.equals("toca3")){

            wallpaperView.setImageResource(R.drawable.image3);
            wallpaperBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                    R.drawable.image3);

        }

        if(wallpaperKey.equals("toca4")){

            wallpaperView.setImageResource(R.drawable.image4);
            wallpaperBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                    R.drawable.image4);

        }

        if(wallpaperKey.equals("toca5")){

            wallpaperView.setImageResource(R.drawable.image5);
            wallpaperBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                    R.drawable.image5);

        }

        if(wallpaperKey.equals("toca6")){

            wallpaperView.setImageResource(R.drawable.image6);
            wallpaperBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                    R.drawable.image6);

        }

        if(wallpaperKey.equals("toca7")){

            wallpaperView.setImageResource(R.drawable.image7);
            wallpaperBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                    R.drawable.image7);

        }

        if(wallpaperKey.equals("toca8")){

            wallpaperView.setImageResource(R.drawable.image8);
            wallpaperBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                    R.drawable.image8);

        }

        if(wallpaperKey.equals("toca9")){

            wallpaperView.setImageResource(R.drawable.image9);
            wallpaperBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                    R.drawable.image9);

        }


        // Applies the decoded bitmap to the lock screen only.
        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

                try
                {
                    // A null crop hint uses the whole bitmap, true allows backup, and FLAG_LOCK
                    // limits the change to the lock-screen wallpaper.
                    wallpaperManager.setBitmap(wallpaperBitmap, null, true,
                            WallpaperManager.FLAG_LOCK);
                    ToastHelper.create(iphone_MainActivity.this, "Success", Toast.LENGTH_SHORT, true).show();

                } catch (IOException e)
                {
                    // On failure the stack trace is only printed, and no toast is shown.
                    e.printStackTrace();
                }

            }
        });

        // Uses the single-argument setBitmap instead of the FLAG_LOCK form used by the other
        // button.
        setHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

                try
                {
                    wallpaperManager.setBitmap(wallpaperBitmap);
                    ToastHelper.create(iphone_MainActivity.this, "Success", Toast.LENGTH_SHORT, true).show();

                } catch (IOException e)
                {
                    e.printStackTrace();
                }

            }
        });



    }
    /**
     * Click callbacks that hand off to AdManager's web link and privacy policy openers.
     */
    public void atme(View view) {
        AdManager.openWebLink(this);
    }
    public void atmeload(View view) {

        AdManager.openPrivacyPolicy(this);
    }
}
