/*
 * Does the same job for the 21 recording and schedule layouts of this module. layoutIds turns each
 * layout resource id into an index from 1 to 21. getDataBinder checks the root view's tag for that
 * index and builds the paired binding class. getLayoutId resolves a tag string back to its layout
 * id. collectDependencies adds the base adapters mapper, the player mapper and the ui mapper, so
 * layouts from those modules can be resolved next to these.
 */
package com.quatetia.core.pvr;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CategoryHeaderBinding;
import unnamed.ChannelListBinding;
import unnamed.ItemChannelRowBindingImpl;
import unnamed.ViewDayIconsBindingImpl;
import unnamed.GridItemDateBinding;

import unnamed.LocalDateBinding;
import unnamed.ParentContainerBinding;
import unnamed.PlayerBarBinding;
import unnamed.ViewRecGridDateListBindingImpl;
import unnamed.RecordingCancelBinding;
import unnamed.RecordingDetailBinding;
import unnamed.ItemRecordingRowBindingImpl;
import unnamed.RecordingItemBinding;
import unnamed.RecordingItemBinding2;
import unnamed.ViewRecordingListBindingImpl;
import unnamed.ViewRowListBindingImpl;
import unnamed.ScheduleEditorBinding;
import unnamed.ScheduleManagerBinding;
import unnamed.ScheduleRowBinding;
import unnamed.SelectCategoryBinding;
import unnamed.TextSliderBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Key is an R.layout id and value is an index from 1 to 21. The initial capacity equals the
     * number of entries put in the static block. A missing key reads as 0, which getDataBinder
     * takes to mean the layout belongs to another mapper.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(21);

    static {
        // The indices here must match the case labels in getDataBinder one to one. To add a
        // layout, it needs an entry here, a case there and a tag case in getLayoutId. A layout
        // with only an entry here gets past the tag check and then falls out of the switch with
        // null.
        layoutIds.put(R.layout.activity_change_or_cancel_dialog, 1);
        layoutIds.put(R.layout.activity_pvr_new_schedule, 2);
        layoutIds.put(R.layout.activity_pvr_playback, 3);
        layoutIds.put(R.layout.activity_recording_grid, 4);
        layoutIds.put(R.layout.activity_recording_list, 5);
        layoutIds.put(R.layout.activity_schedule_manager, 6);
        layoutIds.put(R.layout.activity_select_category, 7);
        layoutIds.put(R.layout.activity_select_channel, 8);
        layoutIds.put(R.layout.item_category_row, 9);
        layoutIds.put(R.layout.item_channel_row, 10);
        layoutIds.put(R.layout.item_rec_grid_date, 11);
        layoutIds.put(R.layout.item_rec_grid_header_date, 12);
        layoutIds.put(R.layout.item_rec_grid_recording, 13);
        layoutIds.put(R.layout.item_recording_row, 14);
        layoutIds.put(R.layout.item_schedule_row, 15);
        layoutIds.put(R.layout.view_day_icons, 16);
        layoutIds.put(R.layout.view_rec_grid_date_list, 17);
        layoutIds.put(R.layout.view_recording_list, 18);
        layoutIds.put(R.layout.view_row_list, 19);
        layoutIds.put(R.layout.view_schedule_list, 20);
        layoutIds.put(R.layout.view_text_slider, 21);
    }

    @Override
    public final List collectDependencies() {
        // The ui mapper is listed here directly and is also listed by the player mapper's own
        // collectDependencies, so it can be reached by two paths.
        ArrayList arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.player.impl.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        // i is a layout resource id. For example, R.layout.item_channel_row maps to 10, and an id
        // outside the table gives 0, so the method returns null without reading any tag.
        int layoutId = layoutIds.get(i);
        if (layoutId > 0) {
            Object tag = view.getTag();
            // The tag is checked before the switch, so every known layout whose root has no tag
            // fails here with the same RuntimeException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case rejects a mismatched tag first and only then constructs the binding,
                // so a binding is never built for a view whose tag names a different layout.
                switch (layoutId) {
                    case 1:
                        // Index 1 pairs the change-or-cancel dialog layout with
                        // RecordingCancelBinding. The pairing comes from this switch, not from any
                        // naming rule.
                        if (!"layout/activity_change_or_cancel_dialog_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_change_or_cancel_dialog is invalid. Received: ", tag));
                        }
                        return new RecordingCancelBinding(component, view);
                    case 2:
                        if (!"layout/activity_pvr_new_schedule_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_pvr_new_schedule is invalid. Received: ", tag));
                        }
                        return new ScheduleEditorBinding(component, view);
                    case 3:
                        // Index 3: the playback layout is bound with PlayerBarBinding.
                        if (!"layout/activity_pvr_playback_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_pvr_playback is invalid. Received: ", tag));
                        }
                        return new PlayerBarBinding(component, view);
                    case 4:
                        if (!"layout/activity_recording_grid_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_recording_grid is invalid. Received: ", tag));
                        }
                        // Index 4: the recording grid layout is bound with RecordingDetailBinding.
                        return new RecordingDetailBinding(component, view);
                    case 5:
                        if (!"layout/activity_recording_list_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_recording_list is invalid. Received: ", tag));
                        }
                        // Index 5: the recording list activity layout is bound with
                        // RecordingItemBinding, which is a different class from
                        // RecordingItemBinding2 used in case 13.
                        return new RecordingItemBinding(component, view);
                    case 6:
                        if (!"layout/activity_schedule_manager_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_schedule_manager is invalid. Received: ", tag));
                        }
                        return new ScheduleManagerBinding(component, view);
                    case 7:
                        if (!"layout/activity_select_category_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_select_category is invalid. Received: ", tag));
                        }
                        return new SelectCategoryBinding(component, view);
                    case 8:
                        if (!"layout/activity_select_channel_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_select_channel is invalid. Received: ", tag));
                        }
                        return new ChannelListBinding(component, view);
                    case 9:
                        if (!"layout/item_category_row_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_category_row is invalid. Received: ", tag));
                        }
                        return new CategoryHeaderBinding(component, view);
                    case 10:
                        // A worked path: a row inflated from item_channel_row carries the tag
                        // layout/item_channel_row_0. layoutIds gives 10, the check here passes and
                        // an ItemChannelRowBindingImpl is returned. The same row carrying any
                        // other tag throws instead.
                        if (!"layout/item_channel_row_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_channel_row is invalid. Received: ", tag));
                        }
                        return new ItemChannelRowBindingImpl(component, view);
                    case 11:
                        if (!"layout/item_rec_grid_date_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_rec_grid_date is invalid. Received: ", tag));
                        }
                        // Index 11 builds LocalDateBinding, and index 12, the header date layout,
                        // builds GridItemDateBinding.
                        return new LocalDateBinding(component, view);
                    case 12:
                        if (!"layout/item_rec_grid_header_date_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_rec_grid_header_date is invalid. Received: ", tag));
                        }
                        return new GridItemDateBinding(component, view);
                    case 13:
                        if (!"layout/item_rec_grid_recording_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_rec_grid_recording is invalid. Received: ", tag));
                        }
                        return new RecordingItemBinding2(component, view);
                    case 14:
                        if (!"layout/item_recording_row_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_recording_row is invalid. Received: ", tag));
                        }
                        return new ItemRecordingRowBindingImpl(component, view);
                    case 15:
                        if (!"layout/item_schedule_row_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_schedule_row is invalid. Received: ", tag));
                        }
                        return new ScheduleRowBinding(component, view);
                    case 16:
                        if (!"layout/view_day_icons_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_day_icons is invalid. Received: ", tag));
                        }
                        return new ViewDayIconsBindingImpl(component, view);
                    case 17:
                        if (!"layout/view_rec_grid_date_list_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_rec_grid_date_list is invalid. Received: ", tag));
                        }
                        return new ViewRecGridDateListBindingImpl(component, view);
                    case 18:
                        if (!"layout/view_recording_list_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_recording_list is invalid. Received: ", tag));
                        }
                        return new ViewRecordingListBindingImpl(component, view);
                    case 19:
                        if (!"layout/view_row_list_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_row_list is invalid. Received: ", tag));
                        }
                        return new ViewRowListBindingImpl(component, view);
                    case 20:
                        if (!"layout/view_schedule_list_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_schedule_list is invalid. Received: ", tag));
                        }
                        // Index 20: view_schedule_list is bound with ParentContainerBinding.
                        return new ParentContainerBinding(component, view);
                    case 21:
                        if (!"layout/view_text_slider_0".equals(tag)) {
                            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_text_slider is invalid. Received: ", tag));
                        }
                        return new TextSliderBinding(component, view);
                }
            }
        }
        // This is reached only when the layout id is not in layoutIds, because every index from 1
        // to 21 either returns a binding or throws.
        return null;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] viewArr, int i) {
        // The multi-root variant never returns a binding. It returns null for an empty array. For
        // a known layout whose first view has no tag it throws, and in every other case it returns
        // null.
        if (viewArr.length == 0) {
            return null;
        } else {
            if (layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without entering the switch, because switching on a null String would
        // throw a NullPointerException.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_change_or_cancel_dialog_0":
                return R.layout.activity_change_or_cancel_dialog;
            case "layout/activity_pvr_new_schedule_0":
                return R.layout.activity_pvr_new_schedule;
            case "layout/activity_pvr_playback_0":
                return R.layout.activity_pvr_playback;
            case "layout/activity_recording_grid_0":
                return R.layout.activity_recording_grid;
            case "layout/activity_recording_list_0":
                return R.layout.activity_recording_list;
            case "layout/activity_schedule_manager_0":
                return R.layout.activity_schedule_manager;
            case "layout/activity_select_category_0":
                return R.layout.activity_select_category;
            case "layout/activity_select_channel_0":
                return R.layout.activity_select_channel;
            case "layout/item_category_row_0":
                return R.layout.item_category_row;
            case "layout/item_channel_row_0":
                return R.layout.item_channel_row;
            case "layout/item_rec_grid_date_0":
                return R.layout.item_rec_grid_date;
            case "layout/item_rec_grid_header_date_0":
                return R.layout.item_rec_grid_header_date;
            case "layout/item_rec_grid_recording_0":
                return R.layout.item_rec_grid_recording;
            case "layout/item_recording_row_0":
                return R.layout.item_recording_row;
            case "layout/item_schedule_row_0":
                return R.layout.item_schedule_row;
            case "layout/view_day_icons_0":
                return R.layout.view_day_icons;
            case "layout/view_rec_grid_date_list_0":
                return R.layout.view_rec_grid_date_list;
            case "layout/view_recording_list_0":
                return R.layout.view_recording_list;
            case "layout/view_row_list_0":
                return R.layout.view_row_list;
            case "layout/view_schedule_list_0":
                return R.layout.view_schedule_list;
            case "layout/view_text_slider_0":
                return R.layout.view_text_slider;
        }
        // Any tag not listed, including a known layout name with a different suffix, gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }
}
