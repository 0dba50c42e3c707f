package com.valneza.core.feature.livetv;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingMapper;
import unnamed.k10;

/**
 * The table is empty, so every lookup returns 0, the tag check never runs, and b and c always
 * return null.
 */
public class DataBinderMapperImpl extends k10 {
  public static final SparseIntArray layoutIdToIndex;

  static {
    layoutIdToIndex = new SparseIntArray(0);
  }

  @Override
  public final List<k10> a() {
    // Capacity 2 matches the two mappers added below.
    final ArrayList<k10> result = new ArrayList<k10>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final BindingMapper b(final View view, final int layoutId) {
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
  public final BindingMapper c(final View[] views, final int layoutId) {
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
}
