/*
 * Resolves Android data binding objects for six category management layouts. Each lookup goes from
 * layout id to local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the tag on the root
 * view, then constructs the matching binding with the caller's component. getLayoutId maps tag
 * strings back to resource ids. collectDependencies lists the base adapters, core ui and
 * categories core mappers. The live TV mapper lists this mapper among its own dependencies, so
 * these layouts can be reached from there too.
 */
package com.quatetia.features.categories.shared;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemOrganizeCategoriesCategoryBinding;
import unnamed.ActivityDeleteCategoryBinding;
import unnamed.ActionDialogBinding;

import unnamed.AddCategoryBinding;
import unnamed.ActivityAddItemToCategoryBinding;
import unnamed.ItemFavCategoryBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Zero is kept for "not found" because SparseIntArray.get returns 0 for absent keys, so the
     * indexes run from 1 to 6.
     */
    private static final int LAYOUT_ACTIVITYADDCATEGORY = 1;
    private static final int LAYOUT_ACTIVITYADDITEMTOCATEGORY = 2;
    private static final int LAYOUT_ACTIVITYDELETECATEGORY = 3;
    private static final int LAYOUT_ACTIVITYSAVECATEGORYCHANGES = 4;
    private static final int LAYOUT_ITEMFAVCATEGORY = 5;
    private static final int LAYOUT_ITEMORGANIZECATEGORIESCATEGORY = 6;
    // Maps layout resource ids to the local indexes used below.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    static {
        // The order of the puts does not affect lookup, because SparseIntArray keeps its keys
        // sorted and finds them by binary search.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_category, LAYOUT_ACTIVITYADDCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_item_to_category, LAYOUT_ACTIVITYADDITEMTOCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_category, LAYOUT_ACTIVITYDELETECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_category_changes, LAYOUT_ACTIVITYSAVECATEGORYCHANGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_category, LAYOUT_ITEMFAVCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organize_categories_category, LAYOUT_ITEMORGANIZECATEGORIESCATEGORY);
    }
    /**
     * For example, R.layout.activity_save_category_changes maps to 4. Its root must carry the tag
     * "layout/activity_save_category_changes_0", and an ActionDialogBinding is then returned.
     */
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read before the switch, so a mapped layout with no tag fails with
            // RuntimeException whichever case would have applied.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDCATEGORY: {
                    if ("layout/activity_add_category_0".equals(tag)) {
                        // The component argument is passed on unchanged, so any binding adapters
                        // it supplies reach the new binding.
                        return new AddCategoryBinding(component, view);
                    }
                    // Throwing here, rather than returning null, makes a mapped layout id with the
                    // wrong root tag an error that propagates to the caller.
                    throw new IllegalArgumentException(("The tag for activity_add_category is invalid. Received: " + tag));
                }
                case  LAYOUT_ACTIVITYADDITEMTOCATEGORY: {
                    if ("layout/activity_add_item_to_category_0".equals(tag)) {
                        return new ActivityAddItemToCategoryBinding(component, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_add_item_to_category is invalid. Received: " + tag));
                }
                case  LAYOUT_ACTIVITYDELETECATEGORY: {
                    if ("layout/activity_delete_category_0".equals(tag)) {
                        return new ActivityDeleteCategoryBinding(component, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_delete_category is invalid. Received: " + tag));
                }
                case  LAYOUT_ACTIVITYSAVECATEGORYCHANGES: {
                    if ("layout/activity_save_category_changes_0".equals(tag)) {
                        return new ActionDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_save_category_changes is invalid. Received: " + tag));
                }
                case  LAYOUT_ITEMFAVCATEGORY: {
                    if ("layout/item_fav_category_0".equals(tag)) {
                        return new ItemFavCategoryBinding(component, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_fav_category is invalid. Received: " + tag));
                }
                case  LAYOUT_ITEMORGANIZECATEGORIESCATEGORY: {
                    if ("layout/item_organize_categories_category_0".equals(tag)) {
                        return new ItemOrganizeCategoriesCategoryBinding(component, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_organize_categories_category is invalid. Received: " + tag));
                }
            }
        }
        // Null signals that the id is not one of the six layouts in the table.
        return null;
    }

    /**
     * Always returns null. The empty-array guard and the tag check are the only things this method
     * does.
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
     * The capacity of 3 matches the three mappers added, starting with the base adapters mapper.
     */
    @Override
    public final List collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
        result.add(new com.quatetia.features.categories.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // This guard is needed because switching on a null String throws NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Unlisted tags leave the switch and return 0. For example, "layout/item_fav_category_0"
        // gives R.layout.item_fav_category.
        switch (tag) {
            case "layout/activity_add_category_0":
                return R.layout.activity_add_category;
            case "layout/activity_add_item_to_category_0":
                return R.layout.activity_add_item_to_category;
            case "layout/activity_delete_category_0":
                return R.layout.activity_delete_category;
            case "layout/activity_save_category_changes_0":
                return R.layout.activity_save_category_changes;
            case "layout/item_fav_category_0":
                return R.layout.item_fav_category;
            case "layout/item_organize_categories_category_0":
                return R.layout.item_organize_categories_category;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }
}
