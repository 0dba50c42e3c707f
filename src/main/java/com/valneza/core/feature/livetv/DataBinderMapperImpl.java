package com.valneza.core.feature.livetv;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;


/**
 * The table is empty, so every lookup returns 0, the tag check never runs, and b and c always
 * return null.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  public static final SparseIntArray layoutIdToIndex;

  static {
    layoutIdToIndex = new SparseIntArray(0);
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    final ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, final View view, final int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, final View[] views, final int layoutId) {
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
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
