/*
 * Shows a connection's name and url in the two texts of activity_remove_connection_line. setName
 * and setUrl store the value, set a dirty bit (1 for name, 2 for url) and ask for a rebind, while
 * invalidateAll sets bit 4, which stands for everything. executeBindings takes and clears the
 * flags under the lock and writes only the texts whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of activity_remove_connection_line: the connection's name and url shown in two texts, and the two
 * buttons, passed in the order of their field names (cancelButton's view first), as the base class takes them.
 */
public class RemoveConnectionLineBindingImpl extends RemoveConnectionLineBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 of the bindings array hold the two buttons, after the root and the two
        // texts in slots 0 to 2, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(buzzxr4000.tv.R.id.cancel_button, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.remove_button, 4);
    }

    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public RemoveConnectionLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RemoveConnectionLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone means a full rebind: both masks in executeBindings include it, so both
            // texts are written.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * No variable is set by id here, so every id returns false; name and url change only through
     * their setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the writes marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 5 is the name bit or the full-rebind bit. For example, after only setUrl the flags
        // are 2, and 2 & 5 is 0, so the name text is left untouched.
        if ((dirtyFlags & 5L) != 0) {
            mboundView1.setText(name);
        }
        if ((dirtyFlags & 6L) != 0) {
            mboundView2.setText(url);
        }
    }
}
