/*
 * Checks two values under Robolectric: the cache zak and the zad feature fields.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.common.Feature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseCachesTest {

    @Test
    public void drawableCacheKeepsTenEvictingTheLeastRecentlyUsed() {
        zak cache = new zak();
        for (int i = 0; i < 10; i++) {
            cache.put(i, new ColorDrawable(i));
        }
        // Reading key 0 makes it the most recently used, so key 1 becomes the oldest and is the
        // one the eleventh put evicts, leaving the size at 10.
        Drawable first = cache.get(0);
        cache.put("eleventh", new ColorDrawable(11));
        assertEquals(10, cache.size());
        assertEquals(first, cache.get(0));
        assertNull(cache.get(1));
        assertNotNull(cache.get("eleventh"));
    }

    @Test
    public void telemetryFeatureIsTheOnlyFeature() {
        // zab must hold exactly the zaa feature, named CLIENT_TELEMETRY with version 1.
        assertEquals("CLIENT_TELEMETRY", zad.zaa.getName());
        assertEquals(1L, zad.zaa.getVersion());
        assertArrayEquals(new Feature[]{zad.zaa}, zad.zab);
    }
}
