/*
 * Binds the delete-category screen's layout: the constructor finds the root and the two buttons in
 * the inflated view tree, and setModel stores the category Args and marks it dirty. Dirty bits
 * kept under the object's lock tell hasPendingBindings whether work is queued. requestRebind
 * schedules executeBindings, which here only clears those bits, since no view in this layout reads
 * the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Generated binding of activity_delete_category: the delete and cancel buttons, and the category
 * (Args: id, name) to delete as the model. The shared DataBinderMapperImpl builds it from the view.
 */
public class ActivityDeleteCategoryBinding extends ViewDataBinding {
    /**
     * Maps each button's view id to its slot in the bindings array that mapBindings fills; slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.delete_button, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
    }

    public final Button cancelButton;
    public final Button deleteButton;
    protected Args mModel;

    /** 0x1 the model variable, 0x2 everything. */
    private long mDirtyFlags = -1L;

    public ActivityDeleteCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two buttons, with no included layouts, hence
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityDeleteCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.deleteButton = (Button) bindings[1];
        this.cancelButton = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2 stands for a full rebind, which covers the model bit too.
            mDirtyFlags = 2L;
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
        // 108 is the model variable.
        if (108 == variableId) {
            // A value that is not Args throws ClassCastException here, before anything is stored.
            setModel((Args) variable);
            return true;
        }
        // Any other id returns false, so the caller knows this layout has no such variable.
        return false;
    }

    public void setModel(Args model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells property observers of this binding that the model changed; requestRebind then
        // queues the update.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public Args getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the only work done, so hasPendingBindings returns false after
            // this until setModel or invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    public static ActivityDeleteCategoryBinding bind(View view) {
        // Binds an already inflated activity_delete_category view with no binding component.
        return (ActivityDeleteCategoryBinding) bind(null, view, R.layout.activity_delete_category);
    }
}
