/*
 * Declares the fields of activity_change_or_cancel_dialog: two buttons, the channel logo and three
 * texts, plus the RecordingModel2 variable slot. A generated subclass stores the model in setModel
 * and writes it into these views. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which picks the subclass through the mapper. The short overloads pass a null
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;


import buzzxr4000.tv.R;

/**
 * Binding base for activity_change_or_cancel_dialog, asked when the channel to change to is being
 * recorded: the cancel-recording button (actionButton), the change-channel button (switchButton),
 * and the recording's channel logo, title, question label and channel name. Its generated subclass
 * is RecordingCancelBinding; the one variable is the RecordingModel2 shown.
 */
public abstract class ActivityChangeOrCancelDialogBinding extends androidx.databinding.ViewDataBinding {
    public final Button actionButton;
    public final Button switchButton;
    public final com.facebook.drawee.view.SimpleDraweeView logoView;
    public final TextView titleView;
    public final TextView cancelLabelView;
    public final TextView channelNameView;
    /**
     * Written only through the subclass's setModel; getModel returns null before that.
     */
    protected RecordingModel2 mModel;

    /**
     * The views are passed in by the subclass, in the order its binding slots are mapped.
     */
    protected ActivityChangeOrCancelDialogBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, Button switchButton, com.facebook.drawee.view.SimpleDraweeView logoView, TextView titleView, TextView cancelLabelView, TextView channelNameView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.switchButton = switchButton;
        this.logoView = logoView;
        this.titleView = titleView;
        this.cancelLabelView = cancelLabelView;
        this.channelNameView = channelNameView;
    }

    public abstract void setModel(RecordingModel2 model);

    public RecordingModel2 getModel() {
        return mModel;
    }

    public static ActivityChangeOrCancelDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component, unlike ActivityAppMessageBinding, which uses DataBindingUtil's
        // default.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityChangeOrCancelDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects the binding class; the cast fails if the mapper returns a
        // different type.
        return (ActivityChangeOrCancelDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_or_cancel_dialog, root, attachToRoot, component);
    }

    public static ActivityChangeOrCancelDialogBinding bind(View view) {
        // Uses a null component, like inflate.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityChangeOrCancelDialogBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_change_or_cancel_dialog for the mapper
        // to return this type.
        return (ActivityChangeOrCancelDialogBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_change_or_cancel_dialog);
    }
}
