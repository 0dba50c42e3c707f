/*
 * Data-binding class for the view_download_movie_button layout, holding the bound MovieDownload in
 * model and no view fields. The static inflate and bind overloads all resolve to ViewDataBinding
 * with that one layout id and cast the result to this type. The overloads without a component pass
 * null to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class DownloadMovieButtonBinding extends androidx.databinding.ViewDataBinding {
    protected MovieDownload model;

    /**
     * Implemented by the concrete binding subclass. getModel returns the protected model field,
     * which is null until something is stored in it.
     */
    public abstract void setModel(MovieDownload movieDownload);

    public MovieDownload getModel() {
        return this.model;
    }

    /**
     * The int is ViewDataBinding's local field count; no child views are captured.
     */
    public DownloadMovieButtonBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static DownloadMovieButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static DownloadMovieButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DownloadMovieButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_download_movie_button, viewGroup, z, obj);
    }

    public static DownloadMovieButtonBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static DownloadMovieButtonBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is passed, so the root is not attached and gets no parent layout params.
        return (DownloadMovieButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_download_movie_button, (ViewGroup) null, false, obj);
    }

    public static DownloadMovieButtonBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static DownloadMovieButtonBinding bind(View view, Object obj) {
        return (DownloadMovieButtonBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.view_download_movie_button);
    }
}
