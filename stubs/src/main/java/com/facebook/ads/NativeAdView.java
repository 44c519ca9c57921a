package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.StandInAds;

/** Stand-in for Facebook Audience Network's native ad renderer (see README): a "Test ad" label. */
public class NativeAdView extends LinearLayout {
    NativeAdView(Context context) {
        super(context);
        addView(StandInAds.label(context, "Test ad: Facebook native"));
    }

    /**
     * The ad is ignored and the view is always the same label, while the real render builds its
     * view from the ad's content.
     */
    public static NativeAdView render(Context context, NativeAd nativeAd) {
        return new NativeAdView(context);
    }
}
