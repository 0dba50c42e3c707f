/*
 * Binding for a layout whose root is a FrameLayout and which writes no values to its views, so
 * executeBindings only clears the dirty flags. The single variable, options (id 119), is stored
 * without marking anything dirty or requesting a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class OptionsBinding extends OptionsBindingBase {
    public long mDirtyFlags;

    public OptionsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private OptionsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0);
        // The -1 is replaced at once by invalidateAll with 2, so hasPendingBindings stays true
        // until the first executeBindings.
        this.mDirtyFlags = -1L;
        ((FrameLayout) array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setOptions(final OptionsModel options) {
        // Storing options neither sets a dirty bit nor requests a rebind, since no view here
        // depends on it.
        this.options = options;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (119 == variableId) {
            this.setOptions((OptionsModel) variable);
            return true;
        }
        return false;
    }
}
