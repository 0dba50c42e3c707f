/*
 * Maps this module's four data-bound layouts to their binding classes. The static table turns an
 * R.layout id into an index from 1 to 4. getDataBinder checks the root view's tag against the
 * "layout/<name>_0" string for that index and builds the binding, and getLayoutId maps the same
 * strings back to layout ids. Unknown ids and tags give null or 0 so another mapper can handle
 * them.
 */
package com.quatetia.core.feature.downloading;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadItemBinding;
import unnamed.DownloadItemBinding2;
import unnamed.PlayerControlsBinding;

import unnamed.ViewDownloadsListBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        // Indices start at 1 because SparseIntArray.get yields 0 for an id never put here, and
        // getDataBinder reads 0 as not this module's layout.
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_base_downloads, 1);
        sparseIntArray.put(R.layout.activity_download_playback, 2);
        sparseIntArray.put(R.layout.item_download_row, 3);
        sparseIntArray.put(R.layout.view_downloads_list, 4);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.player.impl.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        // Example: i = R.layout.item_download_row gives index 3; a root tagged
        // "layout/item_download_row_0" gets a DownloadItemBinding2, and any other non-null tag
        // throws IllegalArgumentException naming the received tag.
        int layoutIndex = layoutIds.get(i);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // A listed layout whose root carries no tag cannot be checked, so this fails hard
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layoutIndex == 1) {
                if ("layout/activity_base_downloads_0".equals(tag)) {
                    return new DownloadItemBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_base_downloads is invalid. Received: ", tag));
            } else if (layoutIndex == 2) {
                if ("layout/activity_download_playback_0".equals(tag)) {
                    return new PlayerControlsBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_download_playback is invalid. Received: ", tag));
            } else if (layoutIndex == 3) {
                if ("layout/item_download_row_0".equals(tag)) {
                    return new DownloadItemBinding2(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_download_row is invalid. Received: ", tag));
            } else if (layoutIndex != 4) {
                return null;
            } else {
                if ("layout/view_downloads_list_0".equals(tag)) {
                    return new ViewDownloadsListBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_downloads_list is invalid. Received: ", tag));
            }
        } else {
            return null;
        }
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int i) {
        // Only the first view's tag is checked, and past that this overload returns null for every
        // id, so none of these layouts is bound from several roots here.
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
        // Inverse of the table: each case string must match the one getDataBinder tests, or the
        // two lookups disagree; a null or unrecognized tag gives 0.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_base_downloads_0":
                return R.layout.activity_base_downloads;
            case "layout/activity_download_playback_0":
                return R.layout.activity_download_playback;
            case "layout/item_download_row_0":
                return R.layout.item_download_row;
            case "layout/view_downloads_list_0":
                return R.layout.view_downloads_list;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }
}
