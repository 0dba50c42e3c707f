/*
 * Abstract binding for the PVR options side-menu page. The constructor receives the subtitle and
 * the nine MenuItemWithSummary rows already found in the layout and keeps them in public final
 * fields for the page code to wire up. The description variable lives in mDescription; subclasses
 * implement setDescription, and getDescription returns the stored value. inflate and bind both use
 * the default DataBindingComponent and the fragment_side_menu_pvr_options layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

import com.quatetia.features.menu.ui.views.MenuItemWithSummary;

/**
 * Binding for fragment_side_menu_pvr_options: the PVR options page, its subtitle and its rows
 * (recording storage, extra recording time, list style, auto shut-off, the two timeshift
 * switches, timeshift storage and cache size, download storage). Its variable is description.
 */
public abstract class FragmentPvrOptionsBinding extends ViewDataBinding {
    public final TextView subtitle;
    public final MenuItemWithSummary menuRecordingStorageLocation;
    public final MenuItemWithSummary menuPvrExtraRecordingTime;
    public final MenuItemWithSummary menuPvrListStyle;
    public final MenuItemWithSummary menuPvrAutoShutOff;
    public final MenuItemWithSummary menuTimeshiftEnabled;
    public final MenuItemWithSummary menuTimeshiftAlwaysEnabled;
    public final MenuItemWithSummary menuTimeshiftCacheStorage;
    public final MenuItemWithSummary menuTimeshiftCacheSize;
    public final MenuItemWithSummary menuDownloadStorage;
    /**
     * Null until a subclass's setDescription stores a value.
     */
    protected Description mDescription;

    /**
     * The arguments must arrive in the order the fields are declared. All rows share one type, so
     * swapping two of them would compile and quietly bind the wrong menu items.
     */
    protected FragmentPvrOptionsBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitle, MenuItemWithSummary menuRecordingStorageLocation, MenuItemWithSummary menuPvrExtraRecordingTime, MenuItemWithSummary menuPvrListStyle, MenuItemWithSummary menuPvrAutoShutOff, MenuItemWithSummary menuTimeshiftEnabled, MenuItemWithSummary menuTimeshiftAlwaysEnabled, MenuItemWithSummary menuTimeshiftCacheStorage, MenuItemWithSummary menuTimeshiftCacheSize, MenuItemWithSummary menuDownloadStorage) {
        // super must run first; it records localFieldCount, the number of observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.subtitle = subtitle;
        this.menuRecordingStorageLocation = menuRecordingStorageLocation;
        this.menuPvrExtraRecordingTime = menuPvrExtraRecordingTime;
        this.menuPvrListStyle = menuPvrListStyle;
        this.menuPvrAutoShutOff = menuPvrAutoShutOff;
        this.menuTimeshiftEnabled = menuTimeshiftEnabled;
        this.menuTimeshiftAlwaysEnabled = menuTimeshiftAlwaysEnabled;
        this.menuTimeshiftCacheStorage = menuTimeshiftCacheStorage;
        this.menuTimeshiftCacheSize = menuTimeshiftCacheSize;
        this.menuDownloadStorage = menuDownloadStorage;
    }

    public abstract void setDescription(Description description);

    public Description getDescription() {
        return mDescription;
    }

    public static FragmentPvrOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal picks the concrete binding class for this layout id, and attachToRoot
        // true adds the page to root at once.
        return ViewDataBinding.<FragmentPvrOptionsBinding>inflateInternal(inflater, R.layout.fragment_side_menu_pvr_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPvrOptionsBinding bind(View view) {
        // The cast relies on view having been inflated from fragment_side_menu_pvr_options.
        return (FragmentPvrOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_side_menu_pvr_options);
    }
}
