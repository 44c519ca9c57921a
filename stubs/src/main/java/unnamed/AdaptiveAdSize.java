package unnamed;

import android.content.Context;

/** Stand-in for Google Mobile Ads' banner size (see README): the given width, 50 dp high. */
public class AdaptiveAdSize {
    public final int width;
    public final int height;

    AdaptiveAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdaptiveAdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is a fixed 50, while the real adaptive height varies with the width and the
        // screen.
        return new AdaptiveAdSize(width, 50);
    }
}
