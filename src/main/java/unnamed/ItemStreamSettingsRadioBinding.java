/*
 * Data binding for the item_stream_settings_radio layout, exposing its label TextView. The
 * non-deprecated bind and inflate overloads call DataBindingUtil.getDefaultComponent and then
 * delegate to deprecated overloads with a null component. Those overloads pass the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ItemStreamSettingsRadioBinding extends androidx.databinding.ViewDataBinding {
    public final TextView label;

    public static ItemStreamSettingsRadioBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup or only uses it for
     * layout parameters.
     */
    public static ItemStreamSettingsRadioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * The label view is stored; obj, view and i go unchanged to ViewDataBinding.
     */
    public ItemStreamSettingsRadioBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.label = textView;
    }

    @Deprecated
    public static ItemStreamSettingsRadioBinding bind(View view, Object obj) {
        // The cast succeeds only when the view was laid out from item_stream_settings_radio, since
        // the binding returned is chosen by that layout id.
        return (ItemStreamSettingsRadioBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_stream_settings_radio);
    }

    @Deprecated
    public static ItemStreamSettingsRadioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemStreamSettingsRadioBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_stream_settings_radio, viewGroup, z, obj);
    }

    public static ItemStreamSettingsRadioBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemStreamSettingsRadioBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the inflated root is never attached.
        return (ItemStreamSettingsRadioBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_stream_settings_radio, null, false, obj);
    }
}
