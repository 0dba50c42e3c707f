/*
 * Abstract base for the grid footer binding, keeping the FooterModern view and the category info
 * model. Its static bind and inflate entry points all end in ViewDataBinding.bind or
 * inflateInternal for fragment_movie_grid_footer. Subclasses implement setCategoryInfoModel and so
 * decide how the model reaches the views, and getCategoryInfoModel returns whatever was stored
 * last.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.footer.FooterModern;

/**
 * Binding of fragment_movie_grid_footer, the footer the VOD grids include; it holds the category info model they pass down
 * and the colour-key footer view the grid screens label (binding.footerLayout.footer / categoryInfoView.footer).
 */
public abstract class FragmentMovieGridFooterBinding extends androidx.databinding.ViewDataBinding {
    public final FooterModern footer;
    protected MovieGroupInfo categoryInfoModel;

    public FragmentMovieGridFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, FooterModern footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
    }

    public static FragmentMovieGridFooterBinding bind(View view) {
        // The default component is fetched but its value is discarded, and the overload is then
        // given null as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMovieGridFooterBinding bind(View view, Object component) {
        // The cast relies on view having been inflated from fragment_movie_grid_footer, since the
        // data binding library picks the implementation class by layout id.
        return (FragmentMovieGridFooterBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_movie_grid_footer);
    }

    public static FragmentMovieGridFooterBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which inflates with no parent and with
        // attachToParent false.
        return inflate(inflater, null);
    }

    public static FragmentMovieGridFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentMovieGridFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentMovieGridFooterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_grid_footer, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentMovieGridFooterBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the inflated root's layout params are not resolved against any
        // container.
        return (FragmentMovieGridFooterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_grid_footer, null, false, component);
    }

    public MovieGroupInfo getCategoryInfoModel() {
        // Stays null until a subclass's setter stores a model.
        return categoryInfoModel;
    }

    public abstract void setCategoryInfoModel(MovieGroupInfo categoryInfoModel);
}
