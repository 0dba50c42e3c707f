/*
 * Abstract binding for the fragment_select_servers layout, holding the cancel, confirm and add
 * buttons and the backup server list. Static factories inflate the layout or bind an existing
 * view. The overloads without a component first call getDefaultComponent, discard its result and
 * pass null. Each factory casts the inflateInternal or bind result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.features.backups.ui.views.BackupServerList;

public abstract class SelectServersBinding extends androidx.databinding.ViewDataBinding {
    public final Button addButton;
    public final Button cancelButton;
    public final Button confirmButton;
    public final BackupServerList serverList;

    public static SelectServersBinding inflate(LayoutInflater inflate, ViewGroup container, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflate, container, attachToParent, null);
    }
    
    /**
     * With no container, the layout is inflated without a parent and is not attached.
     */
    public static SelectServersBinding inflate(LayoutInflater inflate) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflate, null);
    }

    public static SelectServersBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
  
    @Deprecated
    public static SelectServersBinding inflate(LayoutInflater inflate, ViewGroup container, boolean attachToParent, Object component) {
        return (SelectServersBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflate, R.layout.fragment_select_servers, container, attachToParent, component);
    }
    
    @Deprecated
    public static SelectServersBinding inflate(LayoutInflater inflate, Object component) {
        return (SelectServersBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflate, R.layout.fragment_select_servers, null, false, component);
    }
   
    @Deprecated
    public static SelectServersBinding bind(View view, Object component) {
        return (SelectServersBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_select_servers);
    }

    /**
     * Buttons arrive in the order cancel, confirm, add. The LinearLayout and TextView arguments
     * are not kept as fields.
     */
    public SelectServersBinding(Object obj, View view, int i, Button button, Button button2, Button button3, LinearLayout linearLayout, BackupServerList backupServerList, TextView textView) {
        super(obj, view, i);
        this.cancelButton = button;
        this.confirmButton = button2;
        this.addButton = button3;
        this.serverList = backupServerList;
    }
}
