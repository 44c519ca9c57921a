/*
 * Tells the data-binding runtime which binding classes this module provides, and chains to the
 * base-adapters mapper through collectDependencies. Every lookup method here returns null or 0, so
 * this mapper answers no binding, tag or BR-id request itself. The static map ties four ad layout
 * resources to the indices 1 to 4.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds four layout ids mapped to 1 to 4; the initial capacity of 4 matches the number of
     * entries put below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

    static {
        layoutIdMap.put(R.layout.local_banner_ad_view, 1);
        layoutIdMap.put(R.layout.local_inter, 2);
        layoutIdMap.put(R.layout.local_native_ad_view, 3);
        layoutIdMap.put(R.layout.local_native_banner_ad_view, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is sized for its single entry, the base-adapters mapper, which the runtime
        // consults along with this one.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    // No layout here is a data-binding layout, so there is no binding class to hand out.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    /**
     * The multi-view variant likewise has no binding class to return.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means no tag names a binding layout in this module.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR ids are resolved here, so every id maps to null.
        return null;
    }
}
