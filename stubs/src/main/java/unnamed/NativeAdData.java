package unnamed;

/** Stand-in for Google Mobile Ads' mediation native ad and its load listener (see README). */
public class NativeAdData {
    public interface NativeAdListener2 {
        void onNativeAdLoaded(NativeAdData nativeAd);
    }
}
