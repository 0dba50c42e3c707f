/*
 * Data-binding holder for the fragment_overlay_message layout, keeping its dismiss and OK buttons,
 * message container and message text in final fields. The public inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent, then delegate to the deprecated overloads with a null
 * component. Those overloads pass this layout id to the inherited ViewDataBinding inflate or bind
 * helpers and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class FragmentOverlayMessageBinding extends androidx.databinding.ViewDataBinding {
    public final Button dismissButton;

    public final LinearLayout messageContainer;

    public final Button okButton;

    public final TextView messageText;

    public static FragmentOverlayMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentOverlayMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentOverlayMessageBinding) inflateInternal(inflater, R.layout.fragment_overlay_message, root, attachToRoot, component);
    }

    public static FragmentOverlayMessageBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentOverlayMessageBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the inflated root view is returned
        // unattached.
        return (FragmentOverlayMessageBinding) inflateInternal(inflater, R.layout.fragment_overlay_message, null, false, component);
    }

    public static FragmentOverlayMessageBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOverlayMessageBinding bind(View view, Object component) {
        // The inherited bind helper takes the component first, then the view and this layout id;
        // its result is cast to this type, so a different binding type throws ClassCastException.
        return (FragmentOverlayMessageBinding) bind(component, view, R.layout.fragment_overlay_message);
    }

    public FragmentOverlayMessageBinding(Object component, View root, int localFieldCount, Button dismissButton, LinearLayout messageContainer, Button okButton, TextView messageText) {
        super(component, root, localFieldCount);
        this.dismissButton = dismissButton;
        this.messageContainer = messageContainer;
        this.okButton = okButton;
        this.messageText = messageText;
    }
}
