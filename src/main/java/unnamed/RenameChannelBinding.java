/*
 * Abstract data-binding class for the activity_rename_channel layout. It holds the confirm,
 * cancel, reset and edit views and a protected model, and leaves setModel to a subclass. The
 * static bind and inflate methods obtain the concrete binding for that layout through
 * ViewDataBinding. The non-deprecated overloads pass a null component to the deprecated ones,
 * which take the component explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class RenameChannelBinding extends androidx.databinding.ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final EditText nameEdit;
    public final Button resetButton;
    protected ChannelModel2 model;

    public RenameChannelBinding(Object component, View root, int i, Button confirm, Button cancel, Button reset, EditText edit, View uiPad, TextView label) {
        super(component, root, i);
        this.confirmButton = confirm;
        this.cancelButton = cancel;
        this.resetButton = reset;
        this.nameEdit = edit;
    }

    public static RenameChannelBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static RenameChannelBinding bind(View view, Object obj) {
        // The cast expects view to come from the activity_rename_channel layout.
        return (RenameChannelBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.activity_rename_channel);
    }

    public static RenameChannelBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static RenameChannelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching.
        return (RenameChannelBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_rename_channel, (ViewGroup) null, false, obj);
    }

    public static RenameChannelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static RenameChannelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is attached to viewGroup; the result is cast to this
        // type.
        return (RenameChannelBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_rename_channel, viewGroup, z, obj);
    }

    /**
     * Returns the stored model, which is null until one is assigned.
     */
    public ChannelModel2 getModel() {
        return this.model;
    }

    public abstract void setModel(ChannelModel2 channelModel);
}
