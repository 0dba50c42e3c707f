/*
 * Maps inflated layouts to their androidx data binding classes. The static layoutIds table turns
 * each R.layout id into a private index from 1 to 23. getDataBinder looks up that index, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from tag to layout id. layoutIds, the switch in
 * getDataBinder and the switch in getLayoutId must list the same layouts, or a layout will resolve
 * in one direction and not the other.
 */
package com.quatetia.core.ui;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAppMessageBindingImpl;
import unnamed.ActivityApplyChangesBindingImpl;
import unnamed.ActivityExitBindingImpl;
import unnamed.ActivityItemOptionListBindingImpl;
import unnamed.ActivityParentalControlBindingImpl;
import unnamed.PortalErrorBindingImpl;
import unnamed.PortalPasswordBindingImpl;
import unnamed.ActivitySortingOptionsBinding;
import unnamed.AdImageBinding;
import unnamed.CategoryParentBinding;
import unnamed.FragmentRecordingIconBindingImpl;
import unnamed.ItemStreamSettingsRadioBindingImpl;
import unnamed.LinearLayoutBinding;
import unnamed.OrganizeCategoryBinding;
import unnamed.PartialPlaybackFfRewOverlayBinding;
import unnamed.PlaybackButtonsBinding;
import unnamed.PortalItemBinding;
import unnamed.SortOptionsBinding;

import unnamed.TrackSettingsBinding;
import unnamed.ViewBuzzProgressDialogBindingImpl;
import unnamed.ViewFooterModernBindingImpl;
import unnamed.ViewModernClockBindingImpl;
import unnamed.ViewModernListVerticalBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case numbers used in getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, so 0 must never be used as a value.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 23 matches the number of entries put below, so the array does
        // not have to grow.
        SparseIntArray sparseIntArray = new SparseIntArray(23);
        layoutIds = sparseIntArray;
        // The numbers follow the alphabetical order of the layout names. They only need to be
        // unique, positive and equal to the case labels in getDataBinder.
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
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        // Example: i = R.layout.activity_exit gives 3. A view tagged "layout/activity_exit_0" then
        // yields an ActivityExitBindingImpl, while any other tag throws an
        // IllegalArgumentException that names the tag received.
        int i2 = layoutIds.get(i);
        // An unknown layout id gives 0 and falls through to return null without reading the view's
        // tag.
        if (i2 > 0) {
            Object obj = view.getTag();
            // For a known layout the tag is required: a root view with no tag throws a
            // RuntimeException instead of returning null.
            if (obj == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with equals, so any tag that is not exactly the expected string
            // throws, including a non-String tag. Binding class names do not always follow the
            // layout name, and the pairings below must stay as they are.
            switch (i2) {
                case 1:
                    if ("layout/activity_app_message_0".equals(obj)) {
                        return new ActivityAppMessageBindingImpl(component, view);
                    }
                    // Intrinsics.stringPlus appends the tag's string form to the message. A null
                    // tag cannot reach this point, since it was rejected above.
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_app_message is invalid. Received: ", obj));
                case 2:
                    if ("layout/activity_apply_changes_0".equals(obj)) {
                        return new ActivityApplyChangesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_apply_changes is invalid. Received: ", obj));
                case 3:
                    if ("layout/activity_exit_0".equals(obj)) {
                        return new ActivityExitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_exit is invalid. Received: ", obj));
                case 4:
                    if ("layout/activity_item_option_list_0".equals(obj)) {
                        return new ActivityItemOptionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_item_option_list is invalid. Received: ", obj));
                case 5:
                    // activity_organize_categories is bound by OrganizeCategoryBinding, a class
                    // not named after the layout.
                    if ("layout/activity_organize_categories_0".equals(obj)) {
                        return new OrganizeCategoryBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_organize_categories is invalid. Received: ", obj));
                case 6:
                    if ("layout/activity_parental_control_0".equals(obj)) {
                        return new ActivityParentalControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_parental_control is invalid. Received: ", obj));
                case 7:
                    if ("layout/activity_portal_error_0".equals(obj)) {
                        return new PortalErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_portal_error is invalid. Received: ", obj));
                case 8:
                    if ("layout/activity_portal_password_0".equals(obj)) {
                        return new PortalPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_portal_password is invalid. Received: ", obj));
                case 9:
                    if ("layout/activity_sort_channels_menu_0".equals(obj)) {
                        // activity_sort_channels_menu is bound by SortOptionsBinding.
                        // activity_sorting_options in the next case has its own class,
                        // ActivitySortingOptionsBinding.
                        return new SortOptionsBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_sort_channels_menu is invalid. Received: ", obj));
                case 10:
                    if ("layout/activity_sorting_options_0".equals(obj)) {
                        return new ActivitySortingOptionsBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_sorting_options is invalid. Received: ", obj));
                case 11:
                    if ("layout/activity_stop_playback_0".equals(obj)) {
                        // activity_stop_playback is bound by PlaybackButtonsBinding.
                        return new PlaybackButtonsBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_stop_playback is invalid. Received: ", obj));
                case 12:
                    if ("layout/activity_stream_settings_0".equals(obj)) {
                        // activity_stream_settings is bound by TrackSettingsBinding. It is
                        // distinct from item_stream_settings_radio, which uses
                        // ItemStreamSettingsRadioBindingImpl.
                        return new TrackSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_stream_settings is invalid. Received: ", obj));
                case 13:
                    if ("layout/ad_fragment_0".equals(obj)) {
                        // ad_fragment is bound by AdImageBinding.
                        return new AdImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for ad_fragment is invalid. Received: ", obj));
                case 14:
                    if ("layout/fragment_modern_clock_0".equals(obj)) {
                        // fragment_modern_clock is bound by LinearLayoutBinding, while
                        // view_modern_clock further down uses ViewModernClockBindingImpl. The two
                        // clock layouts must not be swapped.
                        return new LinearLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_modern_clock is invalid. Received: ", obj));
                case 15:
                    if ("layout/fragment_recording_icon_0".equals(obj)) {
                        return new FragmentRecordingIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_recording_icon is invalid. Received: ", obj));
                case 16:
                    if ("layout/item_category_management_row_0".equals(obj)) {
                        // item_category_management_row is bound by PortalItemBinding.
                        return new PortalItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_category_management_row is invalid. Received: ", obj));
                case 17:
                    if ("layout/item_stream_settings_radio_0".equals(obj)) {
                        return new ItemStreamSettingsRadioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_stream_settings_radio is invalid. Received: ", obj));
                case 18:
                    if ("layout/partial_playback_ff_rew_overlay_0".equals(obj)) {
                        return new PartialPlaybackFfRewOverlayBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for partial_playback_ff_rew_overlay is invalid. Received: ", obj));
                case 19:
                    if ("layout/view_buzz_progress_dialog_0".equals(obj)) {
                        return new ViewBuzzProgressDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_buzz_progress_dialog is invalid. Received: ", obj));
                case 20:
                    if ("layout/view_footer_modern_0".equals(obj)) {
                        return new ViewFooterModernBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_footer_modern is invalid. Received: ", obj));
                case 21:
                    if ("layout/view_modern_clock_0".equals(obj)) {
                        return new ViewModernClockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_modern_clock is invalid. Received: ", obj));
                case 22:
                    if ("layout/view_modern_list_horizontal_0".equals(obj)) {
                        // view_modern_list_horizontal is bound by CategoryParentBinding, while the
                        // vertical list in the next case uses ViewModernListVerticalBindingImpl.
                        return new CategoryParentBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_modern_list_horizontal is invalid. Received: ", obj));
                case 23:
                    if ("layout/view_modern_list_vertical_0".equals(obj)) {
                        return new ViewModernListVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_modern_list_vertical is invalid. Received: ", obj));
                default:
                    break;
            }
        }
        // Reached only for layout ids missing from layoutIds. Null means no binding was built
        // here.
        return null;
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList<>(1);
        // Adds the data binding library's base adapters mapper as this mapper's single dependency.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] viewArr, int i) {
        // Never builds a binding for several root views. It returns null for an empty array, an
        // unknown layout or a tagged first view, and throws only when a known layout's first view
        // has no tag. Only the first view's tag is examined.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unlisted tag at the end.
        if (tag == null) {
            return 0;
        }
        // The inverse of getDataBinder's tag checks: each "layout/<name>_0" string maps back to
        // its R.layout id, so "layout/view_footer_modern_0" gives R.layout.view_footer_modern. A
        // new layout needs an entry here as well as in layoutIds and getDataBinder.
        switch (tag) {
            case "layout/activity_app_message_0":
                return R.layout.activity_app_message;
            case "layout/activity_apply_changes_0":
                return R.layout.activity_apply_changes;
            case "layout/activity_exit_0":
                return R.layout.activity_exit;
            case "layout/activity_item_option_list_0":
                return R.layout.activity_item_option_list;
            case "layout/activity_organize_categories_0":
                return R.layout.activity_organize_categories;
            case "layout/activity_parental_control_0":
                return R.layout.activity_parental_control;
            case "layout/activity_portal_error_0":
                return R.layout.activity_portal_error;
            case "layout/activity_portal_password_0":
                return R.layout.activity_portal_password;
            case "layout/activity_sort_channels_menu_0":
                return R.layout.activity_sort_channels_menu;
            case "layout/activity_sorting_options_0":
                return R.layout.activity_sorting_options;
            case "layout/activity_stop_playback_0":
                return R.layout.activity_stop_playback;
            case "layout/activity_stream_settings_0":
                return R.layout.activity_stream_settings;
            case "layout/ad_fragment_0":
                return R.layout.ad_fragment;
            case "layout/fragment_modern_clock_0":
                return R.layout.fragment_modern_clock;
            case "layout/fragment_recording_icon_0":
                return R.layout.fragment_recording_icon;
            case "layout/item_category_management_row_0":
                return R.layout.item_category_management_row;
            case "layout/item_stream_settings_radio_0":
                return R.layout.item_stream_settings_radio;
            case "layout/partial_playback_ff_rew_overlay_0":
                return R.layout.partial_playback_ff_rew_overlay;
            case "layout/view_buzz_progress_dialog_0":
                return R.layout.view_buzz_progress_dialog;
            case "layout/view_footer_modern_0":
                return R.layout.view_footer_modern;
            case "layout/view_modern_clock_0":
                return R.layout.view_modern_clock;
            case "layout/view_modern_list_horizontal_0":
                return R.layout.view_modern_list_horizontal;
            case "layout/view_modern_list_vertical_0":
                return R.layout.view_modern_list_vertical;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }
}
