/*
 * Resolves data binding for the search keyboard view, the one layout in layoutIds. getDataBinder
 * turns its resource id into binding id 1, requires the root view's tag to be
 * layout/view_search_keyboard_0 and then builds a SearchKeyboardBindingImpl. getLayoutId maps that
 * same tag back to the resource id. collectDependencies adds the search core mapper, which maps no
 * layouts of its own, beside the base adapters mapper.
 */
package com.quatetia.features.search.ui;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchKeyboardBindingImpl;


public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
   // Maps layout resource ids to the binding ids handled below.
   public static final SparseIntArray layoutIds = new SparseIntArray(1);

   static {
      // The 1 stored here is the value getDataBinder tests for below; both must change together.
      layoutIds.put(R.layout.view_search_keyboard, 1);
   }

   public DataBinderMapperImpl() {
   }

   @Override
   public final List collectDependencies() {
      ArrayList dependencies = new ArrayList(2);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      dependencies.add(new com.quatetia.features.search.core.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
      // Absent layouts read as 0 from SparseIntArray.get, so only view_search_keyboard gets past
      // this check; every other layout returns null.
      int bindingId = layoutIds.get(layoutId);
      if (bindingId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if (bindingId == 1) {
            // An exact string match; a tag from any other layout reaches the
            // IllegalArgumentException that reports the tag received.
            if ("layout/view_search_keyboard_0".equals(tag)) {
               return new SearchKeyboardBindingImpl(component, view);
            }

            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_search_keyboard is invalid. Received: ", tag));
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
         // Only views[0] is checked, and every path that does not throw returns null.
         if (bindingId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // Guards the switch below, which would throw NullPointerException on a null String.
      if (tag == null) {
         return 0;
      }
      switch (tag) {
         case "layout/view_search_keyboard_0":
            return R.layout.view_search_keyboard;
      }
      // Unknown tags map to 0, matching what layoutIds returns for layouts it does not hold.
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
