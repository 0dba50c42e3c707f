/*
 * Maps six live TV category layouts to their binding classes for Android data binding.
 * getDataBinder translates a layout resource id to a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's tag to match that layout's tag string
 * before it constructs the binding with the given component. getLayoutId performs the reverse
 * mapping, from tag to resource id. collectDependencies lists five other mappers, among them the
 * categories core and shared mappers, so their layouts can be resolved as well.
 */
package com.quatetia.features.categories.livetv;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemOrganizeCategoriesChannelBinding;
import unnamed.EditFavoritesHeaderBinding;
import unnamed.CategoryListFragmentBinding;
import unnamed.ItemEditFavoritesChannelBinding;

import unnamed.ItemFavChannelBinding;
import unnamed.CategoriesBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Indexes begin at 1 because 0 is what SparseIntArray.get returns for an id that is not in the
     * table, and the > 0 check in getDataBinder relies on that.
     */
    private static final int LAYOUT_ACTIVITYEDITFAVORITES = 1;
    private static final int LAYOUT_ACTIVITYMANAGECATEGORIES = 2;
    private static final int LAYOUT_ACTIVITYRENAMECHANNEL = 3;
    private static final int LAYOUT_ITEMEDITFAVORITESCHANNEL = 4;
    private static final int LAYOUT_ITEMFAVCHANNEL = 5;
    private static final int LAYOUT_ITEMORGANIZECATEGORIESCHANNEL = 6;
    // Maps layout resource ids to the local indexes used below.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    static {
        // The table holds six entries, which matches the capacity given above. Each key here must
        // also have a case in getDataBinder and a tag in getLayoutId.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_favorites, LAYOUT_ACTIVITYEDITFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_categories, LAYOUT_ACTIVITYMANAGECATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rename_channel, LAYOUT_ACTIVITYRENAMECHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_favorites_channel, LAYOUT_ITEMEDITFAVORITESCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_channel, LAYOUT_ITEMFAVCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organize_categories_channel, LAYOUT_ITEMORGANIZECATEGORIESCHANNEL);
    }
    /**
     * For example, R.layout.item_fav_channel maps to 5. A root tagged "layout/item_fav_channel_0"
     * yields an ItemFavChannelBinding, any other tag throws IllegalArgumentException, and a
     * missing tag throws RuntimeException.
     */
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYEDITFAVORITES: {
                    if ("layout/activity_edit_favorites_0".equals(tag)) {
                        // The caller's component is passed on to every binding built in this
                        // mapper.
                        return new CategoryListFragmentBinding(component, view);
                    }
                    // The received tag is appended to the message so it shows what the view
                    // actually carried.
                    throw new IllegalArgumentException(("The tag for activity_edit_favorites is invalid. Received: " + tag));
                }
                case  LAYOUT_ACTIVITYMANAGECATEGORIES: {
                    if ("layout/activity_manage_categories_0".equals(tag)) {
                        return new CategoriesBinding(component, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_manage_categories is invalid. Received: " + tag));
                }
                case  LAYOUT_ACTIVITYRENAMECHANNEL: {
                    if ("layout/activity_rename_channel_0".equals(tag)) {
                        return new EditFavoritesHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_rename_channel is invalid. Received: " + tag));
                }
                case  LAYOUT_ITEMEDITFAVORITESCHANNEL: {
                    if ("layout/item_edit_favorites_channel_0".equals(tag)) {
                        return new ItemEditFavoritesChannelBinding(component, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_edit_favorites_channel is invalid. Received: " + tag));
                }
                case  LAYOUT_ITEMFAVCHANNEL: {
                    if ("layout/item_fav_channel_0".equals(tag)) {
                        return new ItemFavChannelBinding(component, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_fav_channel is invalid. Received: " + tag));
                }
                case  LAYOUT_ITEMORGANIZECATEGORIESCHANNEL: {
                    if ("layout/item_organize_categories_channel_0".equals(tag)) {
                        return new ItemOrganizeCategoriesChannelBinding(component, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_organize_categories_channel is invalid. Received: " + tag));
                }
            }
        }
        // Returned for layout ids that are not in the table, which tells the caller that this
        // mapper has no binding for the layout.
        return null;
    }

    /**
     * Returns null in every case. The only path that throws is a mapped layout whose first view
     * lacks a tag.
     */
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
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

    /**
     * The capacity of 5 equals the number of mappers added. The categories core mapper holds no
     * layouts, so it adds only its own base adapters dependency.
     */
    @Override
    public final List collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
        result.add(new com.quatetia.features.categories.core.DataBinderMapperImpl());
        result.add(new com.quatetia.features.categories.shared.DataBinderMapperImpl());
        result.add(new com.quatetia.features.search.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // This guard is required because a switch on a null String throws NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Any tag that is not listed falls out of the switch and gets 0. For example,
        // "layout/activity_rename_channel_0" gives R.layout.activity_rename_channel.
        switch (tag) {
            case "layout/activity_edit_favorites_0":
                return R.layout.activity_edit_favorites;
            case "layout/activity_manage_categories_0":
                return R.layout.activity_manage_categories;
            case "layout/activity_rename_channel_0":
                return R.layout.activity_rename_channel;
            case "layout/item_edit_favorites_channel_0":
                return R.layout.item_edit_favorites_channel;
            case "layout/item_fav_channel_0":
                return R.layout.item_fav_channel;
            case "layout/item_organize_categories_channel_0":
                return R.layout.item_organize_categories_channel;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }
}
