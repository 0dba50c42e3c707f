/*
 * Concrete binding of view_downloads_list. mapBindings puts the root at slot 0 and the view with
 * id parent at slot 1, and the superclass keeps that view. setVariable routes id 101 to
 * setListModel. setListModel stores the state, flags bit 0x1, notifies listeners of the binding's
 * own property 101 and schedules a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_downloads_list: the row parent and the listModel variable (id 101); the layout binds no expression, so executing only clears the dirty flags.
 */
public class ViewDownloadsListBinding extends DownloadListBinding {
    /**
     * Maps the parent view's id to slot 1 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.parent, 1);
    }

    private long mDirtyFlags = -1L;

    public ViewDownloadsListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the parent view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewDownloadsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails at construction if the parent view is not a LinearLayout.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is a full invalidation and bit 0x1 the list model.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (101 == variableId) {
            setListModel((EmptyListState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListModel(EmptyListState listModel) {
        this.listModel = listModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners observing the binding itself see the new list model.
        notifyPropertyChanged(101);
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
