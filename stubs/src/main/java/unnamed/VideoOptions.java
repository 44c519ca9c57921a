package unnamed;

/** Stand-in for Google Mobile Ads' video options (see README). */
public class VideoOptions {
    /**
     * Only start-muted is kept; Google's class has more options.
     */
    public final boolean startMuted;

    VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(startMuted);
        }
    }
}
