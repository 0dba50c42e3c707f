/*
 * Typed binding for the fragment_backup_first_page layout that exposes its two BackupBigButton
 * views. Every entry point ends in ViewDataBinding, either in bind, which wraps a root view that
 * already exists, or in inflateInternal, which inflates the layout first, and the result is cast
 * to this type. The overloads without a component argument pass a null component on to the
 * deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.features.backups.ui.views.BackupBigButton;

public abstract class BackupFirstPageBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The constructor sets both buttons once, so a given binding instance always hands out the
     * same two view references.
     */
    public final BackupBigButton primaryButton;

    public final BackupBigButton secondaryButton;

    /**
     * Hands a null binding component to the two-argument form, which wraps the existing view
     * hierarchy.
     */
    public static BackupFirstPageBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static BackupFirstPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BackupFirstPageBinding bind(View view, Object obj) {
        return (BackupFirstPageBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.fragment_backup_first_page);
    }

    @Deprecated
    public static BackupFirstPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup. When viewGroup is null, its
        // layout params cannot be resolved against a parent.
        return (BackupFirstPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_backup_first_page, viewGroup, z, obj);
    }

    public static BackupFirstPageBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BackupFirstPageBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BackupFirstPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_backup_first_page, null, false, obj);
    }

    /**
     * Called by the concrete binding subclass. The value i goes on to ViewDataBinding as the count
     * of observable local fields.
     */
    public BackupFirstPageBinding(Object obj, View view, int i, BackupBigButton backupBigButton, BackupBigButton backupBigButton2) {
        super(obj, view, i);
        this.primaryButton = backupBigButton;
        this.secondaryButton = backupBigButton2;
    }

}
