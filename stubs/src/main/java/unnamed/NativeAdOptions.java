package unnamed;

/** Stand-in for Google Mobile Ads' native ad options (see README). */
public class NativeAdOptions {
    /**
     * Keeps only video options, unlike Google's fuller builder.
     */
    public final VideoOptions videoOptions;

    NativeAdOptions(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class Builder {
        private VideoOptions videoOptions;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(videoOptions);
        }
    }
}
