package com.google.android.gms.internal.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.common.Feature;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.DataBinderMapperImpl;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.R;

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
        Drawable first = cache.get(0);
        cache.put("eleventh", new ColorDrawable(11));
        assertEquals(10, cache.size());
        assertEquals(first, cache.get(0));
        assertNull(cache.get(1));
        assertNotNull(cache.get("eleventh"));
    }

    @Test
    public void telemetryFeatureIsTheOnlyFeature() {
        assertEquals("CLIENT_TELEMETRY", zad.zaa.getName());
        assertEquals(1L, zad.zaa.getVersion());
        assertArrayEquals(new Feature[]{zad.zaa}, zad.zab);
    }

    @Test
    public void dataBinderMapperMapsTheLocalAdLayoutsAndHandsOnTheBaseAdaptersMapper() {
        assertEquals(1, DataBinderMapperImpl.layoutIdMap.get(R.layout.local_banner_ad_view));
        assertEquals(2, DataBinderMapperImpl.layoutIdMap.get(R.layout.local_inter));
        assertEquals(3, DataBinderMapperImpl.layoutIdMap.get(R.layout.local_native_ad_view));
        assertEquals(4, DataBinderMapperImpl.layoutIdMap.get(R.layout.local_native_banner_ad_view));
        assertEquals(4, DataBinderMapperImpl.layoutIdMap.size());
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                new DataBinderMapperImpl().collectDependencies().get(0).getClass());
        assertEquals(1, new DataBinderMapperImpl().collectDependencies().size());
    }
}
