package unnamed;

/** Stand-in for Google Mobile Ads' ad listener (see README). */
public class AdListenerAdapter {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdmobAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
