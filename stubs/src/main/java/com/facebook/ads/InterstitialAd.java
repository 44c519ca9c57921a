package com.facebook.ads;

import android.content.Context;

import unnamed.StandInAds;

/**
 * Stand-in for Facebook Audience Network's interstitial (see README): show is a full-screen
 * "Test ad" dialog over the ad's context; closing it reports dismissal.
 */
public class InterstitialAd extends BaseAd<InterstitialAdListener> implements FullScreenAd {

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        InterstitialAdListener shown = listener;
        StandInAds.showFullScreen(context, () -> shown.onInterstitialDismissed(this));
        shown.onInterstitialDisplayed(this);
        return true;
    }
}
