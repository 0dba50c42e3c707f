/*
 * Data binding for the activity_vod_grid layout. It keeps the backdrop, title, category list,
 * footer and header bindings and the movie image as final fields. Four bound variables are exposed
 * through abstract setters, with plain getters over protected fields. Static inflate and bind
 * methods create instances through ViewDataBinding, and the ones not marked deprecated fetch
 * DataBindingUtil's default component before delegating with a null component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentContainerView;

import com.quatetia.core.module.vod.views.CategoryList;
import com.quatetia.core.module.vod.views.MovieImageView;
import com.quatetia.core.module.vod.views.VodBackdropImage;

public abstract class VodGridBinding extends androidx.databinding.ViewDataBinding {
    public final VodBackdropImage backdropImage;
    public final TextView title;
    public final CategoryList categoryList;
    public final FragmentMovieGridFooterBinding contentPanel;
    public final VodHeaderBinding loadingView;
    public final MovieImageView movieImage;
    protected MovieGroupInfo categoryInfoModel;
    protected boolean categoryListVisible;
    protected boolean hideMovieName;
    protected MovieGridItemWrapper movie;

    /**
     * bottomView, categoryListMask, frame and movieResources are accepted but not stored as
     * fields; component, rootView and numIndexedItems go to the superclass.
     */
    public VodGridBinding(Object component, View rootView, int numIndexedItems, FragmentContainerView bottomView, VodBackdropImage backdropImage, TextView title, CategoryList categoryList, LinearLayout categoryListMask, FragmentMovieGridFooterBinding contentPanel, FrameLayout frame, VodHeaderBinding loadingView, MovieImageView movieImage, FragmentContainerView movieResources) {
        super(component, rootView, numIndexedItems);
        this.backdropImage = backdropImage;
        this.title = title;
        this.categoryList = categoryList;
        this.contentPanel = contentPanel;
        this.loadingView = loadingView;
        this.movieImage = movieImage;
    }

    public abstract void setCategoryInfoModel(MovieGroupInfo categoryInfoModel);

    public abstract void setCategoryListVisible(boolean categoryListVisible);

    public abstract void setHideMovieName(boolean hideMovieName);

    public abstract void setMovie(MovieGridItemWrapper movie);

    /**
     * Returns whatever the protected field holds, which stays null or false until something
     * assigns it; the same applies to the three getters below.
     */
    public MovieGroupInfo getCategoryInfoModel() {
        return categoryInfoModel;
    }

    public boolean getCategoryListVisible() {
        return categoryListVisible;
    }

    public boolean getHideMovieName() {
        return hideMovieName;
    }

    public MovieGridItemWrapper getMovie() {
        return movie;
    }

    /**
     * Passes null as the component to the four-argument overload.
     */
    public static VodGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Reaches inflateInternal with no parent and attachToRoot false, so the root view comes back
     * detached.
     */
    public static VodGridBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static VodGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_vod_grid under root, attaching it only when attachToRoot is true, and
        // casts the binding to this type.
        return (VodGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_vod_grid, root, attachToRoot, component);
    }

    @Deprecated
    public static VodGridBinding inflate(LayoutInflater inflater, Object component) {
        return (VodGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_vod_grid, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, passing null as the component.
     */
    public static VodGridBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VodGridBinding bind(View view, Object component) {
        return (VodGridBinding) androidx.databinding.ViewDataBinding.bind(component, view, buzzxr4000.tv.R.layout.activity_vod_grid);
    }
}
