/*
 * Provides a data binding mapper that has no layouts of its own. INTERNAL_LAYOUT_ID_LOOKUP is
 * empty and nothing here fills it, so both getDataBinder overloads reach their final return null
 * and getLayoutId returns 0 for any tag. Its single dependency is the base adapters mapper, so a
 * merged lookup that reaches this mapper still takes that one in.
 */
package com.quatetia.features.categories.core;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // With an empty table, the get above returns 0, so this branch and its tag check are
        // skipped.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // An empty views array returns before the table is read.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }
}
