package unnamed;

/** Stand-in for Google Mobile Ads' interstitial load callback (see README). */
public abstract class AdmobInterstitialLoadCallback {
    /**
     * Abstract here, so a subclass must override both methods, while the real callback's methods
     * are empty and optional.
     */
    public abstract void onAdLoaded(AdmobInterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(AdmobAdError loadAdError);
}
