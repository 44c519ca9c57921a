package unnamed;

/** Stand-in for Google Mobile Ads' full-screen content callback (see README). */
public abstract class FullScreenContentCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdmobAdError adError) {
    }

    public void onAdShowed() {
    }
}
