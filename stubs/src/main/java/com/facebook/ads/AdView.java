package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.StandInAds;

/** Stand-in for Facebook Audience Network's banner view (see README): a loaded banner is a "Test ad" label. */
public class AdView extends LinearLayout implements Ad {
    private final String placementId;

    /**
     * The size is ignored here, while the real banner takes its height from it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>(this, placementId, null);
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        config.load(() -> addView(StandInAds.label(getContext(), "Test ad: Facebook banner")));
    }
}
