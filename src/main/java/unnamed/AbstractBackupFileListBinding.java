/*
 * Gives the backup-file screen its title and file list in two ways: inflating the layout, or
 * binding a view that is already inflated. Both routes end in the data-binding library, which
 * picks the concrete class by the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.quatetia.features.backups.ui.views.BackupFileListView;

/**
 * Binding for activity_backup_file_list (choose a backup file to restore): the title and the file
 * list. The concrete BackupFileListBinding maps the views; the fields follow the layout's ids.
 */
public abstract class AbstractBackupFileListBinding extends androidx.databinding.ViewDataBinding {
    public final BackupFileListView files;
    public final TextView title;

    /**
     * Only subclasses build it. localFieldCount goes to ViewDataBinding as the number of observed
     * fields.
     */
    protected AbstractBackupFileListBinding(Object component, View root, int localFieldCount, BackupFileListView files,
            TextView title) {
        super(component, root, localFieldCount);
        this.files = files;
        this.title = title;
    }

    /**
     * Uses the default component. With attachToRoot false, the view is left unattached, so the
     * caller adds it itself.
     */
    public static AbstractBackupFileListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractBackupFileListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<AbstractBackupFileListBinding>inflateInternal(inflater, R.layout.activity_backup_file_list, root, attachToRoot, component);
    }

    public static AbstractBackupFileListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractBackupFileListBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from activity_backup_file_list, since bind looks
        // up the binding by that layout id.
        return (AbstractBackupFileListBinding) bind(component, view, R.layout.activity_backup_file_list);
    }
}
