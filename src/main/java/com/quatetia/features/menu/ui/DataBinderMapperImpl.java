/*
 * Resolves data binding requests for ten side menu layouts. The static block numbers each layout
 * resource 1 to 10, and getDataBinder switches on that number. It then checks the root view's tag
 * against the one string accepted for that layout, of the form layout/<layout name>_0, before
 * building the matching binding class. getLayoutId runs the other way, from tag string to resource
 * id, so the tag strings in both methods must stay identical. Layouts this mapper does not number
 * come back as null, and collectDependencies names the base adapters and core UI mappers for the
 * library to consult.
 */
package com.quatetia.features.menu.ui;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.SideMenuPvrOptionsBinding;
import unnamed.SideMenuSettingsBinding;

import unnamed.SideMenuRadioItemBinding;
import unnamed.AccountInfoBindingImpl;
import unnamed.ItemGroupBinding;
import unnamed.MenuFragmentBinding;
import unnamed.OptionsBinding;
import unnamed.DescriptionBinding;
import unnamed.SideMenuMainBindingImpl;
import unnamed.SideMenuPvrBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
   // Maps layout resource ids to the binding ids handled below.
   public static final SparseIntArray layoutIds;

   static {
      // The initial capacity of 10 matches the ten put calls below, and the numbers they store
      // must be the same ones the switch in getDataBinder handles.
      SparseIntArray lookup = new SparseIntArray(10);
      // layoutIds and lookup refer to the same array, so the puts below fill the public field.
      layoutIds = lookup;
      lookup.put(R.layout.activity_side_menu_modern, 1);
      lookup.put(R.layout.fragment_side_menu_account_info, 2);
      lookup.put(R.layout.fragment_side_menu_base_radio, 3);
      lookup.put(R.layout.fragment_side_menu_configuration, 4);
      // For example, fragment_side_menu_main is stored as 5, so getDataBinder takes case 5 for it
      // and returns a SideMenuMainBindingImpl when the tag is layout/fragment_side_menu_main_0.
      lookup.put(R.layout.fragment_side_menu_main, 5);
      lookup.put(R.layout.fragment_side_menu_pvr, 6);
      lookup.put(R.layout.fragment_side_menu_pvr_options, 7);
      lookup.put(R.layout.fragment_side_menu_settings, 8);
      lookup.put(R.layout.item_side_menu_radio, 9);
      lookup.put(R.layout.partial_menu_item_description, 10);
   }

   public DataBinderMapperImpl() {
   }

   @Override
   public final List collectDependencies() {
      // Each call builds a new list; this module depends on the base adapters mapper and the core
      // UI mapper only.
      ArrayList dependencies = new ArrayList(2);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      dependencies.add(new com.quatetia.core.ui.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
      // An absent layout reads as 0 and takes the outer else branch to null; for a mapped layout a
      // view without a tag is an error.
      int bindingId = layoutIds.get(layoutId);
      if (bindingId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Every case accepts exactly one tag string and otherwise throws
            // IllegalArgumentException naming the layout and the tag received, so a view inflated
            // from another layout is never bound with the wrong class.
            switch(bindingId) {
            case 1:
               if ("layout/activity_side_menu_modern_0".equals(tag)) {
                  // The binding class names do not follow the layout names
                  // (activity_side_menu_modern gets OptionsBinding), so check this switch, not the
                  // names, to see which class a layout gets.
                  return new OptionsBinding(component, view);
               }

               throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_side_menu_modern is invalid. Received: ", tag));
            case 2:
               if ("layout/fragment_side_menu_account_info_0".equals(tag)) {
                  return new AccountInfoBindingImpl(component, view);
               }

               throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_side_menu_account_info is invalid. Received: ", tag));
            case 3:
               if ("layout/fragment_side_menu_base_radio_0".equals(tag)) {
                  return new ItemGroupBinding(component, view);
               }

               throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_side_menu_base_radio is invalid. Received: ", tag));
            case 4:
               if ("layout/fragment_side_menu_configuration_0".equals(tag)) {
                  return new MenuFragmentBinding(component, view);
               }

               throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_side_menu_configuration is invalid. Received: ", tag));
            case 5:
               if ("layout/fragment_side_menu_main_0".equals(tag)) {
                  return new SideMenuMainBindingImpl(component, view);
               }

               throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_side_menu_main is invalid. Received: ", tag));
            case 6:
               if ("layout/fragment_side_menu_pvr_0".equals(tag)) {
                  return new SideMenuPvrBindingImpl(component, view);
               }

               throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_side_menu_pvr is invalid. Received: ", tag));
            case 7:
               if ("layout/fragment_side_menu_pvr_options_0".equals(tag)) {
                  return new SideMenuPvrOptionsBinding(component, view);
               }

               throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_side_menu_pvr_options is invalid. Received: ", tag));
            case 8:
               if ("layout/fragment_side_menu_settings_0".equals(tag)) {
                  return new SideMenuSettingsBinding(component, view);
               }

               throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_side_menu_settings is invalid. Received: ", tag));
            case 9:
               if ("layout/item_side_menu_radio_0".equals(tag)) {
                  return new SideMenuRadioItemBinding(component, view);
               }

               throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_side_menu_radio is invalid. Received: ", tag));
            case 10:
               if ("layout/partial_menu_item_description_0".equals(tag)) {
                  return new DescriptionBinding(component, view);
               }

               throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for partial_menu_item_description is invalid. Received: ", tag));
            // Reached only if layoutIds holds a positive value outside 1 to 10, which the static
            // block never stores.
            default:
               return null;
            }
         }
      } else {
         return null;
      }
   }

   @Override
   public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
      if (views.length == 0) {
         return null;
      } else {
         int bindingId = layoutIds.get(layoutId);
         // As in the single-view overload, a mapped layout needs a tag; here only views[0] is
         // checked and every non-throwing path returns null.
         if (bindingId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag returns 0 before the switch, because a switch on a null String throws
      // NullPointerException.
      if (tag == null) {
         return 0;
      }
      // Each case string must equal the tag checked in the same layout's case in getDataBinder;
      // changing one without the other breaks the round trip from tag to resource id to binding.
      switch (tag) {
         case "layout/activity_side_menu_modern_0":
            return R.layout.activity_side_menu_modern;
         case "layout/fragment_side_menu_account_info_0":
            return R.layout.fragment_side_menu_account_info;
         case "layout/fragment_side_menu_base_radio_0":
            return R.layout.fragment_side_menu_base_radio;
         case "layout/fragment_side_menu_configuration_0":
            return R.layout.fragment_side_menu_configuration;
         case "layout/fragment_side_menu_main_0":
            return R.layout.fragment_side_menu_main;
         case "layout/fragment_side_menu_pvr_0":
            return R.layout.fragment_side_menu_pvr;
         case "layout/fragment_side_menu_pvr_options_0":
            return R.layout.fragment_side_menu_pvr_options;
         case "layout/fragment_side_menu_settings_0":
            return R.layout.fragment_side_menu_settings;
         case "layout/item_side_menu_radio_0":
            return R.layout.item_side_menu_radio;
         case "layout/partial_menu_item_description_0":
            return R.layout.partial_menu_item_description;
      }
      // Unknown tags give 0, the same value layoutIds returns for layouts it does not hold.
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
