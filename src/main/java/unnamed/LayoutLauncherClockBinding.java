/*
 * Builds a data binding over the launcher clock's root view. Construction maps that root, clears
 * its tag, tags it as this binding's root and marks every binding dirty, which requests a rebind.
 * The later executeBindings only clears the flag, since there is nothing to write.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the launcher clock that the settings screen includes (LauncherClockBinding's launcherClock) (layout_launcher_clock): its views are lost, so it holds the root only and binds no
 * variables.
 */
public final class LayoutLauncherClockBinding extends androidx.databinding.ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public LayoutLauncherClockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One binding slot is asked for, so bindings[0] holds the root LinearLayout; the empty
        // VIEW_ID_MAP maps no child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, VIEW_ID_MAP));
    }

    private LayoutLauncherClockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing under the same lock invalidateAll uses makes hasPendingBindings false once a
            // rebind has run.
            this.dirtyFlags = 0L;
        }
    }
}
