package com.quatetia.features.ui.server.settings;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.k10;
import unnamed.qs2;

public class DataBinderMapperImpl extends k10 {
   /**
    * Registers no layouts, so lookups always give 0.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(0);

   public DataBinderMapperImpl() {
   }

   @Override
   public final List a() {
      // Capacity matches the two mappers added.
      ArrayList dependencies = new ArrayList(2);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      dependencies.add(new com.quatetia.core.ui.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public final qs2 b(View view, int layoutId) {
      // The empty table makes this condition always false, so the method always returns null.
      if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final qs2 c(View[] views, int layoutId) {
      // Returns null on an empty array before views[0] is read.
      if (views.length == 0) {
         return null;
      } else {
         int bindingId = layoutIds.get(layoutId);
         if (bindingId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
         return null;
      }
   }
}
