package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner view (see README): a non-empty ad unit id shows a
 * "Test ad" label, an empty one reports "No fill".
 */
public class AdBannerView extends FrameLayout {
    private String adUnitId;
    private AdaptiveAdSize adSize;
    private AdListenerAdapter listener = new AdListenerAdapter();

    public AdBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdaptiveAdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListenerAdapter listener) {
        this.listener = listener;
    }

    /**
     * Google Mobile Ads throws IllegalStateException here if the size or the unit id is unset,
     * while this stub never checks the size.
     */
    public void loadAd(AdRequest request) {
        StandInAds.post(() -> {
            if (StandInAds.fills(adUnitId)) {
                addView(StandInAds.label(getContext(), "Test ad"));
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new AdmobAdError(StandInAds.NO_FILL));
            }
        });
    }
}
