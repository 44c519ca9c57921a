package unnamed;

/**
 * Stand-in for Google Mobile Ads' native ad loader (see README): a non-empty ad unit id delivers
 * a native ad, an empty one fails with "No fill".
 */
public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        StandInAds.post(() -> {
            if (StandInAds.fills(builder.adUnitId)) {
                builder.onLoaded.onNativeAdLoaded(new AdmobNativeAd());
                builder.listener.onAdLoaded();
            } else {
                builder.listener.onAdFailedToLoad(new AdmobAdError(StandInAds.NO_FILL));
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        AdmobNativeAd.OnNativeAdLoadedListener onLoaded;
        AdListenerAdapter listener = new AdListenerAdapter();

        public Builder(android.content.Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(AdmobNativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        /**
         * The options are dropped, while the real loader applies them to the ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListenerAdapter listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
