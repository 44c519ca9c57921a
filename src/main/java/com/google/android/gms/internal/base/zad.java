package com.google.android.gms.internal.base;

import unnamed.ApiFeature;

public final class zad {
    /**
     * The only feature defined here, and also the only element of zab below.
     */
    public static final ApiFeature zaa = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] zab = {
           zaa
    };
}
