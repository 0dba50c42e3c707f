/*
 * Construction maps the view tree, clears the root's layout tag and links the binding to the root.
 * It then marks everything dirty, so the framework's next rebind pass calls executeBindings once.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of view_buzz_progress_dialog. The layout binds no variables and the code reads none of its views, so
 * executing the bindings just clears the dirty flag.
 */
public class ViewBuzzProgressDialogBindingImpl extends ViewBuzzProgressDialogBinding {
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewBuzzProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array with the root at index 0; no id map is given because
        // no inner view is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewBuzzProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // setRootTag links this binding to the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
