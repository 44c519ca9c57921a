/*
 * Caches up to ten Drawables keyed by arbitrary objects, evicting the least recently used entry
 * once the limit is passed.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

public final class zak extends LruCache<Object, Drawable> {
    public zak() {
        super(10);
    }
}
