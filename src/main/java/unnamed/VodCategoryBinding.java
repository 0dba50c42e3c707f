/*
 * Declares the binding for the activity_vod_category layout: the constructor keeps seven of the
 * views it receives as public fields, four protected fields hold the bound variables that the
 * getters return and that subclasses set through the abstract setters, and the static inflate and
 * bind methods create or attach a binding for that layout. The overloads without a component fetch
 * the default component, discard it and delegate with null, while the deprecated overloads pass
 * the caller's component through to ViewDataBinding.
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

public abstract class VodCategoryBinding extends androidx.databinding.ViewDataBinding {

    public final VodBackdropImage backdropImage;
    public final TextView movieNameView;
    public final LinearLayout categoryInfoLayout;
    public final CategoryList categoryList;
    public final FragmentMovieGridFooterBinding categoryInfoView;
    public final VodHeaderBinding detailView;
    public final MovieImageView movieImage;
    protected boolean hideMovieName;
    protected boolean categoryListVisible;
    protected MovieGridItemWrapper movie;
    protected MovieGroupInfo categoryInfoModel;

    /**
     * Parameter names differ from the fields they fill; casting becomes movieNameView and
     * contentLayout becomes categoryInfoLayout. listFragment, fragmentContainerView, mainContent
     * and channelPaneSwitch are accepted but not stored.
     */
    public VodCategoryBinding(Object component, View rootView, int localFieldCount,
            FragmentContainerView listFragment,
            VodBackdropImage backdropImageView,
            TextView casting,
            FragmentContainerView fragmentContainerView,
            LinearLayout contentLayout,
            CategoryList category,
            LinearLayout mainContent,
            FragmentMovieGridFooterBinding contentInfoContainer,
            FrameLayout channelPaneSwitch,
            VodHeaderBinding detailHeader,
            MovieImageView movieImageView) {

        super(component, rootView, localFieldCount);
        this.backdropImage = backdropImageView;
        this.movieNameView = casting;
        this.categoryInfoLayout = contentLayout;
        this.categoryList = category;
        this.categoryInfoView = contentInfoContainer;
        this.detailView = detailHeader;
        this.movieImage = movieImageView;
    }

    public abstract void setCategoryInfoModel(MovieGroupInfo categoryInfo);
    public abstract void setCategoryListVisible(boolean visible);
    public abstract void setHideMovieName(boolean hide);
    public abstract void setMovie(MovieGridItemWrapper movie);

    /**
     * The getters read the protected fields directly, so they return null or false until something
     * writes those fields.
     */
    public MovieGroupInfo getCategoryInfoModel() {
        return this.categoryInfoModel;
    }

    public boolean getCategoryListVisible() {
        return this.categoryListVisible;
    }

    public boolean getHideMovieName() {
        return this.hideMovieName;
    }

    public MovieGridItemWrapper getMovie() {
        return this.movie;
    }

    @Deprecated
    public static VodCategoryBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachParent, Object component) {
        // Inflates activity_vod_category into container, attaching it only when attachParent is
        // true, and casts the result to this type.
        return (VodCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_vod_category, container, attachParent, component);
    }

    public static VodCategoryBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachParent) {
        // The returned default component is not used; null is passed on instead.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return VodCategoryBinding.inflate(inflater, container, attachParent, null);
    }

    @Deprecated
    public static VodCategoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (VodCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_vod_category, null, false, component);
    }

    public static VodCategoryBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return VodCategoryBinding.inflate(inflater, null);
    }

    @Deprecated
    public static VodCategoryBinding bind(View view, Object component) {
        // Binds an already inflated view of activity_vod_category instead of inflating a new one.
        return (VodCategoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, buzzxr4000.tv.R.layout.activity_vod_category);
    }

    public static VodCategoryBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return VodCategoryBinding.bind(view, null);
    }

}
