/*
 * Concrete data binding for a row that shows a movie's description in a TextView and passes the
 * same movie and a hide-name flag down to an included partial_movie_info_row binding. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * the bits under the lock, pushes only the values that changed, and runs the included binding in
 * the same pass. Bit 1 marks the movie, bit 2 the hide flag, and bit 4 means everything is dirty.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MovieInfoRowBinding extends PartialMovieInfoBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public long dirtyFlags = -1L;
    public final PartialMovieInfoRowBinding includedRowBinding;
    public final TextView movieNameText;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts lookupTable = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        INCLUDES = lookupTable;
        // Index 0, the root, includes partial_movie_info_row, and that binding is placed in slot 2
        // of the mapped bindings array.
        lookupTable.setIncludes(0, new String[]{"partial_movie_info_row"}, new int[]{2}, new int[]{buzzxr4000.tv.R.layout.partial_movie_info_row});
    }

    public MovieInfoRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array: slot 0 holds the root LinearLayout, slot 1 the name
        // TextView and slot 2 the included binding.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, null));
    }

    private MovieInfoRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        PartialMovieInfoRowBinding partialMovieInfoRowBinding = (PartialMovieInfoRowBinding) bindings[2];
        this.includedRowBinding = partialMovieInfoRowBinding;
        // Marks the included binding as contained by this one.
        setContainedBinding(partialMovieInfoRowBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.movieNameText = textView;
        textView.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit so that the first executeBindings pushes both variables.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String text;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MovieGridItemWrapper movieGridItemWrapper = this.movie;
        boolean hideMovieName = this.hideMovieName;
        boolean hasText = false;

        // With dirtyFlags 4 (after invalidateAll) or 1 (after setMovie), 5 & flags is non-zero and
        // the movie's description is read; after setHideMovieName alone, flags 2 gives 0 and the
        // text is left unchanged.
        if (((dirtyFlags & 5) != 0) && movieGridItemWrapper != null) {
            text = movieGridItemWrapper.description;
        } else {
            text = null;
        }

        long movieDirty = 5 & dirtyFlags;
        long hideNameDirty = 6 & dirtyFlags;

        boolean textMissing = movieDirty == 0 || text == null ? true : false;
        if (!textMissing) {
            hasText = true;
        }
        // A null movie or a null description is shown as an empty string rather than null.
        if (movieDirty != 0) {
            if (!hasText) {
                text = "";
            }
        }

        if (movieDirty != 0) {
            this.includedRowBinding.setMovie(movieGridItemWrapper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(movieNameText, text);
        }
        if (hideNameDirty != 0) {
            this.includedRowBinding.setHideMovieName(hideMovieName);
        }

        // Runs after the included binding's variables are set, so that binding renders the new
        // values in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedRowBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        boolean pendingBindings = this.includedRowBinding.hasPendingBindings();
        if (pendingBindings) return pendingBindings;

        return pendingBindings;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.includedRowBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHideMovieName(boolean hideMovieName) {
        this.hideMovieName = hideMovieName;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedRowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMovie(MovieGridItemWrapper movieGridItemWrapper) {
        this.movie = movieGridItemWrapper;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (110 == variableId) {
            setMovie((MovieGridItemWrapper) variable);
        } else if (91 != variableId) {
            return false;
        } else {
            // The value is unboxed here, so it must be a non-null Boolean.
            setHideMovieName((Boolean) variable);
        }
        return true;
    }
}
