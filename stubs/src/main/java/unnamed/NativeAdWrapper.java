package unnamed;

/** Stand-in for Google Mobile Ads' mediation wrapper of a loaded native ad (see README). */
public class NativeAdWrapper {
    public final NativeAdData nativeAd;

    public NativeAdWrapper(NativeAdData nativeAd) {
        this.nativeAd = nativeAd;
    }
}
