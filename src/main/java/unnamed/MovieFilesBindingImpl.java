/*
 * Binds the movie-files layout. The public constructor maps the root and its one view with an id
 * into a two-slot array, and the private one hands slot 1 to the base as the RecyclerView.
 * Construction marks the binding dirty, and the next executeBindings only clears that mark under
 * the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of activity_movie_files. The layout binds no variables: it only finds the file list, so executing
 * the bindings just clears the dirty flag.
 */
public class MovieFilesBindingImpl extends MovieFilesBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the list; slot 0 stays the root view, hence the array size 2 passed to
        // mapBindings.
        sViewsWithIds.put(buzzxr4000.tv.R.id.recycler_view, 1);
    }

    /**
     * All bits start set, so bindings count as pending even before invalidateAll narrows the flags
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public MovieFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MovieFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
        // False tells the caller that this layout declares no variable with that id.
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
