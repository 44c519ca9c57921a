package unnamed;

/** Stand-in for Google Mobile Ads' mediation wrapper of a loaded native ad (see README). */
public class NativeAdWrapper {
    public final AdmobNativeAd nativeAd;

    public NativeAdWrapper(AdmobNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
