/*
 * Concrete item_movie_file binding. The constructor captures the root and the button by id, passes
 * the button up and schedules a rebind. Because the layout has no variable, setVariable rejects
 * every id and executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_movie_file: the file button; the layout binds no variable, so executing only clears the dirty flag.
 */
public class ItemMovieFileBindingImpl extends ItemMovieFileBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the button in slot 1 of a 2-slot array; slot 0 holds the root.
        sViewsWithIds.put(buzzxr4000.tv.R.id.movie_file_button, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemMovieFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemMovieFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Raises the single flag, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, since the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to draw; clearing the flag is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0L;
        }
    }
}
