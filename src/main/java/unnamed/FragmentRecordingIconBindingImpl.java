/*
 * Binds a layout that declares no variables. The constructor maps the root and the one view with
 * an id into a two-slot array, passes slot 1 to the superclass as group, and schedules a first
 * pass. Only invalidateAll sets the dirty flags and only executeBindings clears them, so
 * hasPendingBindings is true from construction until that first pass runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of fragment_recording_icon.
 */
public class FragmentRecordingIconBindingImpl extends FragmentRecordingIconBinding {
    /**
     * Puts the group view at slot 1 of the mapped array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.group, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 1 at once.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecordingIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentRecordingIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
