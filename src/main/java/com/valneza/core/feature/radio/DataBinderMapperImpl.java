/*
 * Maps the three layouts of this module to their binding classes so data binding can build a
 * binding from an inflated root view, and maps root tags back to layout ids. collectDependencies
 * names the mappers of the modules this one builds on, including the live-TV mapper. getDataBinder
 * turns the layout id into a 1-based index through the static table, checks the root view's tag
 * and picks the binding by index. Layouts not in the table give null.
 */
package com.valneza.core.feature.radio;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelItemBinding2;
import unnamed.ItemRadioCategoryBinding;
import unnamed.RadioCategoryBinding;


public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  // Layout resource id -> 1-based binding index.
  public static final SparseIntArray layoutIdToIndex;

  static {
    layoutIdToIndex = new SparseIntArray(3);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.activity_radio, 1);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.item_radio_category, 2);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.item_radio_channel, 3);
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    final ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valneza.core.feature.livetv.DataBinderMapperImpl());
    result.add(new com.quatetia.core.player.impl.DataBinderMapperImpl());
    result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, final View view, final int layoutId) {
    // SparseIntArray.get returns 0 for a layout id not in the table, so the check below skips any
    // layout that belongs to another module.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 turns the 1-based table value into a case label: item_radio_channel is
      // stored as 3, and (3 - 1) % 3 gives 2. The modulus equals the entry count, so every stored
      // value keeps its own label.
      int _index = (localizedLayoutId - 1) % 3;
      switch(_index) {
        case 0: {
          // The tag must equal the expected string exactly. activity_radio yields
          // RadioCategoryBinding, and a mismatch throws with a message naming both the layout and
          // the received tag.
          if("layout/activity_radio_0".equals(tag)) {
            return new RadioCategoryBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_radio is invalid. Received: ", tag));
        }
        case 1: {
          if("layout/item_radio_category_0".equals(tag)) {
            return new ItemRadioCategoryBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_radio_category is invalid. Received: ", tag));
        }
        case 2: {
          if("layout/item_radio_channel_0".equals(tag)) {
            return new ChannelItemBinding2(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_radio_channel is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, final View[] views, final int layoutId) {
    // For a mapped layout this only checks that the first view has a tag, and the result is still
    // null, so this mapper never builds a binding from several root views.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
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
      // A switch on a null String throws NullPointerException, so null is answered with 0 first,
      // the same 0 returned for an unknown tag.
      if (tag == null) {
         return 0;
      }
      switch (tag) {
         case "layout/activity_radio_0":
            return buzzxr4000.tv.R.layout.activity_radio;
         case "layout/item_radio_category_0":
            return buzzxr4000.tv.R.layout.item_radio_category;
         case "layout/item_radio_channel_0":
            return buzzxr4000.tv.R.layout.item_radio_channel;
      }
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
