package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's native ad (see README). */
public class NativeAd extends BaseAd<NativeAdListener> {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
