/*
 * Concrete recording-row binding. The constructor captures the root and the thumbnail, passes the
 * thumbnail up and schedules a full rebind. setRecording, also reached through setVariable with id
 * 140, stores the ScheduleEntry, raises bit 1, notifies and requests a rebind. executeBindings
 * writes nothing and only clears the flags, so this binding does not fill the thumbnail.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of item_recording_row (the PVR mapper's case 14; RecordingView's row). The
 * layout binds no view to the recording variable (140, as the grid card's): it finds the
 * thumbnail, and setting the recording only stores it.
 */
public class ItemRecordingRowBindingImpl extends ItemRecordingRowBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the thumbnail in slot 1 of a 2-slot array; slot 0 holds the root.
        sViewsWithIds.put(buzzxr4000.tv.R.id.thumbnail, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemRecordingRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRecordingRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a SimpleDraweeView, or the cast fails.
        super(bindingComponent, root, 0, (com.facebook.drawee.view.SimpleDraweeView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind and replaces any pending bits.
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
    public void setRecording(ScheduleEntry recording) {
        // The value is stored before its bit is raised, so a later pass would see it.
        this.recording = recording;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property 140 to listeners registered on this binding.
        notifyPropertyChanged(140);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value of the wrong type fails at the cast.
        if (140 == variableId) {
            setRecording((ScheduleEntry) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }
}
