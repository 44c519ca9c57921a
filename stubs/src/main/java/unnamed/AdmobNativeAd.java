package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Google Mobile Ads' native ad (see README): plain assets, headline "Test ad", no
 * icon, rating, advertiser, price or store.
 */
public class AdmobNativeAd {
    private final VideoController videoController = new VideoController();
    public boolean destroyed;

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "A test native ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public VideoControllerProvider getMediaContent() {
        return () -> videoController;
    }

    /**
     * Only sets destroyed and the getters keep answering, whereas the real native ad releases its
     * resources.
     */
    public void destroy() {
        destroyed = true;
    }

    public interface Image {
        Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(AdmobNativeAd nativeAd);
    }
}
