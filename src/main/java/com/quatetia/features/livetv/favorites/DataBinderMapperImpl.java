/*
 * Resolves the favourite-channel layouts to data-binding objects. getDataBinder looks up the
 * resource id in layoutIds, rejects a root view whose tag is missing or names a different layout,
 * and otherwise builds the binding for that case; getLayoutId reverses the tag-to-resource step.
 * Layouts absent from the table return null or 0 here; collectDependencies lists three mappers of
 * other modules.
 */
package com.quatetia.features.livetv.favorites;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavoritesHeaderBinding;
import unnamed.ItemBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Values start at 1 because 0 is what SparseIntArray.get returns for an absent key.
   */
  private static final int LAYOUT_ACTIVITYFAVORITECHANNELS = 1;

  private static final int LAYOUT_ITEMFAVORITECHANNEL = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // R.layout.activity_favorite_channels maps to 1, whose case builds a FavoritesHeaderBinding.
    layoutIds.put(R.layout.activity_favorite_channels, LAYOUT_ACTIVITYFAVORITECHANNELS);
    layoutIds.put(R.layout.item_favorite_channel, LAYOUT_ITEMFAVORITECHANNEL);
  }

  @Override
  public final List collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valneza.core.feature.livetv.DataBinderMapperImpl());
    result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // Absent ids give 0 and fall through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAVORITECHANNELS: {
          if("layout/activity_favorite_channels_0".equals(tag)) {
            return new FavoritesHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITECHANNEL: {
          // Example: a view tagged "layout/item_favorite_channel_0" yields an ItemBinding; a tag
          // for any other layout throws IllegalArgumentException.
          if("layout/item_favorite_channel_0".equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_channel is invalid. Received: " + tag);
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
    // Only views[0] is inspected, and only for a missing tag; every path returns null.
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
      // Null or unlisted tags return 0.
      if (tag == null) {
         return 0;
      }
      switch (tag) {
         case "layout/activity_favorite_channels_0":
            return R.layout.activity_favorite_channels;
         case "layout/item_favorite_channel_0":
            return R.layout.item_favorite_channel;
      }
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
