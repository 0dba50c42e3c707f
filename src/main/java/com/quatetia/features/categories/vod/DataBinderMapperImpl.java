/*
 * Resolves this module's data-binding layouts to binding objects. The static layoutIds table turns
 * a layout resource id into a small local constant; getDataBinder switches on that constant,
 * checks the root view's tag and builds the matching binding, and getLayoutId maps a tag string
 * back to a resource id. collectDependencies names the mappers of other modules, and for any
 * layout outside this table every method here returns null or 0.
 */
package com.quatetia.features.categories.vod;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityManageVodCategoriesBinding;
import unnamed.MediaTypeIconBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYMANAGEVODCATEGORIES = 1;

  private static final int LAYOUT_ITEMORGANIZECATEGORIESMOVIE = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // Filled when the class loads: R.layout.item_organize_categories_movie maps to 2, which
    // selects the MediaTypeIconBinding case.
    layoutIds.put(R.layout.activity_manage_vod_categories, LAYOUT_ACTIVITYMANAGEVODCATEGORIES);
    layoutIds.put(R.layout.item_organize_categories_movie, LAYOUT_ITEMORGANIZECATEGORIESMOVIE);
  }

  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList<>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
    result.add(new com.quatetia.features.categories.core.DataBinderMapperImpl());
    result.add(new com.quatetia.features.categories.shared.DataBinderMapperImpl());
    result.add(new com.quatetia.features.search.core.DataBinderMapperImpl());
    result.add(new com.quatetia.features.vod.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, so the switch is skipped and null is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known id a null tag throws RuntimeException, and a tag naming another layout throws
      // IllegalArgumentException from the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMANAGEVODCATEGORIES: {
          if("layout/activity_manage_vod_categories_0".equals(tag)) {
            return new unnamed.ActivityManageVodCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_vod_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANIZECATEGORIESMOVIE: {
          if("layout/item_organize_categories_movie_0".equals(tag)) {
            return new MediaTypeIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organize_categories_movie is invalid. Received: " + tag);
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
    // For a known id only the first view's tag is checked, and every path ends in null, so no
    // layout here is bound from several root views.
    int localizedLayoutId = layoutIds.get(layoutId);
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
      // Inverse of the tag checks above: a null or unlisted tag returns 0.
      if (tag == null) {
         return 0;
      }
      switch (tag) {
         case "layout/activity_manage_vod_categories_0":
            return R.layout.activity_manage_vod_categories;
         case "layout/item_organize_categories_movie_0":
            return R.layout.item_organize_categories_movie;
      }
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
