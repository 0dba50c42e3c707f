package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.quatetia.features.backups.ui.views.BackupServerList;

/**
 * Binding for fragment_select_servers (pick the servers of a backup): the title, the server list
 * and the select-all, next and back buttons. The concrete BackupServerListBinding maps the views;
 * the fields follow the layout's ids.
 */
public abstract class SelectServersBinding extends androidx.databinding.ViewDataBinding {
    public final Button btnBack;
    public final Button btnNext;
    public final Button btnSelectAll;
    public final LinearLayout buttonRow;
    public final BackupServerList servers;
    public final TextView title;

    protected SelectServersBinding(Object component, View root, int localFieldCount, Button btnBack, Button btnNext,
            Button btnSelectAll, LinearLayout buttonRow, BackupServerList servers, TextView title) {
        super(component, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnSelectAll = btnSelectAll;
        this.buttonRow = buttonRow;
        this.servers = servers;
        this.title = title;
    }

    public static SelectServersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectServersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<SelectServersBinding>inflateInternal(inflater, R.layout.fragment_select_servers, root, attachToRoot, component);
    }

    public static SelectServersBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectServersBinding bind(View view, Object component) {
        return (SelectServersBinding) bind(component, view, R.layout.fragment_select_servers);
    }
}
