/*
 * Data-binding class for a notification panel that shows an item list model's items, a count badge
 * and a label, and embeds an included clock layout. Replacing the model, and property callbacks on
 * it, set bits in mDirtyFlags under the object lock; executeBindings later consumes those bits to
 * choose which views to refresh. Bit 1 marks a new model, bits 2 and 4 mark single property
 * changes, and bit 8 asks for a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.valneza.launcher.view.notifications.NotificationListView;
import com.valneza.launcher.view.notifications.NotificationOverlayIcon;

import java.util.List;

public final class LauncherClockBinding extends NotificationPanelBinding {
    /**
     * Slot 1 holds the included clock layout, whose binding lands at array index 5; 16 is the
     * total slot count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    /**
     * Views located by resource id rather than by binding tag, each with the array index it
     * occupies (6 through 15).
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    public final LayoutLauncherClockBinding launcherClock;

    public final NotificationOverlayIcon notificationOverlayIcon;

    public final TextView notificationsLabel;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_launcher_clock"}, new int[]{5}, new int[]{buzzxr4000.tv.R.layout.layout_launcher_clock});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.focus_interceptor, 6);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_settings, 7);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_server_settings, 8);
        sViewsWithIds.put(buzzxr4000.tv.R.id.top_header, 9);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_wifi, 10);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_bluetooth, 11);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_ethernet, 12);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_check_for_fw_updates, 13);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_change_background_image, 14);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_buzz_utilities, 15);
    }

    public LauncherClockBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private LauncherClockBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The id-mapped views and the list at index 4 go to the superclass; the remaining tagged
        // views are kept in this class's fields.
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[11], (TextView) objArr[15], (TextView) objArr[14], (TextView) objArr[13], (FrameLayout) objArr[12], (TextView) objArr[8], (TextView) objArr[7], (FrameLayout) objArr[10], (View) objArr[6], (NotificationListView) objArr[4], (FragmentContainerView) objArr[9]);
        ((FrameLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        this.launcherClock = (LayoutLauncherClockBinding) objArr[5];
        setContainedBinding(this.launcherClock);
        this.notificationOverlayIcon = (NotificationOverlayIcon) objArr[2];
        this.notificationOverlayIcon.setTag(null);
        this.notificationsLabel = (TextView) objArr[3];
        this.notificationsLabel.setTag(null);
        this.notificationList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside both refresh masks (11 and 13), so the next executeBindings
            // updates every view.
            mDirtyFlags = 8;
        }
        this.launcherClock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.launcherClock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 69 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (69 != i) {
            return false;
        }
        setViewData((ItemListModel) obj);
        return true;
    }

    @Override
    public void setViewData(ItemListModel mainActivityViewModelItemList) {
        // Observing the model at registration slot 0 is what routes its later property changes
        // through onFieldChange to onChangeViewData.
        updateRegistration(0, mainActivityViewModelItemList);
        this.viewData = mainActivityViewModelItemList;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewData((ItemListModel) obj, i2);
    }

    private boolean onChangeViewData(ItemListModel mainActivityViewModelItemList, int i) {
        // Property id 0 means the whole model changed (bit 1); 77 sets bit 2 and 53 sets bit 4.
        // Any other id returns false, so no rebind follows.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 77) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 53) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.launcherClock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a change arriving mid-binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemListModel mainActivityViewModelItemList = this.viewData;
        int notificationCount = 0;
        int visibility = 0;
        List items = null;
        // 15 covers bits 1, 2, 4 and 8. Mask 11 (bits 1, 2, 8) drives the item list and count;
        // mask 13 (bits 1, 4, 8) drives visibility. For example, a change to property 77 alone
        // gives j = 2, which refreshes the items but not visibility.
        if ((15 & j) != 0) {
            if ((j & 11) != 0) {
                if (mainActivityViewModelItemList != null) {
                    items = mainActivityViewModelItemList.getItems();
                }
                // A null model or a null list leaves the count at 0 and passes a null list to the
                // view.
                if (items != null) {
                    notificationCount = items.size();
                }
            }
            if ((j & 13) != 0) {
                boolean hasItems = mainActivityViewModelItemList != null ? mainActivityViewModelItemList.hasItems() : false;
                if ((j & 13) != 0) {
                    j |= hasItems ? 32 : 16;
                }
                // GONE while there is nothing to show
                if (!hasItems) {
                    // Otherwise the value stays 0, View.VISIBLE.
                    visibility = 8;
                }
            }
        }
        if ((j & 11) != 0) {
            this.notificationOverlayIcon.setNotifications(notificationCount);
            this.notificationList.setNotifications(items);
        }
        if ((j & 13) != 0) {
            this.notificationsLabel.setVisibility(visibility);
            this.notificationList.setVisibility(visibility);
        }
        // The included clock binding runs its own pending work after this binding's views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.launcherClock);
    }
}
