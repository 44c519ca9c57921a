package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' interstitial (see README): a non-empty ad unit id loads, an
 * empty one fails; show is a full-screen "Test ad" dialog whose closing reports dismissal.
 */
public class AdmobInterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AdmobInterstitialLoadCallback loadCallback) {
        StandInAds.post(() -> {
            if (StandInAds.fills(adUnitId)) {
                loadCallback.onAdLoaded(new AdmobInterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new AdmobAdError(StandInAds.NO_FILL));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * This stub lets one ad show again and again, while a real interstitial shows once and fails
     * any later show.
     */
    public void show(Activity activity) {
        StandInAds.showFullScreen(activity, () -> {
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
        if (callback != null) {
            callback.onAdShowed();
        }
    }
}
