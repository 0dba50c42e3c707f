/*
 * Maps this module's layout resources to binding classes for the data-binding runtime. The static
 * table turns each layout resource id into a case number from 1 to 25. getDataBinder looks the id
 * up, checks that the inflated root carries the tag string of that same layout, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to the layout resource. A
 * lookup that finds nothing returns null or 0, which tells the merged app-level mapper to try its
 * other module mappers, so the table, both switches and the tag strings must be changed together
 * when a layout is added or removed.
 */
package buzzxr4000.tv;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAddM3uPlaylistBinding;
import unnamed.ActivityAddPortalConnectionBinding;
import unnamed.ActivityAddStreamingLineBindingImpl;
import unnamed.ActivityChangeMacBinding;
import unnamed.CatchupButtonsBinding;
import unnamed.ChannelHistoryBinding;
import unnamed.ChannelItemBinding3;
import unnamed.ChannelItemBinding4;
import unnamed.ConfirmDialogBinding;
import unnamed.ConnectionCardBindingImpl;
import unnamed.ConnectionGridBinding2;
import unnamed.PartialConnectionGridTopHeaderBindingImpl;
import unnamed.PartialLayoutPreviewWindowBindingImpl;
import unnamed.EpgItemBinding;
import unnamed.RecordingGridItemBindingImpl;
import unnamed.RemoveConnectionLineBindingImpl;
import unnamed.VideoLayoutBinding;
import unnamed.ViewEpgGridBindingImpl;
import unnamed.ViewRowListBindingImpl;
import unnamed.ProgramItemBinding2;
import unnamed.FragmentEpgSingleBindingImpl;
import unnamed.PlaybackInfoBarBinding;
import unnamed.TrackerInfoBarBinding;
import unnamed.ActivityScanQrCodeBindingImpl;
import unnamed.ActivitySelectM3uFileBindingImpl;

/**
 * The app module's own mapper: maps each layout resource of the app module to a binding class,
 * checking the view tag that marks which layout the view came from.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Filled once in the static block and only read afterwards. Keys are R.layout ids and values
     * are the case numbers of the switch in getDataBinder. A layout not in the table reads back as
     * 0, the SparseIntArray default, which every lookup here treats as belonging to another
     * module.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 20 matches the number of layouts put below.
        SparseIntArray sparseIntArray = new SparseIntArray(20);
        layoutIds = sparseIntArray;
        // Case numbers run from 1 to 25 without gaps, and each must equal a case in getDataBinder.
        // The keys are R.layout constants, so their numeric values never matter here; what matters
        // is that each layout appears once, since a second put of the same key would overwrite the
        // first number.
        sparseIntArray.put(R.layout.activity_add_m3u_playlist, 1);
        sparseIntArray.put(R.layout.activity_add_portal_connection, 2);
        sparseIntArray.put(R.layout.activity_change_mac, 3);
        sparseIntArray.put(R.layout.activity_channel_history, 4);
        sparseIntArray.put(R.layout.activity_epg_grid_item_menu, 5);
        sparseIntArray.put(R.layout.activity_main, 6);
        sparseIntArray.put(R.layout.activity_password_request, 7);
        sparseIntArray.put(R.layout.activity_stop_catchup, 8);
        sparseIntArray.put(R.layout.activity_toggle_locked_state, 9);
        sparseIntArray.put(R.layout.fragment_overlay_message, 10);
        sparseIntArray.put(R.layout.item_channel_history, 11);
        sparseIntArray.put(R.layout.activity_remove_connection_line, 12);
        sparseIntArray.put(R.layout.partial_layout_preview_window, 13);
        // The EPG grid of the EPG page and the category list of the TV pages: their modules' mappers
        // wait in pending (the EPG module's dependency com.valneza.core.feature.livetv has no mapper
        // in the tree; the PVR module's bindings of the player bar and recording list are missing).
        sparseIntArray.put(R.layout.view_epg_grid, 14);
        sparseIntArray.put(R.layout.view_row_list, 15);
        sparseIntArray.put(R.layout.activity_connection_grid, 16);
        sparseIntArray.put(R.layout.partial_connection_grid_top_header, 17);
        sparseIntArray.put(R.layout.item_connection_card, 18);
        sparseIntArray.put(R.layout.activity_add_streaming_line, 19);
        sparseIntArray.put(R.layout.view_epg_current_list, 20);
        sparseIntArray.put(R.layout.fragment_epg_single_view, 21);
        // The live page's info bar and its progress bar (no module mapper of the tree names them).
        sparseIntArray.put(R.layout.fragment_live_tv_info_bar, 22);
        sparseIntArray.put(R.layout.partial_live_tv_progress_bar, 23);
        sparseIntArray.put(R.layout.activity_scan_qr_code, 24);
        sparseIntArray.put(R.layout.activity_select_m3u_file, 25);
    }

    /**
     * Builds the binding for a single inflated root by table lookup, then tag check, then
     * construction. A layout this module does not own returns null without its tag ever being
     * read, so a view from another module's layout passes through untouched.
     */
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        // Example: R.layout.view_row_list gives 15 and reaches case 15, while a layout from a
        // feature module gives 0 and skips straight to the final return null.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object obj = view.getTag();
            // For a layout this module owns, a missing tag is an error rather than a miss. The
            // exception propagates out of the lookup instead of letting other mappers be tried
            // with a view that cannot be bound.
            if (obj == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with the one string for its layout and passes the same
            // component and view to a binding constructor. The pairing of layout and binding class
            // is fixed by each case and does not follow the names; for example, case 7 builds
            // ChannelItemBinding3.
            switch (i2) {
                case 1:
                    // equals is called on the string literal, so a tag of another type, such as an
                    // Integer, simply fails the match instead of throwing a ClassCastException.
                    if ("layout/activity_add_m3u_playlist_0".equals(obj)) {
                        return new ActivityAddM3uPlaylistBinding(component, view);
                    }
                    // A tag that is present but wrong throws here with the received value
                    // appended. For example, layout/activity_change_mac_0 on a view looked up as
                    // activity_add_m3u_playlist fails this way. stringPlus turns any tag object
                    // into its string form for the message.
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_add_m3u_playlist is invalid. Received: ", obj));
                case 2:
                    if ("layout/activity_add_portal_connection_0".equals(obj)) {
                        return new ActivityAddPortalConnectionBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_add_portal_connection is invalid. Received: ", obj));
                case 3:
                    if ("layout/activity_change_mac_0".equals(obj)) {
                        return new ActivityChangeMacBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_change_mac is invalid. Received: ", obj));
                case 4:
                    if ("layout/activity_channel_history_0".equals(obj)) {
                        return new ChannelHistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_channel_history is invalid. Received: ", obj));
                case 5:
                    if ("layout/activity_epg_grid_item_menu_0".equals(obj)) {
                        return new EpgItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_epg_grid_item_menu is invalid. Received: ", obj));
                case 6:
                    if ("layout/activity_main_0".equals(obj)) {
                        return new VideoLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", obj));
                case 7:
                    if ("layout/activity_password_request_0".equals(obj)) {
                        return new ChannelItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_password_request is invalid. Received: ", obj));
                case 8:
                    if ("layout/activity_stop_catchup_0".equals(obj)) {
                        return new CatchupButtonsBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_stop_catchup is invalid. Received: ", obj));
                case 9:
                    if ("layout/activity_toggle_locked_state_0".equals(obj)) {
                        return new ChannelItemBinding4(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_toggle_locked_state is invalid. Received: ", obj));
                case 10:
                    if ("layout/fragment_overlay_message_0".equals(obj)) {
                        return new ConfirmDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_overlay_message is invalid. Received: ", obj));
                case 11:
                    if ("layout/item_channel_history_0".equals(obj)) {
                        return new RecordingGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_channel_history is invalid. Received: ", obj));
                case 12:
                    if ("layout/activity_remove_connection_line_0".equals(obj)) {
                        return new RemoveConnectionLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_remove_connection_line is invalid. Received: ", obj));
                case 13:
                    if ("layout/partial_layout_preview_window_0".equals(obj)) {
                        return new PartialLayoutPreviewWindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for partial_layout_preview_window is invalid. Received: ", obj));
                case 14:
                    if ("layout/view_epg_grid_0".equals(obj)) {
                        return new ViewEpgGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_epg_grid is invalid. Received: ", obj));
                case 15:
                    if ("layout/view_row_list_0".equals(obj)) {
                        return new ViewRowListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_row_list is invalid. Received: ", obj));
                case 16:
                    if ("layout/activity_connection_grid_0".equals(obj)) {
                        return new ConnectionGridBinding2(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_connection_grid is invalid. Received: ", obj));
                case 17:
                    if ("layout/partial_connection_grid_top_header_0".equals(obj)) {
                        return new PartialConnectionGridTopHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for partial_connection_grid_top_header is invalid. Received: ", obj));
                case 18:
                    if ("layout/item_connection_card_0".equals(obj)) {
                        return new ConnectionCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_connection_card is invalid. Received: ", obj));
                case 19:
                    if ("layout/activity_add_streaming_line_0".equals(obj)) {
                        return new ActivityAddStreamingLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_add_streaming_line is invalid. Received: ", obj));
                case 20:
                    if ("layout/view_epg_current_list_0".equals(obj)) {
                        return new ProgramItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_epg_current_list is invalid. Received: ", obj));
                case 21:
                    if ("layout/fragment_epg_single_view_0".equals(obj)) {
                        return new FragmentEpgSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_epg_single_view is invalid. Received: ", obj));
                case 22:
                    if ("layout/fragment_live_tv_info_bar_0".equals(obj)) {
                        return new PlaybackInfoBarBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_live_tv_info_bar is invalid. Received: ", obj));
                case 23:
                    if ("layout/partial_live_tv_progress_bar_0".equals(obj)) {
                        return new TrackerInfoBarBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for partial_live_tv_progress_bar is invalid. Received: ", obj));
                case 24:
                    if ("layout/activity_scan_qr_code_0".equals(obj)) {
                        return new ActivityScanQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_scan_qr_code is invalid. Received: ", obj));
                case 25:
                    if ("layout/activity_select_m3u_file_0".equals(obj)) {
                        return new ActivitySelectM3uFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_select_m3u_file is invalid. Received: ", obj));
                default:
                    break;
            }
        }
        // Reached when the layout is not in the table, since every table value from 1 to 25 has a
        // case that either returns a binding or throws.
        return null;
    }

    /**
     * Lists the mappers this one depends on, here only the base-adapters mapper, which the merged
     * mapper adds when this one is added; the capacity of 1 matches that single entry.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Variant for layouts inflated with several root views, and none of this module's layouts
     * binds that way. It returns null for an empty array, for a layout not in the table, and for a
     * known layout whose first root is tagged. It throws only when a known layout's first root has
     * no tag, the same rule as the single-view method.
     */
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] viewArr, int i) {
        // The checks short-circuit in this order, so viewArr[0] is read only after the length test
        // has shown it exists. Example: an empty array with a known layout returns null before any
        // tag is read.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root's tag string to its layout resource id. It answers only the exact
     * tag strings that getDataBinder accepts, one per layout in the table, so the two lists must
     * stay alike.
     */
    @Override
    public int getLayoutId(String tag) {
        // A view with no tag maps to 0 here instead of throwing, since a String switch on null
        // would raise a NullPointerException.
        if (tag == null) {
            return 0;
        }
        // A switch on String matches by hash code and then equals, so only exact, case-sensitive
        // tags match.
        switch (tag) {
            case "layout/activity_add_m3u_playlist_0":
                return R.layout.activity_add_m3u_playlist;
            case "layout/activity_add_portal_connection_0":
                return R.layout.activity_add_portal_connection;
            case "layout/activity_change_mac_0":
                return R.layout.activity_change_mac;
            case "layout/activity_channel_history_0":
                return R.layout.activity_channel_history;
            case "layout/activity_epg_grid_item_menu_0":
                return R.layout.activity_epg_grid_item_menu;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_password_request_0":
                return R.layout.activity_password_request;
            case "layout/activity_stop_catchup_0":
                return R.layout.activity_stop_catchup;
            case "layout/activity_toggle_locked_state_0":
                return R.layout.activity_toggle_locked_state;
            case "layout/fragment_overlay_message_0":
                return R.layout.fragment_overlay_message;
            case "layout/item_channel_history_0":
                return R.layout.item_channel_history;
            case "layout/activity_remove_connection_line_0":
                return R.layout.activity_remove_connection_line;
            case "layout/partial_layout_preview_window_0":
                return R.layout.partial_layout_preview_window;
            case "layout/view_epg_grid_0":
                return R.layout.view_epg_grid;
            case "layout/view_row_list_0":
                return R.layout.view_row_list;
            case "layout/activity_connection_grid_0":
                return R.layout.activity_connection_grid;
            case "layout/partial_connection_grid_top_header_0":
                return R.layout.partial_connection_grid_top_header;
            case "layout/item_connection_card_0":
                return R.layout.item_connection_card;
            case "layout/activity_add_streaming_line_0":
                return R.layout.activity_add_streaming_line;
            case "layout/view_epg_current_list_0":
                return R.layout.view_epg_current_list;
            case "layout/fragment_epg_single_view_0":
                return R.layout.fragment_epg_single_view;
            case "layout/fragment_live_tv_info_bar_0":
                return R.layout.fragment_live_tv_info_bar;
            case "layout/partial_live_tv_progress_bar_0":
                return R.layout.partial_live_tv_progress_bar;
            case "layout/activity_scan_qr_code_0":
                return R.layout.activity_scan_qr_code;
            case "layout/activity_select_m3u_file_0":
                return R.layout.activity_select_m3u_file;
        }
        // Any other tag yields 0, including one from another module or one with a suffix other
        // than _0.
        return 0;
    }

    /**
     * Every id, known or not, gives null, so this module never supplies a name for a BR id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }
}
