/*
 * Builds the favourite recordings row's binding: mapBindings locates the header text and the
 * recording list, and the FavPvrRecordingListBinding superclass holds them. The only state of its
 * own is the dirty-flag word, guarded by the object's lock. invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and no variable or observable field sets it
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.valneza.launcher.view.pvr.FavPvrRecordingList;

/**
 * Binding of the launcher's favourite recordings row (fragment_favorite_recordings): its header
 * text and the recordings list. It binds no variables.
 */
public final class FragmentFavoriteRecordingsBinding extends FavPvrRecordingListBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.header_title, 1);
        // Slot 2 is cast to FavPvrRecordingList in the constructor, so the view with this id must
        // be of that type.
        VIEW_ID_MAP.put(R.id.recording_list, 2);
    }

    public FragmentFavoriteRecordingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private FragmentFavoriteRecordingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast and handed to the superclass before the root is tagged, because
        // super() has to run first in a Java constructor.
        super(bindingComponent, root, 0, (TextView) bindings[1], (FavPvrRecordingList) bindings[2]);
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
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
