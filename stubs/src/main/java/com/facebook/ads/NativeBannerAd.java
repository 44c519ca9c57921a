package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's native banner ad (see README). */
public class NativeBannerAd extends BaseAd<NativeAdListener> {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
