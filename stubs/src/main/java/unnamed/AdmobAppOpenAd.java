package unnamed;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' app-open ad (see README): loads like the interstitial and shows
 * the same full-screen "Test ad" dialog.
 */
public class AdmobAppOpenAd extends AdmobInterstitialAd {

    /**
     * The orientation is ignored, while the real load asks for an ad in that orientation.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, LoadCallback loadCallback) {
        StandInAds.post(() -> {
            if (StandInAds.fills(adUnitId)) {
                loadCallback.onAdLoaded(new AdmobAppOpenAd());
            } else {
                loadCallback.onAdFailedToLoad(new AdmobAdError(StandInAds.NO_FILL));
            }
        });
    }

    /** The app-open load callback. */
    public abstract static class LoadCallback {
        public void onAdFailedToLoad(AdmobAdError loadAdError) {
        }

        public void onAdLoaded(AdmobAppOpenAd ad) {
        }
    }
}
