/*
 * Maps the twenty-four layouts of the launcher module to their binding classes so data binding can
 * build a binding from an inflated root view, and maps root-view tags back to layout ids. The
 * static table gives each layout id a 1-based index. getDataBinder looks that index up, requires
 * the root view's tag to equal the string for that layout and constructs the matching binding.
 * Layouts not in the table give null from both getDataBinder overloads and 0 from getLayoutId, and
 * collectDependencies lists the mappers of six other modules.
 */
package com.valneza.launcher.impl;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAppMenuBinding;
import unnamed.ActivityFavMenuBinding;
import unnamed.AppListBinding;
import unnamed.ChannelIconBinding;
import unnamed.EventItemBinding;
import unnamed.FragmentFavAppListBinding;
import unnamed.FragmentFavoriteChannelsBinding;
import unnamed.FragmentFavoriteMoviesBinding;
import unnamed.FragmentFavoriteRecordingsBinding;
import unnamed.FragmentLauncherHeaderBinding;
import unnamed.FragmentLayoutBinding;
import unnamed.FragmentMainButtonsBinding;
import unnamed.FragmentWeatherBinding;
import unnamed.ItemCardAppBindingImpl;
import unnamed.LauncherClockBinding;
import unnamed.LauncherFavCardBinding;
import unnamed.LayoutLauncherClockBinding;
import unnamed.MainFragmentBinding;
import unnamed.MainLayoutBinding;
import unnamed.MovieProgressItemBinding;
import unnamed.PartialBackgroundBindingImpl;

import unnamed.ViewLauncherClockWidgetBinding;
import unnamed.ViewLauncherViewPlayerViewBinding;
import unnamed.MainButtonBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  // Layout resource id -> 1-based binding index.
  public static final SparseIntArray layoutIdToIndex;

  static {
    // The capacity of 24 equals the number of entries. Values run from 1 to 24 without gaps, in
    // alphabetical order of layout name, and each value minus 1 is its case label in
    // getDataBinder. Adding, removing or reordering an entry therefore means renumbering the later
    // entries and their cases together.
    layoutIdToIndex = new SparseIntArray(24);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.activity_app_menu, 1);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.activity_apps, 2);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.activity_apps_sel, 3);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.activity_fav_menu, 4);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.activity_launcher_main, 5);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.activity_settings, 6);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.fragment_all_apps_list, 7);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.fragment_fav_app_list, 8);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.fragment_favorite_channels, 9);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.fragment_favorite_movies, 10);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.fragment_favorite_recordings, 11);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.fragment_launcher_header, 12);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.fragment_main_buttons, 13);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.fragment_weather, 14);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.item_card_app, 15);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.item_fav_app_card_modern, 16);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.item_fav_channel_modern, 17);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.item_fav_movie, 18);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.item_fav_pvr_recording, 19);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.layout_launcher_clock, 20);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.partial_background_image, 21);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.view_launcher_clock_widget, 22);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.view_launcher_view_player_view, 23);
    layoutIdToIndex.put(buzzxr4000.tv.R.layout.view_main_button, 24);
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added. The base-adapters mapper comes first, then
    // the module mappers.
    final ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quatetia.core.module.vod.DataBinderMapperImpl());
    result.add(new com.quatetia.core.player.impl.DataBinderMapperImpl());
    result.add(new com.quatetia.core.pvr.DataBinderMapperImpl());
    result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
    result.add(new com.quatetia.features.categories.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, final View view, final int layoutId) {
    // SparseIntArray.get returns 0 for a layout id not put in the table, which fails the check
    // below and falls through to null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table. A root view without a tag stops here with a
      // RuntimeException and never reaches a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Turns the 1-based value into a case label: view_main_button is stored as 24, and (24 - 1)
      // % 24 gives 23, while activity_app_menu, stored as 1, gives 0. While the modulus equals the
      // entry count, no two values share a label. A 25th entry left under modulus 24 would land on
      // case 0 and fail its tag check.
      int _index = (localizedLayoutId - 1) % 24;
      switch(_index) {
        // Every case follows this pattern: the tag must equal the layout's string exactly, or an
        // IllegalArgumentException names the layout and the tag received. The tag is non-null
        // here, so stringPlus appends its text.
        case 0: {
          if("layout/activity_app_menu_0".equals(tag)) {
            return new ActivityAppMenuBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_app_menu is invalid. Received: ", tag));
        }
        // Binding class names do not follow layout names here: activity_apps at index 1 builds
        // MainLayoutBinding, and activity_apps_sel at index 2 builds MainFragmentBinding. To find
        // a layout's binding, go by this switch rather than by class name.
        case 1: {
          if("layout/activity_apps_0".equals(tag)) {
            return new MainLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_apps is invalid. Received: ", tag));
        }
        case 2: {
          if("layout/activity_apps_sel_0".equals(tag)) {
            return new MainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_apps_sel is invalid. Received: ", tag));
        }
        case 3: {
          if("layout/activity_fav_menu_0".equals(tag)) {
            return new ActivityFavMenuBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_fav_menu is invalid. Received: ", tag));
        }
        case 4: {
          if("layout/activity_launcher_main_0".equals(tag)) {
            return new FragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_launcher_main is invalid. Received: ", tag));
        }
        // Index 5, activity_settings, builds LauncherClockBinding, while layout_launcher_clock at
        // index 19 builds LayoutLauncherClockBinding. The two clock classes belong to different
        // layouts.
        case 5: {
          if("layout/activity_settings_0".equals(tag)) {
            return new LauncherClockBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_settings is invalid. Received: ", tag));
        }
        case 6: {
          if("layout/fragment_all_apps_list_0".equals(tag)) {
            return new AppListBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_all_apps_list is invalid. Received: ", tag));
        }
        case 7: {
          if("layout/fragment_fav_app_list_0".equals(tag)) {
            return new FragmentFavAppListBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_fav_app_list is invalid. Received: ", tag));
        }
        case 8: {
          if("layout/fragment_favorite_channels_0".equals(tag)) {
            return new FragmentFavoriteChannelsBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_favorite_channels is invalid. Received: ", tag));
        }
        case 9: {
          if("layout/fragment_favorite_movies_0".equals(tag)) {
            return new FragmentFavoriteMoviesBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_favorite_movies is invalid. Received: ", tag));
        }
        case 10: {
          if("layout/fragment_favorite_recordings_0".equals(tag)) {
            return new FragmentFavoriteRecordingsBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_favorite_recordings is invalid. Received: ", tag));
        }
        case 11: {
          if("layout/fragment_launcher_header_0".equals(tag)) {
            return new FragmentLauncherHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_launcher_header is invalid. Received: ", tag));
        }
        case 12: {
          if("layout/fragment_main_buttons_0".equals(tag)) {
            return new FragmentMainButtonsBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_main_buttons is invalid. Received: ", tag));
        }
        case 13: {
          if("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_weather is invalid. Received: ", tag));
        }
        // Index 14 builds ItemCardAppBindingImpl. Indices 20 and 23 also build classes whose names
        // end in Impl, and all three are constructed directly like the others.
        case 14: {
          if("layout/item_card_app_0".equals(tag)) {
            return new ItemCardAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_card_app is invalid. Received: ", tag));
        }
        case 15: {
          if("layout/item_fav_app_card_modern_0".equals(tag)) {
            return new LauncherFavCardBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_fav_app_card_modern is invalid. Received: ", tag));
        }
        // Indices 16 to 18 build ChannelIconBinding, MovieProgressItemBinding and EventItemBinding
        // for the favourite channel, movie and recording item layouts.
        case 16: {
          if("layout/item_fav_channel_modern_0".equals(tag)) {
            return new ChannelIconBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_fav_channel_modern is invalid. Received: ", tag));
        }
        case 17: {
          if("layout/item_fav_movie_0".equals(tag)) {
            return new MovieProgressItemBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_fav_movie is invalid. Received: ", tag));
        }
        case 18: {
          if("layout/item_fav_pvr_recording_0".equals(tag)) {
            return new EventItemBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_fav_pvr_recording is invalid. Received: ", tag));
        }
        case 19: {
          if("layout/layout_launcher_clock_0".equals(tag)) {
            return new LayoutLauncherClockBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for layout_launcher_clock is invalid. Received: ", tag));
        }
        // partial_background_image is stored as 21, so (21 - 1) % 24 lands here on 20.
        case 20: {
          if("layout/partial_background_image_0".equals(tag)) {
            return new PartialBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for partial_background_image is invalid. Received: ", tag));
        }
        case 21: {
          if("layout/view_launcher_clock_widget_0".equals(tag)) {
            return new ViewLauncherClockWidgetBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_launcher_clock_widget is invalid. Received: ", tag));
        }
        case 22: {
          if("layout/view_launcher_view_player_view_0".equals(tag)) {
            return new ViewLauncherViewPlayerViewBinding(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_launcher_view_player_view is invalid. Received: ", tag));
        }
        // The last label, 23, is the highest value the modulus can produce, so the switch covers
        // every positive table value.
        case 23: {
          if("layout/view_main_button_0".equals(tag)) {
            return new MainButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_main_button is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout is not in the table, because every label from 0 to 23 either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, final View[] views, final int layoutId) {
    // An empty array gives null before the table is consulted, so views[0] is never read out of
    // range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // For a layout in the table this only checks that the first view has a tag and still returns
    // null, so this mapper never builds a binding from several root views.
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
      // A switch on a null String throws NullPointerException, so null is answered with 0 first.
      if (tag == null) {
         return 0;
      }
      // The reverse of the table: each tag string maps to the layout id keyed in layoutIdToIndex,
      // and an unknown tag falls through to 0. A new layout needs a case here as well as a table
      // entry and a getDataBinder case.
      switch (tag) {
         case "layout/activity_app_menu_0":
            return buzzxr4000.tv.R.layout.activity_app_menu;
         case "layout/activity_apps_0":
            return buzzxr4000.tv.R.layout.activity_apps;
         case "layout/activity_apps_sel_0":
            return buzzxr4000.tv.R.layout.activity_apps_sel;
         case "layout/activity_fav_menu_0":
            return buzzxr4000.tv.R.layout.activity_fav_menu;
         case "layout/activity_launcher_main_0":
            return buzzxr4000.tv.R.layout.activity_launcher_main;
         case "layout/activity_settings_0":
            return buzzxr4000.tv.R.layout.activity_settings;
         case "layout/fragment_all_apps_list_0":
            return buzzxr4000.tv.R.layout.fragment_all_apps_list;
         case "layout/fragment_fav_app_list_0":
            return buzzxr4000.tv.R.layout.fragment_fav_app_list;
         case "layout/fragment_favorite_channels_0":
            return buzzxr4000.tv.R.layout.fragment_favorite_channels;
         case "layout/fragment_favorite_movies_0":
            return buzzxr4000.tv.R.layout.fragment_favorite_movies;
         case "layout/fragment_favorite_recordings_0":
            return buzzxr4000.tv.R.layout.fragment_favorite_recordings;
         case "layout/fragment_launcher_header_0":
            return buzzxr4000.tv.R.layout.fragment_launcher_header;
         case "layout/fragment_main_buttons_0":
            return buzzxr4000.tv.R.layout.fragment_main_buttons;
         case "layout/fragment_weather_0":
            return buzzxr4000.tv.R.layout.fragment_weather;
         case "layout/item_card_app_0":
            return buzzxr4000.tv.R.layout.item_card_app;
         case "layout/item_fav_app_card_modern_0":
            return buzzxr4000.tv.R.layout.item_fav_app_card_modern;
         case "layout/item_fav_channel_modern_0":
            return buzzxr4000.tv.R.layout.item_fav_channel_modern;
         case "layout/item_fav_movie_0":
            return buzzxr4000.tv.R.layout.item_fav_movie;
         case "layout/item_fav_pvr_recording_0":
            return buzzxr4000.tv.R.layout.item_fav_pvr_recording;
         case "layout/layout_launcher_clock_0":
            return buzzxr4000.tv.R.layout.layout_launcher_clock;
         case "layout/partial_background_image_0":
            return buzzxr4000.tv.R.layout.partial_background_image;
         case "layout/view_launcher_clock_widget_0":
            return buzzxr4000.tv.R.layout.view_launcher_clock_widget;
         case "layout/view_launcher_view_player_view_0":
            return buzzxr4000.tv.R.layout.view_launcher_view_player_view;
         case "layout/view_main_button_0":
            return buzzxr4000.tv.R.layout.view_main_button;
      }
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
