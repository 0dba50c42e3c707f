/*
 * Resolves the EPG screens' data-binding layouts to binding objects. layoutIds turns a layout
 * resource id into a local constant from 1 to 4; getDataBinder switches on it, requires the root
 * view's tag to name that same layout and builds the binding, while getLayoutId maps a tag back to
 * its resource id. Layouts outside the table get null or 0 here; collectDependencies lists the
 * mappers of other modules.
 */
package com.quatetia.features.epg.ui;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemEpgChannelBinding;
import unnamed.ItemSingleEpgDateBindingImpl;
import unnamed.ProgramItemBinding;
import unnamed.ViewEpgGridBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Constants start at 1 since SparseIntArray.get yields 0 for an absent key, the value
   * getDataBinder treats as not handled here.
   */
  private static final int LAYOUT_ITEMEPGGRIDCHANNEL = 1;

  private static final int LAYOUT_ITEMSINGLEEPGDATE = 2;

  private static final int LAYOUT_ITEMSINGLEEPGPROGRAM = 3;

  private static final int LAYOUT_VIEWEPGGRID = 4;

  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    // Example: R.layout.view_epg_grid maps to 4, so getDataBinder takes the LAYOUT_VIEWEPGGRID
    // case.
    layoutIds.put(R.layout.item_epg_grid_channel, LAYOUT_ITEMEPGGRIDCHANNEL);
    layoutIds.put(R.layout.item_single_epg_date, LAYOUT_ITEMSINGLEEPGDATE);
    layoutIds.put(R.layout.item_single_epg_program, LAYOUT_ITEMSINGLEEPGPROGRAM);
    layoutIds.put(R.layout.view_epg_grid, LAYOUT_VIEWEPGGRID);
  }

  @Override
  public final List collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList result = new ArrayList<>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valneza.core.feature.livetv.DataBinderMapperImpl());
    result.add(new com.quatetia.core.pvr.DataBinderMapperImpl());
    result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout id missing from the table skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag must be present and equal the string for this layout: a view tagged
      // "layout/view_epg_grid_0" yields a ViewEpgGridBindingImpl, any other tag under that id
      // throws IllegalArgumentException, and a null tag throws RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMEPGGRIDCHANNEL: {
          if("layout/item_epg_grid_channel_0".equals(tag)) {
            return new ItemEpgChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epg_grid_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEEPGDATE: {
          if("layout/item_single_epg_date_0".equals(tag)) {
            return new ItemSingleEpgDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_epg_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEEPGPROGRAM: {
          if("layout/item_single_epg_program_0".equals(tag)) {
            return new ProgramItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_epg_program is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEPGGRID: {
          if("layout/view_epg_grid_0".equals(tag)) {
            return new ViewEpgGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_epg_grid is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known id only the first view's tag is checked, and every path ends in null, so no
    // layout here is bound from several root views.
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
      // A null tag, or one not among the four layouts, returns 0.
      if (tag == null) {
         return 0;
      }
      switch (tag) {
         case "layout/item_epg_grid_channel_0":
            return R.layout.item_epg_grid_channel;
         case "layout/item_single_epg_date_0":
            return R.layout.item_single_epg_date;
         case "layout/item_single_epg_program_0":
            return R.layout.item_single_epg_program;
         case "layout/view_epg_grid_0":
            return R.layout.view_epg_grid;
      }
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The variable names were not kept: the bindings use the BR ids as plain numbers.
      return null;
   }
}
