/*
 * Data-binding class for the fragment_backup_options_summary layout. It exposes that layout's
 * restore and backup buttons, three check boxes and summary text as final fields, and keeps the
 * bound BackupOperation in action. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id and casts the result to this type, so the layout
 * and this class must stay in step. The overloads without a component argument pass null as the
 * binding component to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class BackupOptionsSummaryBinding extends androidx.databinding.ViewDataBinding {
    public final CheckBox autoBackupCheckBox;
    public final Button backupButton;
    public final CheckBox notifyCheckBox;
    public final Button restoreButton;
    public final CheckBox serversCheckBox;
    public final TextView summaryText;
    protected BackupOperation action;

    /**
     * Implemented by the concrete binding subclass. getAction only returns the protected action
     * field, so it reads null until something has been stored there.
     */
    public abstract void setAction(BackupOperation backupOperation);

    public BackupOperation getAction() {
        return this.action;
    }

    /**
     * The int goes to ViewDataBinding as its local field count. Argument order matters: button
     * becomes restoreButton and button2 becomes backupButton. checkBox, checkBox2 and checkBox3
     * become the auto-backup, servers and notify boxes, in that order.
     */
    public BackupOptionsSummaryBinding(Object obj, View view, int i, Button button, Button button2, LinearLayout linearLayout, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, TextView textView) {
        super(obj, view, i);
        this.restoreButton = button;
        this.backupButton = button2;
        this.autoBackupCheckBox = checkBox;
        this.serversCheckBox = checkBox2;
        this.notifyCheckBox = checkBox3;
        this.summaryText = textView;
    }

    /**
     * With z true the inflated root is added to viewGroup, with the same meaning as in
     * LayoutInflater.inflate.
     */
    public static BackupOptionsSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static BackupOptionsSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BackupOptionsSummaryBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_backup_options_summary, viewGroup, z, obj);
    }

    public static BackupOptionsSummaryBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static BackupOptionsSummaryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BackupOptionsSummaryBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_backup_options_summary, (ViewGroup) null, false, obj);
    }

    public static BackupOptionsSummaryBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static BackupOptionsSummaryBinding bind(View view, Object obj) {
        // view must already have been inflated from fragment_backup_options_summary.
        return (BackupOptionsSummaryBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.fragment_backup_options_summary);
    }
}
