/*
 * Binds the backup-options layout to typed view references: two buttons (backup and restore), a
 * LinearLayout used for focus, a local and a remote checkbox, and a status text. It also carries a
 * BackupOperation variable. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_backup_options, and the shorter overloads pass a null
 * component. A concrete subclass supplies setAction, while getAction reads the protected action
 * field.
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

public abstract class BackupOptionsBinding extends androidx.databinding.ViewDataBinding {
    public final Button backupButton;
    public final Button restoreButton;
    public final LinearLayout focusView;
    public final CheckBox localCheckBox;
    public final CheckBox remoteCheckBox;
    public final TextView statusText;
    /**
     * Only a subclass can assign this field, so getAction returns null until one does.
     */
    protected BackupOperation action;

    public static BackupOptionsBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static BackupOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BackupOptionsBinding bind(View view, Object obj) {
        return (BackupOptionsBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.fragment_backup_options);
    }

    @Deprecated
    public static BackupOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
            Object obj) {
        // z is attachToRoot: true adds the inflated tree to viewGroup. The cast assumes the
        // layout's binding is this class and throws ClassCastException otherwise.
        return (BackupOptionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_backup_options,
                viewGroup, z, obj);
    }

    public static BackupOptionsBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BackupOptionsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given and attachToRoot is false, so the root view comes back detached for
        // the caller to place.
        return (BackupOptionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_backup_options,
                null, false, obj);
    }

    /**
     * The int goes to ViewDataBinding unchanged. The views are stored in argument order, so
     * swapping button and button2 would swap backup and restore.
     */
    public BackupOptionsBinding(Object obj, View view, int i, Button button, Button button2, LinearLayout linearLayout,
            CheckBox checkBox, CheckBox checkBox2, TextView textView) {
        super(obj, view, i);
        this.backupButton = button;
        this.restoreButton = button2;
        this.focusView = linearLayout;
        this.localCheckBox = checkBox;
        this.remoteCheckBox = checkBox2;
        this.statusText = textView;
    }

    public abstract void setAction(BackupOperation backupOperation);

    public BackupOperation getAction() {
        return this.action;
    }
}
