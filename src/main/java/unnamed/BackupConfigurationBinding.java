/*
 * Binds the backup configuration activity layout, either by inflating it or by attaching to an
 * existing view. Each public inflate or bind overload first calls getDefaultComponent and then
 * passes a null component to its deprecated twin. Only the deprecated overloads reach the
 * ViewDataBinding entry points, and each of them names the same layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentContainerView;

import buzzxr4000.tv.R;

public abstract class BackupConfigurationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root.
     */
    public static BackupConfigurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BackupConfigurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BackupConfigurationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_backup_configuration, root, attachToRoot, component);
    }

    /**
     * With no parent given, layout parameters from the layout's root element are not applied.
     */
    public static BackupConfigurationBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BackupConfigurationBinding inflate(LayoutInflater inflater, Object component) {
        return (BackupConfigurationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_backup_configuration, null, false, component);
    }

    /**
     * The view must come from the activity backup configuration layout, because the binding is
     * looked up by that layout id.
     */
    public static BackupConfigurationBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BackupConfigurationBinding bind(View view, Object obj) {
        return (BackupConfigurationBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.activity_backup_configuration);
    }

    public BackupConfigurationBinding(Object obj, View view, int i, FragmentContainerView fragmentContainerView) {
        // The int is handed unchanged to ViewDataBinding as its count of observed local fields.
        super(obj, view, i);
    }
}
