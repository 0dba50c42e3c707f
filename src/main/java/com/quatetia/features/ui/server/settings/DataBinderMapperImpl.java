/*
 * Tells the data binding library that this module binds no layouts itself. Nothing is added to
 * layoutIds, so both getDataBinder overloads return null and getLayoutId returns 0 for any tag.
 * collectDependencies lists the base adapters mapper and the core UI mapper, so those layouts are
 * resolved there.
 */
package com.quatetia.features.ui.server.settings;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
   public static final SparseIntArray layoutIds = new SparseIntArray(0);

   public DataBinderMapperImpl() {
   }

   @Override
   public final List collectDependencies() {
      // Each call returns a new list of two mappers, built in this order.
      ArrayList dependencies = new ArrayList(2);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      dependencies.add(new com.quatetia.core.ui.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
      // On the empty layoutIds, get gives 0, so the tag check is skipped and null is returned.
      if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
      // An empty array returns null before views[0] is read.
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

   @Override
   public int getLayoutId(String tag) {
      // Returns 0, meaning no layout, for any tag including null.
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
