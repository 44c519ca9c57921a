package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.StandInAds;

/** Stand-in for Facebook Audience Network's native banner renderer (see README): a "Test ad" label. */
public class NativeBannerAdView extends LinearLayout {
    NativeBannerAdView(Context context) {
        super(context);
        addView(StandInAds.label(context, "Test ad: Facebook native banner"));
    }

    /**
     * The ad and the type are ignored, while the real render builds a view of the type's height
     * from the ad.
     */
    public static NativeBannerAdView render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new NativeBannerAdView(context);
    }

    public enum Type {
        HEIGHT_100
    }
}
