/*
 * Base of the partial_movie_info_row binding: it holds the movie and hideMovieName variables for
 * the subclass's setters and offers static bind and inflate entry points. Each non-deprecated
 * overload calls DataBindingUtil.getDefaultComponent() but forwards a null component to its
 * deprecated counterpart. Those counterparts hand the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

/**
 * Binding of partial_movie_info_row, the row of movie details that partial_movie_info includes; its variables are the movie and whether to hide its name.
 */
public abstract class PartialMovieInfoRowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until setMovie runs.
     */
    protected MovieGridItemWrapper movie;
    /**
     * False until setHideMovieName runs, so the name shows by default.
     */
    protected boolean hideMovieName;

    public PartialMovieInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static PartialMovieInfoRowBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards a null component, whatever getDefaultComponent returned.
        return bind(view, null);
    }

    @Deprecated
    public static PartialMovieInfoRowBinding bind(View view, Object component) {
        return (PartialMovieInfoRowBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.partial_movie_info_row);
    }

    public static PartialMovieInfoRowBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static PartialMovieInfoRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToParent true, the inflated layout is added to parent; otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static PartialMovieInfoRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (PartialMovieInfoRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.partial_movie_info_row, parent, attachToParent, component);
    }

    @Deprecated
    public static PartialMovieInfoRowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the result, so the caller must add the root
        // view itself.
        return (PartialMovieInfoRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.partial_movie_info_row, null, false, component);
    }

    public MovieGridItemWrapper getMovie() {
        return movie;
    }

    public abstract void setMovie(MovieGridItemWrapper movie);

    public boolean getHideMovieName() {
        return hideMovieName;
    }

    public abstract void setHideMovieName(boolean hideMovieName);
}
