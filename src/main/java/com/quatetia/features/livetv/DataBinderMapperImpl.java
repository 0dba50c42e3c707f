/*
 * Resolves the favourites-management layouts to data-binding objects. layoutIds converts a layout
 * resource id to a local constant, getDataBinder switches on that constant and builds a binding
 * only when the root view's tag names the same layout, and getLayoutId converts a tag back to the
 * resource id. Unknown layouts get null or 0 here; collectDependencies lists two mappers of other
 * modules.
 */
package com.quatetia.features.livetv;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityOrganizeFavoritesBinding;
import unnamed.ItemFavoriteManagementRowBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Starting at 1 keeps these distinct from the 0 that SparseIntArray.get returns for an absent
   * key.
   */
  private static final int LAYOUT_ACTIVITYORGANIZEFAVORITES = 1;

  private static final int LAYOUT_ITEMFAVORITEMANAGEMENTROW = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // R.layout.item_favorite_management_row maps to 2, selecting the
    // ItemFavoriteManagementRowBindingImpl case.
    layoutIds.put(R.layout.activity_organize_favorites, LAYOUT_ACTIVITYORGANIZEFAVORITES);
    layoutIds.put(R.layout.item_favorite_management_row, LAYOUT_ITEMFAVORITEMANAGEMENTROW);
  }

  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // 0 here means the layout is not in this table, so null is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException; a tag naming some other layout throws
      // IllegalArgumentException from the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORGANIZEFAVORITES: {
          if("layout/activity_organize_favorites_0".equals(tag)) {
            return new ActivityOrganizeFavoritesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organize_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEMANAGEMENTROW: {
          if("layout/item_favorite_management_row_0".equals(tag)) {
            return new ItemFavoriteManagementRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_management_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known id only the first view's tag is checked; null is returned on every path.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

   @Override
   public int getLayoutId(String tag) {
      // Tags other than the two listed, and null, give 0.
      if (tag == null) {
         return 0;
      }
      switch (tag) {
         case "layout/activity_organize_favorites_0":
            return R.layout.activity_organize_favorites;
         case "layout/item_favorite_management_row_0":
            return R.layout.item_favorite_management_row;
      }
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
