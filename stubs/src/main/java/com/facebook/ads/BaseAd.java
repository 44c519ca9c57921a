package com.facebook.ads;

import android.content.Context;

/** Stand-in helper for Facebook Audience Network's loadable ads (see README). */
public abstract class BaseAd<L extends AdListener> implements Ad {
    final Context context;
    final String placementId;
    L listener;
    boolean loaded;

    BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadAdConfig<L> buildLoadAdConfig() {
        return new LoadAdConfig<>(this, placementId, listener);
    }

    /**
     * Unlike the real SDK, this makes no network request; any non-empty placement id loads.
     */
    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        config.load(() -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
