/*
 * Data binding for the fragment_backup_select_storage layout. It holds typed references to the
 * layout's views, exposes the model and storage variables, and offers static bind and inflate
 * factories. The short factories call DataBindingUtil.getDefaultComponent, ignore its result, and
 * forward to the deprecated overloads with a null component. Those overloads pass the layout
 * resource to ViewDataBinding and cast what comes back. Setting the two variables is left to a
 * concrete subclass through the abstract setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.features.backups.ui.FragmentBackupSelectStorage;
import com.quatetia.features.backups.ui.views.BackupBigButton;

public abstract class FragmentBackupSelectStorageBinding extends androidx.databinding.ViewDataBinding {
    public final BackupBigButton backupBigButton;
    public final Button confirmButton;
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    public final ImageView iconImage;
    protected SelectModel model;
    protected FragmentBackupSelectStorage.Storage storage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Each view reference is assigned once here, so every public view field is final and fixed for
     * the binding's life.
     */
    public FragmentBackupSelectStorageBinding(Object obj, View view, int i, Button button, BackupBigButton backupBigButton2, Button button2, LinearLayout linearLayout, TextView textView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.backupBigButton = backupBigButton2;
        this.confirmButton = button2;
        this.titleText = textView;
        this.contentLayout = constraintLayout;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }

    /**
     * Forwards to bind(View, Object) with a null component after querying the default component.
     */
    public static FragmentBackupSelectStorageBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Same pattern as bind: forwards with a null component, keeping the caller's parent and attach
     * flag.
     */
    public static FragmentBackupSelectStorageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public abstract void setModel(SelectModel model);

    public abstract void setStorage(FragmentBackupSelectStorage.Storage storage);

    @Deprecated
    public static FragmentBackupSelectStorageBinding bind(View view, Object obj) {
        // The cast throws ClassCastException if the view's binding is not of this class.
        return (FragmentBackupSelectStorageBinding) androidx.databinding.ViewDataBinding.bind(obj, view, buzzxr4000.tv.R.layout.fragment_backup_select_storage);
    }

    @Deprecated
    public static FragmentBackupSelectStorageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The parent and attach flag go to inflateInternal unchanged, so attaching follows
        // LayoutInflater rules.
        return (FragmentBackupSelectStorageBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.fragment_backup_select_storage, viewGroup, z, obj);
    }

    public static FragmentBackupSelectStorageBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentBackupSelectStorageBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentBackupSelectStorageBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.fragment_backup_select_storage, null, false, obj);
    }

    /**
     * Returns the model a subclass stored; Java leaves it null until one is assigned.
     */
    public SelectModel getModel() {
        return this.model;
    }

    public FragmentBackupSelectStorage.Storage getStorage() {
        return this.storage;
    }
}
