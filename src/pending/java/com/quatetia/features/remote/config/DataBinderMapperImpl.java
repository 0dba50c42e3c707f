package com.quatetia.features.remote.config;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.k10;
import unnamed.qs2;

public class DataBinderMapperImpl extends k10 {
   /**
    * Capacity 0 and no entries, so every lookup returns 0.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(0);

   public DataBinderMapperImpl() {
   }

   @Override
   public final List a() {
      ArrayList dependencies = new ArrayList(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public final qs2 b(View view, int layoutId) {
      // With nothing registered the lookup is always 0, so this never throws and always returns
      // null.
      if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final qs2 c(View[] views, int layoutId) {
      // Empty input returns null before views[0] is touched.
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
