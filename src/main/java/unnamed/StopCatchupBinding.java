/*
 * Abstract data-binding class for the activity_stop_catchup layout that exposes its keep-watching
 * and stop buttons. The static bind and inflate methods obtain the concrete binding for that
 * layout through ViewDataBinding. The non-deprecated overloads pass a null component to the
 * deprecated ones, which take the component explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class StopCatchupBinding extends androidx.databinding.ViewDataBinding {
    public final Button keepWatchingButton;
    public final Button stopButton;

    public StopCatchupBinding(Object component, View root, int i, Button keepWatchingBtn, Button stopBtn) {
        super(component, root, i);
        this.keepWatchingButton = keepWatchingBtn;
        this.stopButton = stopBtn;
    }

    public static StopCatchupBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static StopCatchupBinding bind(View view, Object obj) {
        // The cast expects view to come from the activity_stop_catchup layout.
        return (StopCatchupBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.activity_stop_catchup);
    }

    public static StopCatchupBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static StopCatchupBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching.
        return (StopCatchupBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_stop_catchup, (ViewGroup) null, false, obj);
    }

    public static StopCatchupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static StopCatchupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is attached to viewGroup; the result is cast to this
        // type.
        return (StopCatchupBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_stop_catchup, viewGroup, z, obj);
    }
}
