package unnamed;

/** Stand-in for Google Mobile Ads' video controller (see README): the test ads hold no video. */
public class VideoController {
    private VideoLifecycleCallback callback;

    /**
     * Always false, and the stored callback never fires, while the real controller reports the
     * ad's video.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallback callback) {
        this.callback = callback;
    }

    public abstract static class VideoLifecycleCallback {
        public void onVideoEnd() {
        }
    }
}
