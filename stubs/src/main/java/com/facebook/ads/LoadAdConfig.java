package com.facebook.ads;

import unnamed.StandInAds;

/**
 * Stand-in for Facebook Audience Network's load config and its builder (see README). A config
 * built without a listener keeps the one the ad already has. A non-empty placement id loads, an
 * empty one reports "No fill"; both are posted to the main looper.
 */
public class LoadAdConfig<L extends AdListener> implements Ad.LoadConfigBuilder {
    final Ad ad;
    final String placementId;
    L listener;

    LoadAdConfig(Ad ad, String placementId, L listener) {
        this.ad = ad;
        this.placementId = placementId;
        this.listener = listener;
    }

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }

    void load(Runnable onLoaded) {
        StandInAds.post(() -> {
            if (StandInAds.fills(placementId)) {
                onLoaded.run();
                if (listener != null) listener.onAdLoaded(ad);
            } else if (listener != null) {
                listener.onError(ad, new AdError(StandInAds.NO_FILL));
            }
        });
    }
}
