package unnamed;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' app-open ad (see README): loads like the interstitial and shows
 * the same full-screen "Test ad" dialog.
 */
public class z5 extends AdmobInterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, a loadCallback) {
        StandInAds.post(() -> {
            if (StandInAds.fills(adUnitId)) {
                loadCallback.b(new z5());
            } else {
                loadCallback.a(new AdError2(StandInAds.NO_FILL));
            }
        });
    }

    /** The app-open load callback. */
    public abstract static class a {
        public void a(AdError2 loadAdError) {
        }

        public void b(z5 ad) {
        }
    }
}
