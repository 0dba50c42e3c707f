/*
 * Abstract data binding for the item_download_row layout that carries a DownloadItem model for
 * subclasses to bind. The overloads without a component object call
 * DataBindingUtil.getDefaultComponent(), drop its result, and pass null to the deprecated
 * overloads. Those overloads hand the layout id and the component object to ViewDataBinding.bind
 * or inflateInternal and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class DownloadRowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the item last given to a subclass through setModel; getModel returns it, or null
     * before any call.
     */
    protected DownloadItem model;

    public static DownloadRowBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The boolean is passed through as inflateInternal's attach-to-parent argument.
     */
    public static DownloadRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DownloadRowBinding bind(View view, Object obj) {
        return (DownloadRowBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_download_row);
    }

    @Deprecated
    public static DownloadRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DownloadRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_download_row, viewGroup, z, obj);
    }

    public static DownloadRowBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DownloadRowBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (DownloadRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_download_row, null, false, obj);
    }

    public DownloadRowBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public DownloadItem getModel() {
        return this.model;
    }

    public abstract void setModel(DownloadItem downloadItem);
}
