/*
 * Typed data-binding class for the activity_manage_vod_categories layout. It holds the close
 * button, category list, footer and movie list views, plus three bound variables: whether the
 * category list has focus, the current category and the movie model. Every static factory ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, and the overloads without a
 * component pass null after touching DataBindingUtil's default component. Getters read the
 * protected fields directly, while the abstract setters leave it to a concrete subclass how new
 * values reach the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.core.ui.views.ViewModernClock;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.categories.views.CategoryListView;
import com.quatetia.features.categories.vod.manage.MovieList;

import buzzxr4000.tv.R;

public abstract class ActivityManageVodCategoriesBinding extends androidx.databinding.ViewDataBinding {
    public final Button closeButton;
    public final CategoryListView categoryList;
    public final FooterModern footer;
    public final MovieList movieList;
    protected boolean categoryListFocused;
    protected CategoryModel currentCategory;
    protected MovieModel movieModel;

    public static ActivityManageVodCategoriesBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    /**
     * z is attachToParent: when it is true the inflated root is added to viewGroup, as
     * LayoutInflater.inflate does.
     */
    public static ActivityManageVodCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ActivityManageVodCategoriesBinding bind(View view, Object obj) {
        // This resolves to the inherited static ViewDataBinding.bind(component, view, layoutId)
        // and not back to this overload, because the argument order differs.
        return (ActivityManageVodCategoriesBinding) bind(obj, view, R.layout.activity_manage_vod_categories);
    }

    @Deprecated
    public static ActivityManageVodCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityManageVodCategoriesBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_manage_vod_categories, viewGroup, z, obj);
    }

    public static ActivityManageVodCategoriesBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ActivityManageVodCategoriesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The layout is inflated with no parent and is never attached, so no container's layout
        // params are applied to the root.
        return (ActivityManageVodCategoriesBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_manage_vod_categories, (ViewGroup) null, false, obj);
    }

    /**
     * The linear layout, clock and constraint layout arguments are not stored; only the four
     * public views stay reachable from this binding.
     */
    public ActivityManageVodCategoriesBinding(Object obj, View view, int i, Button button, CategoryListView categoryListView, LinearLayout linearLayout, ViewModernClock viewModernClock, FooterModern footerModern, ConstraintLayout constraintLayout, MovieList movieList2) {
        super(obj, view, i);
        this.closeButton = button;
        this.categoryList = categoryListView;
        this.footer = footerModern;
        this.movieList = movieList2;
    }

    public boolean getCategoryListFocused() {
        return this.categoryListFocused;
    }

    public CategoryModel getCurrentCategory() {
        return this.currentCategory;
    }

    public MovieModel getMovieModel() {
        return this.movieModel;
    }

    /**
     * categoryListFocused is a primitive boolean, so it reads false until a subclass setter
     * assigns it.
     */
    public abstract void setCategoryListFocused(boolean z);

    public abstract void setCurrentCategory(CategoryModel categoryModel);

    public abstract void setMovieModel(MovieModel movieModel);
}
