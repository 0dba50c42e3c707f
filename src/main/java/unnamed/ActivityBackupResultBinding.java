/*
 * Typed data-binding holder for the activity_backup_result layout. It exposes one Button and two
 * TextViews as final fields. Every static bind and inflate factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_backup_result. The shorter overloads call
 * DataBindingUtil.getDefaultComponent() and then pass a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ActivityBackupResultBinding extends androidx.databinding.ViewDataBinding {
    public final Button backupButton;
    public final TextView messageText;
    public final TextView statusText;

    /**
     * The fifth argument becomes statusText and the sixth becomes messageText, so callers must
     * pass the views in that order, which differs from the field declaration order.
     */
    public ActivityBackupResultBinding(Object obj, View view, int i, Button button, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.backupButton = button;
        this.statusText = textView;
        this.messageText = textView2;
    }

    public static ActivityBackupResultBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The boolean is the attach-to-parent flag, passed through to inflateInternal; when it is
     * true, the inflated root is added to viewGroup.
     */
    public static ActivityBackupResultBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityBackupResultBinding bind(View view, Object obj) {
        return (ActivityBackupResultBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.activity_backup_result);
    }

    @Deprecated
    public static ActivityBackupResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityBackupResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_backup_result, viewGroup, z, obj);
    }

    public static ActivityBackupResultBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityBackupResultBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return (ActivityBackupResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_backup_result, null, false, obj);
    }
}
