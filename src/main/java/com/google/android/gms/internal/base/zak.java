package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import unnamed.MemoryCache;

/**
 * Keys are typed as plain Object, so one cache can hold drawables under mixed key types.
 */
public final class zak extends MemoryCache<Object, Drawable> {
    public zak() {
        super(10);
    }
}
