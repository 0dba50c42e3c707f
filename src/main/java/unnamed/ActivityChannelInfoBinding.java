/*
 * Typed data-binding class for the activity_channel_info layout. It exposes the layout's action
 * button and two bound variables, a model and a stream. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with this layout id. The overloads without a
 * component argument touch DataBindingUtil's default component and then pass null as the
 * component; concrete subclasses supply the setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ActivityChannelInfoBinding extends androidx.databinding.ViewDataBinding {
    public final Button actionButton;
    protected CategoryChannelArgs model;
    protected StreamInfo2 stream;

    /**
     * The result comes from the two-argument overload, which casts the binding that
     * ViewDataBinding.bind returns.
     */
    public static ActivityChannelInfoBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    public static ActivityChannelInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static ActivityChannelInfoBinding bind(View view, Object component) {
        return (ActivityChannelInfoBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_channel_info);
    }

    @Deprecated
    public static ActivityChannelInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ActivityChannelInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_info, parent, attachToParent, component);
    }

    public static ActivityChannelInfoBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ActivityChannelInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityChannelInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_info, (ViewGroup) null, false, component);
    }

    /**
     * Generated subclasses call this after the layout's views are mapped; localFieldCount is the
     * number of observable slots the base class tracks.
     */
    public ActivityChannelInfoBinding(Object component, View root, int localFieldCount, Button button) {
        super(component, root, localFieldCount);
        this.actionButton = button;
    }

    public CategoryChannelArgs getModel() {
        return this.model;
    }

    public StreamInfo2 getStream() {
        return this.stream;
    }

    /**
     * This is abstract, so the concrete subclass decides how a new model reaches the views;
     * getModel only returns the protected field.
     */
    public abstract void setModel(CategoryChannelArgs model);

    public abstract void setStream(StreamInfo2 stream);
}
