/*
 * Base binding for the movie-file row. It holds the button that the generated subclass passes in.
 * Its static bind and inflate forms all go through ViewDataBinding with item_movie_file as the
 * layout, so the binding mapper builds the concrete class. The forms without a component pass
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

/**
 * Binding of item_movie_file, a row of the movie files dialog: the button that shows one file.
 */
public abstract class ItemMovieFileBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button movieFileButton;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemMovieFileBindingImpl passes 0.
     */
    public ItemMovieFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button movieFileButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieFileButton = movieFileButton;
    }

    public static ItemMovieFileBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMovieFileBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from item_movie_file, because the mapper chooses
        // the binding class by layout id.
        return (ItemMovieFileBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_movie_file);
    }

    public static ItemMovieFileBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMovieFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemMovieFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The layout is attached to parent only when attachToParent is true.
        return (ItemMovieFileBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_file, parent, attachToParent, component);
    }

    @Deprecated
    public static ItemMovieFileBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return (ItemMovieFileBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_file, null, false, component);
    }
}
