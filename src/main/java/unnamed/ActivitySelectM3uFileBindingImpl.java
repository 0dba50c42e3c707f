/*
 * Looks up the M3U file picker's title and file list through mapBindings, three slots with the
 * root at 0. It passes them to the base class and schedules a rebind that only resets the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileRecyclerView;

/**
 * Generated binding of activity_select_m3u_file, written in the generator's style from its base class: the title and
 * the file list, looked up by id; the layout binds no variable.
 */
public class ActivitySelectM3uFileBindingImpl extends ActivitySelectM3uFileBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.title_view, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.file_list, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll stores 1; executeBindings then
     * leaves 0, which hasPendingBindings reports as nothing pending.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectM3uFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySelectM3uFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (SelectM3uFileRecyclerView) bindings[2]);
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
