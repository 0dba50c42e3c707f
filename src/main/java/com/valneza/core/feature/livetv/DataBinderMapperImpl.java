/*
 * Tells data binding how to build the binding for the single layout this module registers,
 * fragment_epg_new, from an inflated root view, and maps that layout's root tag back to its layout
 * id. The static table turns a layout id into an index. getDataBinder then checks the root view's
 * tag against the expected string and builds EpgScreenBinding, while any other layout gives null.
 */
package com.valneza.core.feature.livetv;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import buzzxr4000.tv.R;

import unnamed.EpgScreenBinding;

/**
 * Written from its callers (the app-level mapper names this module; the EPG module lists it as a
 * dependency): the live-TV module's mapper, with the layouts of this module whose bindings are in
 * the tree: the EPG page (fragment_epg_new).
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Maps a layout resource id to a 1-based index. SparseIntArray.get gives 0 for any id not put
     * here, and getDataBinder reads 0 as a layout it does not handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_epg_new, 1);
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object obj = view.getTag();
            if (obj == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Index 1 is the only entry. A tag other than the exact string, even one with a
            // different suffix, throws instead of returning null.
            if (i2 == 1) {
                if ("layout/fragment_epg_new_0".equals(obj)) {
                    return new EpgScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_epg_new is invalid. Received: " + obj);
            }
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] viewArr, int i) {
        // Returns null for an empty array, an unmapped layout or a tagged first view. Only a
        // mapped layout whose first view has no tag throws.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_epg_new_0".equals(tag) ? R.layout.fragment_epg_new : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
