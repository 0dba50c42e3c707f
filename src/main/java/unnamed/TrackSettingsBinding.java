/*
 * Binds a layout holding three LinearLayouts and declares no variables, so a binding pass only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

public final class TrackSettingsBinding extends ActivityStreamSettingsBinding {
    /**
     * Starts at -1 so the binding reports pending work before its first pass. invalidateAll sets
     * it to 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps the three list view ids to slots 1 to 3 of the four-slot array filled by mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public TrackSettingsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private TrackSettingsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to the superclass in reverse order: aspect ratio, then audio, then captions
        // list.
        super(component, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        VIEW_IDS.put(R.id.list_cc, 1);
        VIEW_IDS.put(R.id.list_audio, 2);
        VIEW_IDS.put(R.id.list_aspect_ratio, 3);
    }
}
