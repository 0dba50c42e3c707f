/*
 * Tracks the movie and hideMovieName variables with a dirty-flag word: bit 1 for movie, bit 2 for
 * hideMovieName and bit 4 for a full invalidate. Each setter stores its value, sets its bit,
 * announces its variable id and requests a rebind. No view reads either value, so a rebind only
 * resets the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of partial_movie_info_row: the movie (id 110) and hideMovieName (id 91) variables; the layout binds no expression, so executing only clears the dirty flags.
 */
public class PartialMovieInfoRowBindingImpl extends PartialMovieInfoRowBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Left empty: no view in the layout needs an id lookup, so mapBindings fills just the root
        // slot of a one-slot array.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public PartialMovieInfoRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private PartialMovieInfoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the invalidate bit.
            mDirtyFlags = 0x4L;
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
        if (110 == variableId) {
            setMovie((MovieGridItemWrapper) variable);
            return true;
        }
        if (91 == variableId) {
            // The value is cast to Boolean and unboxed: null throws NullPointerException, and any
            // other type throws ClassCastException.
            setHideMovieName((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMovie(MovieGridItemWrapper movie) {
        this.movie = movie;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setHideMovieName(boolean hideMovieName) {
        this.hideMovieName = hideMovieName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings then stays false until the
            // next setter or invalidate.
            mDirtyFlags = 0L;
        }
    }
}
