/*
 * Abstract binding for the activity_base_downloads layout that holds the post-processed image,
 * download list and footer views, plus a DownloadItemModel. The overloads without a component call
 * DataBindingUtil.getDefaultComponent and then pass a null component to the deprecated overloads.
 * Those overloads pass R.layout.activity_base_downloads to ViewDataBinding.bind or inflateInternal
 * and cast the result. The model is read through getModel, and subclasses supply setModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.feature.downloading.views.DownloadList;
import com.quatetia.core.ui.views.PostProcessedImageView;
import com.quatetia.core.ui.views.footer.FooterModern;

public abstract class ActivityBaseDownloadsBinding extends androidx.databinding.ViewDataBinding {
    protected DownloadItemModel model;
    public final PostProcessedImageView postProcessedImage;
    public final DownloadList downloadList;
    public final FooterModern footer;

    @Deprecated
    public static ActivityBaseDownloadsBinding bind(View view, Object component) {
        // The cast expects the binding created for this layout; a binding of any other type fails
        // here with ClassCastException.
        return (ActivityBaseDownloadsBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_base_downloads);
    }

    @Deprecated
    public static ActivityBaseDownloadsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBaseDownloadsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_downloads, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBaseDownloadsBinding inflate(LayoutInflater inflater, Object component) {
        // This overload has no parent, so the view is never attached to a root and attachToRoot is
        // fixed at false.
        return (ActivityBaseDownloadsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_downloads, null, false, component);
    }

    public ActivityBaseDownloadsBinding(Object bindingComponent, View root, int localFieldCount, PostProcessedImageView postProcessedImage, DownloadList downloadList, FooterModern footerModern) {
        super(bindingComponent, root, localFieldCount);
        this.postProcessedImage = postProcessedImage;
        this.downloadList = downloadList;
        this.footer = footerModern;
    }

    public DownloadItemModel getModel() {
        return this.model;
    }

    /**
     * getModel returns the protected model field, which nothing in this class assigns, so any
     * value it returns is set by a subclass.
     */
    public abstract void setModel(DownloadItemModel downloadItemModel);

    public static ActivityBaseDownloadsBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityBaseDownloadsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityBaseDownloadsBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
