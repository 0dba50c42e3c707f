package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for fragment_side_menu_settings: the entries of the settings page and its subtitle (buzz_settings to
 * user_guide). The options variable is only stored, so only the dirty flag is tracked.
 */
public final class SideMenuSettingsBinding extends FragmentSideMenuSettingsBinding {
    /**
     * View slots: 0 is the root, 1 to 6 the entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(buzzxr4000.tv.R.id.buzz_settings, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.configuration, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.information, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.recording, 4);
        sViewsWithIds.put(buzzxr4000.tv.R.id.subtitle, 5);
        sViewsWithIds.put(buzzxr4000.tv.R.id.user_guide, 6);
    }

    public SideMenuSettingsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private SideMenuSettingsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The base keeps no fourth view (its skipped argument).
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], null, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setOptions(OptionsModel options) {
        // This only stores the value. It sets no dirty bit and requests no rebind.
        this.options = options;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (119 == variableId) {
            this.setOptions((OptionsModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
