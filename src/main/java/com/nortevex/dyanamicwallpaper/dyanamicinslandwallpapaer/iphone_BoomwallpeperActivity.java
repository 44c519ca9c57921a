/*
 * Runs a wallpaper picker where each of nine image handlers opens iphone_MainActivity with a
 * "tocaboca" extra from toca1 to toca9, and the finish button and back press close the screen.
 * Each step reads a static string flag on iphone_SplashActivity: interadsCheck2 for image taps,
 * backClick for leaving. The values admob, fb, qureka and local each route through a matching
 * AdManager interstitial whose callback then navigates, and any other value navigates at once.
 * onCreate picks native and banner providers the same way and hides local promo views when
 * localAds is off.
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

/**
 * Every public handler taking a View has the signature Android needs for an android:onClick
 * handler in layout XML.
 */
public class iphone_BoomwallpeperActivity extends AppCompatActivity {
    /**
     * Overloads Activity.finish() with a View parameter; the no-argument finish() calls inside
     * resolve to the platform method, so this method does not call itself.
     */
    public void finish(View view) {
        // backClick must be non-null, since equals is called on it, and the match is
        // case-sensitive: "Admob" falls to the final else and closes with no ad.
        if (iphone_SplashActivity.backClick.equals("admob")) {
            // getInstance is called before every static AdManager call in this class and its
            // result is discarded; new branches should keep that order.
            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            // The activity finishes only when onDismiss fires, so if that callback never runs the
            // screen stays open.
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        } else if (iphone_SplashActivity.backClick.equals("fb")) {
            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            // The fb branch uses showOrLoadInterstitial, which takes the same activity and
            // DismissListener, so closing again waits for onDismiss.
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        } else if (iphone_SplashActivity.backClick.equals("qureka")) {
            AdManager.getInstance(this);
            // The qureka and local dialogs take a no-argument callback instead of a
            // DismissListener; the method reference runs finishQurekaAd when it fires.
            AdManager.showQurekaInterDialog(this::finishQurekaAd);
        } else if (iphone_SplashActivity.backClick.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(this::finishLocalAd);
        } else {
            // No ad is shown for an unrecognized value; the screen closes right away.
            finish();
        }
    }

    // Called after the Qureka ad is dismissed → actually finish
    private void finishQurekaAd() {
        finish();
    }

    // Called after the local ad is dismissed → actually finish
    private void finishLocalAd() {
        finish();
    }

    /**
     * Opens iphone_MainActivity with "tocaboca" set to "toca1", showing an interstitial first when
     * interadsCheck2 names a provider.
     */
    public void image1(View view) {
        // The intent is built before the provider is chosen and is final because the anonymous
        // listeners and lambdas below capture it.
        final Intent intent = new Intent(iphone_BoomwallpeperActivity.this, iphone_MainActivity.class);
        intent.putExtra("tocaboca", "toca1");
        // Image taps read interadsCheck2, not backClick, so opening an image and leaving the
        // screen can use different providers.
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {
            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    // startActivity runs only after dismissal, and nothing finishes this activity,
                    // so it stays beneath iphone_MainActivity in the back stack.
                    startActivity(intent);
                }
            });
        } else if (iphone_SplashActivity.interadsCheck2.equals("fb")) {
            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });
        } else if (iphone_SplashActivity.interadsCheck2.equals("qureka")) {
            AdManager.getInstance(this);
            AdManager.showQurekaInterDialog(() -> startQurekaImage1(intent));
        } else if (iphone_SplashActivity.interadsCheck2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(() -> startLocalImage1(intent));
        } else {
            // For an unrecognized value the image opens immediately with no ad.
            startActivity(intent);
        }
    }

    /**
     * Target of the qureka lambda; each imageN has its own pair of these one-line forwarding
     * methods.
     */
    private void startQurekaImage1(Intent intent) {
        startActivity(intent);
    }

    /**
     * Target of the local lambda; it behaves the same as calling startActivity directly.
     */
    private void startLocalImage1(Intent intent) {
        startActivity(intent);
    }


    /**
     * Same routing as image1, with extra "toca2"; any change to the ad routing must be repeated in
     * all nine image handlers.
     */
    public void image2(View view) {
        final Intent intent = new Intent(iphone_BoomwallpeperActivity.this, iphone_MainActivity.class);
        intent.putExtra("tocaboca", "toca2");
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        } else if (iphone_SplashActivity.interadsCheck2.equals("fb")) {
            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });
        } else if (iphone_SplashActivity.interadsCheck2.equals("qureka")) {
            AdManager.getInstance(this);
            AdManager.showQurekaInterDialog(() -> startQurekaImage2(intent));
        } else if (iphone_SplashActivity.interadsCheck2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(() -> startLocalImage2(intent));
        } else {
            startActivity(intent);
        }
    }

    private void startQurekaImage2(Intent intent) {
        startActivity(intent);
    }

    private void startLocalImage2(Intent intent) {
        startActivity(intent);
    }

    /**
     * atme and atmeload do the same thing: both open the privacy policy through AdManager, with no
     * interstitial first.
     */
    public void atme(View view) {
        AdManager.openPrivacyPolicy(this);
    }

    public void atmeload(View view) {
        AdManager.openPrivacyPolicy(this);
    }

    /**
     * Same routing as image1, with extra "toca3".
     */
    public void image3(View view) {
        final Intent intent = new Intent(iphone_BoomwallpeperActivity.this, iphone_MainActivity.class);
        intent.putExtra("tocaboca", "toca3");
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });


        } else if (iphone_SplashActivity.interadsCheck2.equals("fb")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                // As in the other branches, navigation happens only inside onDismiss, so if the
                // listener is never called the image does not open.
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        } else if (iphone_SplashActivity.interadsCheck2.equals("qureka")) {
            AdManager.getInstance(this);
            AdManager.showQurekaInterDialog(() -> startQurekaImage3(intent));
        } else if (iphone_SplashActivity.interadsCheck2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(() -> startLocalImage3(intent));
        } else {
            startActivity(intent);
        }
    }

    /**
     * Forwarders used only by image3's qureka and local lambdas.
     */
    private void startQurekaImage3(Intent intent) { startActivity(intent); }
    private void startLocalImage3(Intent intent) { startActivity(intent); }

    /**
     * Same routing as image1, with extra "toca4".
     */
    public void image4(View view) {
        final Intent intent = new Intent(iphone_BoomwallpeperActivity.this, iphone_MainActivity.class);
        intent.putExtra("tocaboca", "toca4");
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });


        } else if (iphone_SplashActivity.interadsCheck2.equals("fb")) {

            // The fb path goes through showOrLoadInterstitial, as in every other handler here.
            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        } else if (iphone_SplashActivity.interadsCheck2.equals("qureka")) {
            AdManager.getInstance(this);
            AdManager.showQurekaInterDialog(() -> startQurekaImage4(intent));
        } else if (iphone_SplashActivity.interadsCheck2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(() -> startLocalImage4(intent));
        } else {
            startActivity(intent);
        }
    }

    /**
     * Forwarders used only by image4's qureka and local lambdas.
     */
    private void startQurekaImage4(Intent intent) { startActivity(intent); }
    private void startLocalImage4(Intent intent) { startActivity(intent); }


    /**
     * Same routing as image1, with extra "toca5".
     */
    public void image5(View view) {
        final Intent intent = new Intent(iphone_BoomwallpeperActivity.this, iphone_MainActivity.class);
        intent.putExtra("tocaboca", "toca5");
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });


        } else if (iphone_SplashActivity.interadsCheck2.equals("fb")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        } else if (iphone_SplashActivity.interadsCheck2.equals("qureka")) {
            AdManager.getInstance(this);
            AdManager.showQurekaInterDialog(() -> startQurekaImage5(intent));
        } else if (iphone_SplashActivity.interadsCheck2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(() -> startLocalImage5(intent));
        } else {
            startActivity(intent);
        }
    }

    /**
     * Forwarders used only by image5's qureka and local lambdas.
     */
    private void startQurekaImage5(Intent intent) { startActivity(intent); }
    private void startLocalImage5(Intent intent) { startActivity(intent); }


    /**
     * Same routing as image1, with extra "toca6".
     */
    public void image6(View view) {
        final Intent intent = new Intent(iphone_BoomwallpeperActivity.this, iphone_MainActivity.class);
        intent.putExtra("tocaboca", "toca6");
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });


        } else if (iphone_SplashActivity.interadsCheck2.equals("fb")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        } else if (iphone_SplashActivity.interadsCheck2.equals("qureka")) {
            AdManager.getInstance(this);
            AdManager.showQurekaInterDialog(() -> startQurekaImage6(intent));
        } else if (iphone_SplashActivity.interadsCheck2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(() -> startLocalImage6(intent));
        } else {
            startActivity(intent);
        }
    }

    /**
     * Forwarders used only by image6's qureka and local lambdas.
     */
    private void startQurekaImage6(Intent intent) { startActivity(intent); }
    private void startLocalImage6(Intent intent) { startActivity(intent); }

    /**
     * Same routing as image1, with extra "toca7".
     */
    public void image7(View view) {
        final Intent intent = new Intent(iphone_BoomwallpeperActivity.this, iphone_MainActivity.class);
        intent.putExtra("tocaboca", "toca7");
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });


        } else if (iphone_SplashActivity.interadsCheck2.equals("fb")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        } else if (iphone_SplashActivity.interadsCheck2.equals("qureka")) {
            AdManager.getInstance(this);
            AdManager.showQurekaInterDialog(() -> startQurekaImage7(intent));
        } else if (iphone_SplashActivity.interadsCheck2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(() -> startLocalImage7(intent));
        } else {
            startActivity(intent);
        }
    }

    /**
     * Forwarders used only by image7's qureka and local lambdas.
     */
    private void startQurekaImage7(Intent intent) { startActivity(intent); }
    private void startLocalImage7(Intent intent) { startActivity(intent); }

    /**
     * Same routing as image1, with extra "toca8".
     */
    public void image8(View view) {
        final Intent intent = new Intent(iphone_BoomwallpeperActivity.this, iphone_MainActivity.class);
        intent.putExtra("tocaboca", "toca8");
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });


        } else if (iphone_SplashActivity.interadsCheck2.equals("fb")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        } else if (iphone_SplashActivity.interadsCheck2.equals("qureka")) {
            AdManager.getInstance(this);
            AdManager.showQurekaInterDialog(() -> startQurekaImage8(intent));
        } else if (iphone_SplashActivity.interadsCheck2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(() -> startLocalImage8(intent));
        } else {
            startActivity(intent);
        }
    }

    /**
     * Forwarders used only by image8's qureka and local lambdas.
     */
    private void startQurekaImage8(Intent intent) { startActivity(intent); }
    private void startLocalImage8(Intent intent) { startActivity(intent); }

    /**
     * Same routing as image1, with extra "toca9", the last of the nine image handlers.
     */
    public void image9(View view) {
        final Intent intent = new Intent(iphone_BoomwallpeperActivity.this, iphone_MainActivity.class);
        intent.putExtra("tocaboca", "toca9");
        if (iphone_SplashActivity.interadsCheck2.equals("admob")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });


        } else if (iphone_SplashActivity.interadsCheck2.equals("fb")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    startActivity(intent);
                }
            });

        } else if (iphone_SplashActivity.interadsCheck2.equals("qureka")) {
            AdManager.getInstance(this);
            AdManager.showQurekaInterDialog(() -> startQurekaImage9(intent));
        } else if (iphone_SplashActivity.interadsCheck2.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(() -> startLocalImage9(intent));
        } else {
            startActivity(intent);
        }
    }

    /**
     * Forwarders used only by image9's qureka and local lambdas.
     */
    private void startQurekaImage9(Intent intent) { startActivity(intent); }
    private void startLocalImage9(Intent intent) { startActivity(intent); }

    /**
     * Uses the same backClick routing as finish(View) but never calls super.onBackPressed, so the
     * screen closes only through the finish() call in the chosen branch.
     */
    @Override
    public void onBackPressed() {
        if (iphone_SplashActivity.backClick.equals("admob")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });

        } else if (iphone_SplashActivity.backClick.equals("fb")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.showOrLoadInterstitial(iphone_BoomwallpeperActivity.this, new AdManager.DismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        } else if (iphone_SplashActivity.backClick.equals("qureka")) {
            AdManager.getInstance(this);
            // The lambda wraps finishQurekaOnBack and works the same as a method reference would.
            AdManager.showQurekaInterDialog(() -> finishQurekaOnBack());
        } else if (iphone_SplashActivity.backClick.equals("local")) {
            AdManager.getInstance(this);
            AdManager.showLocalInterstitialDialog(() -> finishLocalOnBack());
        } else {
            finish();
        }
    }


    /**
     * These two back-press callbacks do the same as finishQurekaAd and finishLocalAd; each simply
     * closes the activity.
     */
    private void finishQurekaOnBack() {
        finish();
    }

    private void finishLocalOnBack() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_boomwallpeper);
        // The four banner slots and the qureka frame are looked up for every provider, so the
        // layout must contain each id; otherwise the setVisibility calls below throw when localAds
        // is off.
        LinearLayout ss = findViewById(R.id.banner1);
        LinearLayout ss2 = findViewById(R.id.banner2);
        LinearLayout ss3 = findViewById(R.id.banner3);
        LinearLayout ss4 = findViewById(R.id.banner4);
        FrameLayout quereka = findViewById(R.id.qureka);

        // Only the exact lowercase "off" hides these views. INVISIBLE keeps their space in the
        // layout, unlike GONE, and any other value leaves them as the layout declares.
        if (iphone_SplashActivity.localAds.equals("off")) {
            ss.setVisibility(View.INVISIBLE);
            ss2.setVisibility(View.INVISIBLE);
            ss3.setVisibility(View.INVISIBLE);
            ss4.setVisibility(View.INVISIBLE);
            quereka.setVisibility(View.INVISIBLE);
        }


        // ad_card is passed to the admob, qureka and fb native branches, while fl_adplaceholder is
        // used only by the admob branch.
        FrameLayout adPlace = findViewById(R.id.fl_adplaceholder);
        LinearLayout ourdemoad = findViewById(R.id.ad_card);


        // Provider checks in onCreate ignore case, unlike the interstitial checks; if no value
        // matches, no native ad is requested.
        if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("admob")) {

            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.loadUnifiedNativeAd(iphone_BoomwallpeperActivity.this, adPlace, ourdemoad);

        } else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("qureka")) {
            // The card is made visible before AdManager fills it with the qureka content.
            ourdemoad.setVisibility(View.VISIBLE);
            AdManager.getInstance(this);
            AdManager.showQurekaAdCard(this, ourdemoad);

        } else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("fb")) {
            // fb_native is looked up only inside this branch, so the layout needs it only when the
            // fb provider is chosen.
            LinearLayout ll = findViewById(R.id.fb_native);
            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.loadFacebookNativeAd(iphone_BoomwallpeperActivity.this, ll, ourdemoad);
        } else if (iphone_SplashActivity.nativeAdsCheck.equalsIgnoreCase("local")) {
            // The local native ad is placed in custm_native and does not use ad_card.
            FrameLayout nativeAdsView = findViewById(R.id.custm_native);
            AdManager.getInstance(this);
            AdManager.showLocalNativeAd(this, nativeAdsView);
        }

        // These three views are looked up for every provider, but qurekaBannerRoot and
        // qurekaBannerImg are used only in the qureka branch.
        RelativeLayout relativeLayout = findViewById(R.id.banner_admob_View);
        RelativeLayout qurekaBannerRoot = findViewById(R.id.rr_qureka_banner);
        ImageView qurekaBannerImg = findViewById(R.id.qureka_banner);

        if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("admob")) {
            // The admob banner call also gets a separate qureka image and container alongside the
            // AdMob container.
            ImageView qureakmainbanner = findViewById(R.id.ad_qureka_banner);
            RelativeLayout querkaRelative = findViewById(R.id.admob_qureka_banner);
            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.loadBannerAd(iphone_BoomwallpeperActivity.this, relativeLayout, qureakmainbanner, querkaRelative);


        } else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("qureka")) {
            // The qureka banner root is made visible before showQurekaBannerAlt fills the image
            // inside it.
            qurekaBannerRoot.setVisibility(View.VISIBLE);
            AdManager.getInstance(this);
            AdManager.showQurekaBannerAlt(this, qurekaBannerImg);
        } else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("fb")) {
            // The fb banner needs its own container plus a qureka container and image, all looked
            // up inside this branch.
            LinearLayout ll = findViewById(R.id.Fb_banner);
            RelativeLayout querkaRelative = findViewById(R.id.fb_qureka_banner);
            ImageView qureakfbbanner = findViewById(R.id.fbqureka_banner);
            AdManager.getInstance(iphone_BoomwallpeperActivity.this);
            AdManager.loadFacebookBannerAd(iphone_BoomwallpeperActivity.this, ll, querkaRelative, qureakfbbanner);
        } else if (iphone_SplashActivity.bannerAdsCheck.equalsIgnoreCase("local")) {
            // The local banner goes into local_banner_ad; if bannerAdsCheck matches no provider,
            // no banner is loaded.
            FrameLayout customFrame = findViewById(R.id.local_banner_ad);
            AdManager.getInstance(this);
            AdManager.showLocalBannerAd(this, customFrame);
        }


    }
}
