/*
 * Data-binding class for the partial_movie_info layout, with a movie wrapper and a hide-name flag
 * as its bound variables. Every bind and inflate factory resolves to that one layout resource. The
 * shorter overloads call getDefaultComponent and then pass a null component to the deprecated
 * overloads that take one. The getters read the protected fields directly, while the setters are
 * abstract and must be implemented by a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class PartialMovieInfoBinding extends androidx.databinding.ViewDataBinding {
    protected MovieGridItemWrapper movie;
    protected boolean hideMovieName;

    public static PartialMovieInfoBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PartialMovieInfoBinding bind(View view, Object obj) {
        return (PartialMovieInfoBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.partial_movie_info);
    }

    /**
     * The flag z is passed as attachToParent, so with true the inflated root is added to
     * viewGroup.
     */
    public static PartialMovieInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static PartialMovieInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PartialMovieInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.partial_movie_info, viewGroup, z, obj);
    }

    public static PartialMovieInfoBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PartialMovieInfoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and never attaches the root, so no parent is involved at all.
        return (PartialMovieInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.partial_movie_info, null, false, obj);
    }

    public PartialMovieInfoBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public boolean getHideMovieName() {
        return this.hideMovieName;
    }

    public MovieGridItemWrapper getMovie() {
        return this.movie;
    }

    public abstract void setHideMovieName(boolean z);

    public abstract void setMovie(MovieGridItemWrapper movieGridItemWrapper);
}
