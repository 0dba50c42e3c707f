/*
 * Binds the PVR options page layout. The mapper finds the subtitle and nine rows by id, and the
 * constructor hands them to the base class and marks the binding dirty. Later passes only clear
 * that flag, because no value is ever applied to a view. The description is only kept.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetia.features.menu.ui.views.MenuItemWithSummary;

/**
 * The concrete binding of fragment_side_menu_pvr_options. The rows are filled by the page itself;
 * the description is only stored.
 */
public final class SideMenuPvrOptionsBinding extends FragmentPvrOptionsBinding {
    /**
     * View slots: 0 is the root, 1 the subtitle, 2 to 10 the rows in layout order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each slot number must match the index the private constructor reads; the mapper's array
        // has 11 entries, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(buzzxr4000.tv.R.id.subtitle, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.menu_recording_storage_location, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.menu_pvr_extra_recording_time, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.menu_pvr_list_style, 4);
        sViewsWithIds.put(buzzxr4000.tv.R.id.menu_pvr_auto_shut_off, 5);
        sViewsWithIds.put(buzzxr4000.tv.R.id.menu_timeshift_enabled, 6);
        sViewsWithIds.put(buzzxr4000.tv.R.id.menu_timeshift_always_enabled, 7);
        sViewsWithIds.put(buzzxr4000.tv.R.id.menu_timeshift_cache_storage, 8);
        sViewsWithIds.put(buzzxr4000.tv.R.id.menu_timeshift_cache_size, 9);
        sViewsWithIds.put(buzzxr4000.tv.R.id.menu_download_storage, 10);
    }

    public SideMenuPvrOptionsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private SideMenuPvrOptionsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (MenuItemWithSummary) bindings[2], (MenuItemWithSummary) bindings[3], (MenuItemWithSummary) bindings[4], (MenuItemWithSummary) bindings[5], (MenuItemWithSummary) bindings[6], (MenuItemWithSummary) bindings[7], (MenuItemWithSummary) bindings[8], (MenuItemWithSummary) bindings[9], (MenuItemWithSummary) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        // invalidateAll runs last, after the views are set, so the requested rebind sees a
        // complete binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setDescription(Description description) {
        // Sets no dirty bit and requests no rebind, so a new description reaches only code that
        // reads mDescription.
        this.mDescription = description;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 41 goes to setDescription, and any other id returns false so the caller knows it was
        // not taken; a value of another type throws ClassCastException.
        if (41 == variableId) {
            this.setDescription((Description) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression is bound in this layout, so a pass only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change marks this binding dirty.
        return false;
    }
}
