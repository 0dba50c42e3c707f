/*
 * Data binding for the activity_stop_playback layout, exposing its confirm and cancel buttons. The
 * non-deprecated bind and inflate overloads fetch the default component and then delegate with a
 * null component to ViewDataBinding's bind or inflateInternal, casting the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class StopPlaybackBinding extends androidx.databinding.ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;

    public static StopPlaybackBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static StopPlaybackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes yield no layout
     * params.
     */
    public static StopPlaybackBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static StopPlaybackBinding bind(View view, Object obj) {
        return (StopPlaybackBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.activity_stop_playback);
    }

    @Deprecated
    public static StopPlaybackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (StopPlaybackBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_stop_playback, viewGroup, z, obj);
    }

    @Deprecated
    public static StopPlaybackBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (StopPlaybackBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_stop_playback, null, false, obj);
    }

    /**
     * Argument order matters here: the first Button becomes confirmButton and the second becomes
     * cancelButton, which is the reverse of the field declaration order.
     */
    public StopPlaybackBinding(Object obj, View view, int i, Button button, Button button2) {
        super(obj, view, i);
        this.confirmButton = button;
        this.cancelButton = button2;
    }
}
