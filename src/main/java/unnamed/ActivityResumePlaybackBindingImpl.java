/*
 * Keeps the resume-playback dialog's two buttons and its model. The constructor maps three slots
 * and starts a rebind. setModel stores the reference, marks bit 0x1 dirty, notifies observers of
 * property 108 and requests a rebind. executeBindings then clears every flag, because no view
 * reads the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_resume_playback: the two buttons and the model variable (id 108); the layout binds no expression, so executing only clears the dirty flags.
 */
public class ActivityResumePlaybackBindingImpl extends ActivityResumePlaybackBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.first_button, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.second_button, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityResumePlaybackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityResumePlaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation and 0x1 for a new model; either one keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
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
        // Id 108 is the model variable, and a value of another type throws ClassCastException in
        // the cast. Any other id returns false so the caller knows it was not handled.
        if (108 == variableId) {
            setModel((WrappedReference) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(WrappedReference model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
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
