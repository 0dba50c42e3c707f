/*
 * Binding for the fragment_backup_progress layout. It holds the backup button, the progress view,
 * the title and status texts, and a model that subclasses store through setModel. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * variants without a component argument first call DataBindingUtil.getDefaultComponent() and then
 * pass null as the component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.ProgressView;
import com.quatetia.features.backups.ui.views.BackupBigButton;

public abstract class BackupProgressBinding extends androidx.databinding.ViewDataBinding {
    public final BackupBigButton backupButton;
    /**
     * Read by getModel; nothing in this class assigns it, so it stays null until a subclass does.
     */
    protected ProgressModel model;
    public final ProgressView progressView;
    public final TextView statusText;
    public final TextView titleText;

    public abstract void setModel(ProgressModel backupProgressModel);

    public static BackupProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The returned component is discarded, and null is passed on below instead.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BackupProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BackupProgressBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_backup_progress, viewGroup, z, obj);
    }

    public static BackupProgressBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BackupProgressBinding bind(View view, Object obj) {
        return (BackupProgressBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.fragment_backup_progress);
    }

    public static BackupProgressBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BackupProgressBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BackupProgressBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_backup_progress, null, false, obj);
    }

    public ProgressModel getModel() {
        return this.model;
    }

    /**
     * Arguments are not in field order: the first TextView becomes titleText and the second
     * becomes statusText, with progressView between them. Swapping them at a call site swaps the
     * two texts.
     */
    public BackupProgressBinding(Object obj, View view, int i, BackupBigButton backupBigButton, TextView textView, ProgressView progressView, TextView textView2) {
        super(obj, view, i);
        this.backupButton = backupBigButton;
        this.titleText = textView;
        this.progressView = progressView;
        this.statusText = textView2;
    }
}
