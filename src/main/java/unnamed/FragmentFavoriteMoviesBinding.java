/*
 * Holds the two child views of the favourite movies row, which mapBindings finds through
 * VIEW_ID_MAP, and keeps one dirty-flag word guarded by the object's lock. The constructor tags
 * the root and then calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings only clears the flag, so hasPendingBindings is true from construction until the
 * first execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

import com.valneza.launcher.view.vod.FavMovieList;

/**
 * Binding of the launcher's favourite movies / TV series row (fragment_favorite_movies,
 * BaseFavoriteMoviesFragment): its header text and the favourites list. It binds no variables.
 */
public final class FragmentFavoriteMoviesBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Maps each layout view id to its slot in the bindings array: header_title goes to 1 and
     * favorite_movie_list to 2, while slot 0 is the root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final TextView headerTitle;
    public final FavMovieList favoriteMovieList;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.header_title, 1);
        VIEW_ID_MAP.put(R.id.favorite_movie_list, 2);
    }

    public FragmentFavoriteMoviesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: the root plus the two ids in VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private FragmentFavoriteMoviesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.headerTitle = (TextView) bindings[1];
        this.favoriteMovieList = (FavMovieList) bindings[2];
        this.setRootTag(root);
        // Sets dirtyFlags to 1, so at least one executeBindings pass is scheduled even though
        // there is nothing to bind.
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
        // No observable fields are registered, because the local field count passed to super is 0,
        // so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything, so a caller setting a
        // variable never sees it rejected.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
