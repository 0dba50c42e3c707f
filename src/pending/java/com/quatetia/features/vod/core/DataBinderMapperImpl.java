package com.quatetia.features.vod.core;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.k10;
import unnamed.qs2;

public class DataBinderMapperImpl extends k10 {
   /**
    * Empty table: every lookup in this mapper returns 0.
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
      // With no layouts registered this never throws, and null is always returned.
      if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final qs2 c(View[] views, int layoutId) {
      // An empty array returns null before any view is read.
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
