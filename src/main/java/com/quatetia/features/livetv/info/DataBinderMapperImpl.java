/*
 * Resolves data binding requests for the one layout of this module, activity_channel_info.
 * getDataBinder looks the layout resource id up in layoutIds, checks the root view's tag and
 * builds a StreamInfoBinding only when the tag reads layout/activity_channel_info_0. getLayoutId
 * maps that tag string back to the resource id. Layouts not in layoutIds come back as null, and
 * collectDependencies names three further mappers for the library to consult.
 */
package com.quatetia.features.livetv.info;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;


import unnamed.StreamInfoBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
   // Maps layout resource ids to the binding ids handled below.
   public static final SparseIntArray layoutIds = new SparseIntArray(1);

   static {
      layoutIds.put(R.layout.activity_channel_info, 1);
   }

   public DataBinderMapperImpl() {
   }

   @Override
   public final List collectDependencies() {
      ArrayList dependencies = new ArrayList(3);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      dependencies.add(new com.valneza.core.feature.livetv.DataBinderMapperImpl());
      dependencies.add(new com.quatetia.core.ui.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get yields 0 for an absent key, so any layout other than
      // activity_channel_info gives 0 and leads straight to null.
      int bindingId = layoutIds.get(layoutId);
      if (bindingId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if (bindingId == 1) {
            // The tag must match exactly; any other non-null tag is rejected below rather than
            // bound.
            if ("layout/activity_channel_info_0".equals(tag)) {
               return new StreamInfoBinding(component, view);
            }

            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_channel_info is invalid. Received: ", tag));
         }
      }

      return null;
   }

   @Override
   public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
      if (views.length == 0) {
         return null;
      } else {
         int bindingId = layoutIds.get(layoutId);
         // Only the first view's tag is checked, and every path that does not throw returns null.
         if (bindingId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // Returns 0 before the switch, because switching on a null String throws
      // NullPointerException.
      if (tag == null) {
         return 0;
      }
      switch (tag) {
         case "layout/activity_channel_info_0":
            return R.layout.activity_channel_info;
      }
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
