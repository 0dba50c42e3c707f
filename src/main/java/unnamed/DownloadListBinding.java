/*
 * Binds or inflates the view_downloads_list layout through the data binding runtime and exposes
 * its row container and empty-state model. Each overload without a component calls
 * DataBindingUtil.getDefaultComponent(), discards the result, and passes null as the component to
 * its deprecated counterpart. That counterpart hands the layout id to ViewDataBinding.bind or
 * inflateInternal and casts the binding it gets back. getListModel only returns the protected
 * field, so it shows whatever the subclass's setListModel writes there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

/**
 * Binding of view_downloads_list, the body of DownloadList: the row parent the list fills and the list's empty-state model. ViewDownloadsListBinding is its generated subclass.
 */
public abstract class DownloadListBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout parent;
    protected EmptyListState listModel;

    /**
     * The component, root view and local field count go unchanged to ViewDataBinding. parent is
     * kept final for the binding's lifetime.
     */
    public DownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
    }

    public static DownloadListBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DownloadListBinding bind(View view, Object component) {
        return (DownloadListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_downloads_list);
    }

    public static DownloadListBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With attachToParent true, the inflated root is added to parent. parent may be null only when
     * attachToParent is false.
     */
    public static DownloadListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DownloadListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (DownloadListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_downloads_list, parent, attachToParent, component);
    }

    @Deprecated
    public static DownloadListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, so the root's XML layout params are not resolved
        // against any parent.
        return (DownloadListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_downloads_list, null, false, component);
    }

    public EmptyListState getListModel() {
        return listModel;
    }

    public abstract void setListModel(EmptyListState listModel);
}
