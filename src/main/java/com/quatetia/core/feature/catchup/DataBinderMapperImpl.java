/*
 * Data binding mapper for a module that binds no layouts of its own: its layout table is empty, so
 * lookups fall through to null or 0 and leave the work to other mappers. Its real role is
 * collectDependencies, which names the four mappers whose layouts this module relies on.
 */
package com.quatetia.core.feature.catchup;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Left empty; SparseIntArray.get returns 0 for a missing key, so while nothing is put here
     * every "> 0" check below fails.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.feature.downloading.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.player.impl.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        // With the empty table this returns null without reading the tag, leaving the view for
        // another mapper.
        if (layoutIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int i) {
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No tag is known here, so every tag, null included, maps to 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }
}
