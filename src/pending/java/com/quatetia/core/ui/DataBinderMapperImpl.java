package com.quatetia.core.ui;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAppMessageBinding;
import unnamed.ActivityApplyChangesBinding;
import unnamed.ActivityExitBinding;
import unnamed.ActivityItemOptionListBinding;
import unnamed.ActivityParentalControlBinding;
import unnamed.ActivityPortalErrorBinding;
import unnamed.ActivityPortalPasswordBinding;
import unnamed.ActivitySortingOptionsBinding;
import unnamed.AdImageBinding;
import unnamed.BindingMapper;
import unnamed.CategoryParentBinding;
import unnamed.DataBinderMapperBase;
import unnamed.FragmentRecordingIconBinding;
import unnamed.ItemStreamSettingsRadioBinding;
import unnamed.LinearLayoutBinding;
import unnamed.OrganizeCategoryBinding;
import unnamed.PartialPlaybackFfRewOverlayBinding;
import unnamed.PlaybackButtonsBinding;
import unnamed.PortalItemBinding;
import unnamed.SortOptionsBinding;
import unnamed.Strings;
import unnamed.TrackSettingsBinding;
import unnamed.ViewBuzzProgressDialogBinding;
import unnamed.ViewFooterModernBinding;
import unnamed.ViewModernClockBinding;
import unnamed.ViewModernListVerticalBinding;

/**
 * Maps each layout resource to a binding class, checking the view tag that marks which layout the
 * view came from.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 23 matches the number of layouts put below; a new layout needs an id here and a
        // matching case in getDataBinder.
        SparseIntArray sparseIntArray = new SparseIntArray(23);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_app_message, 1);
        sparseIntArray.put(R.layout.activity_apply_changes, 2);
        sparseIntArray.put(R.layout.activity_exit, 3);
        sparseIntArray.put(R.layout.activity_item_option_list, 4);
        sparseIntArray.put(R.layout.activity_organize_categories, 5);
        sparseIntArray.put(R.layout.activity_parental_control, 6);
        sparseIntArray.put(R.layout.activity_portal_error, 7);
        sparseIntArray.put(R.layout.activity_portal_password, 8);
        sparseIntArray.put(R.layout.activity_sort_channels_menu, 9);
        sparseIntArray.put(R.layout.activity_sorting_options, 10);
        sparseIntArray.put(R.layout.activity_stop_playback, 11);
        sparseIntArray.put(R.layout.activity_stream_settings, 12);
        sparseIntArray.put(R.layout.ad_fragment, 13);
        sparseIntArray.put(R.layout.fragment_modern_clock, 14);
        sparseIntArray.put(R.layout.fragment_recording_icon, 15);
        sparseIntArray.put(R.layout.item_category_management_row, 16);
        sparseIntArray.put(R.layout.item_stream_settings_radio, 17);
        sparseIntArray.put(R.layout.partial_playback_ff_rew_overlay, 18);
        sparseIntArray.put(R.layout.view_buzz_progress_dialog, 19);
        sparseIntArray.put(R.layout.view_footer_modern, 20);
        sparseIntArray.put(R.layout.view_modern_clock, 21);
        sparseIntArray.put(R.layout.view_modern_list_horizontal, 22);
        sparseIntArray.put(R.layout.view_modern_list_vertical, 23);
    }

    @Override
    public final BindingMapper getDataBinder(View view, int i) {
        // SparseIntArray.get returns 0 for unknown keys, so ids start at 1 and any layout not in
        // the table falls through to null.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object obj = view.getTag();
            // Only known layouts need a tag; an untagged view of an unknown layout returns null
            // instead of throwing.
            if (obj == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag "layout/<name>_0" of its own layout; any other tag
            // throws with the tag received. Some binding classes are named differently from their
            // layout, such as SortOptionsBinding for activity_sort_channels_menu.
            switch (i2) {
                case 1:
                    if ("layout/activity_app_message_0".equals(obj)) {
                        return new ActivityAppMessageBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_app_message is invalid. Received: "));
                case 2:
                    if ("layout/activity_apply_changes_0".equals(obj)) {
                        return new ActivityApplyChangesBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_apply_changes is invalid. Received: "));
                case 3:
                    if ("layout/activity_exit_0".equals(obj)) {
                        return new ActivityExitBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_exit is invalid. Received: "));
                case 4:
                    if ("layout/activity_item_option_list_0".equals(obj)) {
                        return new ActivityItemOptionListBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_item_option_list is invalid. Received: "));
                case 5:
                    if ("layout/activity_organize_categories_0".equals(obj)) {
                        return new OrganizeCategoryBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_organize_categories is invalid. Received: "));
                case 6:
                    if ("layout/activity_parental_control_0".equals(obj)) {
                        return new ActivityParentalControlBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_parental_control is invalid. Received: "));
                case 7:
                    if ("layout/activity_portal_error_0".equals(obj)) {
                        return new ActivityPortalErrorBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_portal_error is invalid. Received: "));
                case 8:
                    if ("layout/activity_portal_password_0".equals(obj)) {
                        return new ActivityPortalPasswordBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_portal_password is invalid. Received: "));
                case 9:
                    if ("layout/activity_sort_channels_menu_0".equals(obj)) {
                        return new SortOptionsBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_sort_channels_menu is invalid. Received: "));
                case 10:
                    if ("layout/activity_sorting_options_0".equals(obj)) {
                        return new ActivitySortingOptionsBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_sorting_options is invalid. Received: "));
                case 11:
                    if ("layout/activity_stop_playback_0".equals(obj)) {
                        return new PlaybackButtonsBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_stop_playback is invalid. Received: "));
                case 12:
                    if ("layout/activity_stream_settings_0".equals(obj)) {
                        return new TrackSettingsBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for activity_stream_settings is invalid. Received: "));
                case 13:
                    if ("layout/ad_fragment_0".equals(obj)) {
                        return new AdImageBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for ad_fragment is invalid. Received: "));
                case 14:
                    if ("layout/fragment_modern_clock_0".equals(obj)) {
                        return new LinearLayoutBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for fragment_modern_clock is invalid. Received: "));
                case 15:
                    if ("layout/fragment_recording_icon_0".equals(obj)) {
                        return new FragmentRecordingIconBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for fragment_recording_icon is invalid. Received: "));
                case 16:
                    if ("layout/item_category_management_row_0".equals(obj)) {
                        return new PortalItemBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for item_category_management_row is invalid. Received: "));
                case 17:
                    if ("layout/item_stream_settings_radio_0".equals(obj)) {
                        return new ItemStreamSettingsRadioBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for item_stream_settings_radio is invalid. Received: "));
                case 18:
                    if ("layout/partial_playback_ff_rew_overlay_0".equals(obj)) {
                        return new PartialPlaybackFfRewOverlayBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for partial_playback_ff_rew_overlay is invalid. Received: "));
                case 19:
                    if ("layout/view_buzz_progress_dialog_0".equals(obj)) {
                        return new ViewBuzzProgressDialogBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for view_buzz_progress_dialog is invalid. Received: "));
                case 20:
                    if ("layout/view_footer_modern_0".equals(obj)) {
                        return new ViewFooterModernBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for view_footer_modern is invalid. Received: "));
                case 21:
                    if ("layout/view_modern_clock_0".equals(obj)) {
                        return new ViewModernClockBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for view_modern_clock is invalid. Received: "));
                case 22:
                    if ("layout/view_modern_list_horizontal_0".equals(obj)) {
                        return new CategoryParentBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for view_modern_list_horizontal is invalid. Received: "));
                case 23:
                    if ("layout/view_modern_list_vertical_0".equals(obj)) {
                        return new ViewModernListVerticalBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(obj, "The tag for view_modern_list_vertical is invalid. Received: "));
                // Not reached for ids 1 to 23; kept so the method still ends in the null return.
                default:
                    break;
            }
        }
        // Null means this mapper does not handle the layout, leaving it to the mappers from
        // collectDependencies.
        return null;
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final BindingMapper getDataBinderForViews(View[] viewArr, int i) {
        // Returns null when the array is empty, the layout is unknown, or the first view has a
        // tag; this mapper never builds a binding from several views.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag.
        throw new RuntimeException("view must have a tag");
    }
}
