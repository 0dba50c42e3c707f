/*
 * Inflates fragment_launcher_header and maps its single header button into headerButton, with slot
 * 0 as the LinearLayout root. No method here reads or writes the public model field, so the
 * binding never pushes model values into views. Rebinding depends only on dirtyFlags under the
 * object's lock: the constructor's invalidateAll sets it to 1, and executeBindings clears it
 * without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

/**
 * Binding of the launcher's header (fragment_launcher_header): its header button, which opens the
 * modal and takes the header's focus listener. model holds the header's LauncherHeaderModel; the
 * views the layout bound to it are lost.
 */
public final class FragmentLauncherHeaderBinding extends androidx.databinding.ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final View headerButton;
    /**
     * Callers assign this directly; setVariable does not set it and executeBindings does not read
     * it.
     */
    public LauncherHeaderModel model;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.header_button, 1);
    }

    public FragmentLauncherHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the root and header_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private FragmentLauncherHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.headerButton = (View) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FragmentLauncherHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil and casts the result
        // through the generic inflateInternal.
        return androidx.databinding.ViewDataBinding.<FragmentLauncherHeaderBinding>inflateInternal(inflater, R.layout.fragment_launcher_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, yet model is not set through this method.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
