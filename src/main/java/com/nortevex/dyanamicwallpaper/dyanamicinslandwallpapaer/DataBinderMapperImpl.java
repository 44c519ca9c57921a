package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingMapper;

public class DataBinderMapperImpl extends BindingMapper {
    /**
     * Capacity 4 matches the four layouts registered below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

    static {
        // Each layout gets a distinct value from 1 to 4, so no two layouts share a value.
        layoutIdMap.put(R.layout.local_banner_ad_view, 1);
        layoutIdMap.put(R.layout.local_inter, 2);
        layoutIdMap.put(R.layout.local_native_ad_view, 3);
        layoutIdMap.put(R.layout.local_native_banner_ad_view, 4);
    }

    @Override
    public List<BindingMapper> getMappers() {
        // Only the base adapters mapper is returned.
        ArrayList<BindingMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
