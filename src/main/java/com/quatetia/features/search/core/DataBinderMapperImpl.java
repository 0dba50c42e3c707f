/*
 * Tells the data binding library that this module binds no layouts itself. Its layoutIds has no
 * entries, so both getDataBinder overloads fall through to null, and getLayoutId maps every tag to
 * 0. The only dependency listed is the base adapters mapper.
 */
package com.quatetia.features.search.core;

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
      ArrayList dependencies = new ArrayList(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
      // get returns 0 for every id on the empty array, so the condition is false and the view tag
      // is never consulted.
      if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
      // Returning early on an empty array keeps views[0] below from throwing
      // ArrayIndexOutOfBoundsException.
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
      // Any tag, null included, yields 0, since no layout is mapped here.
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
