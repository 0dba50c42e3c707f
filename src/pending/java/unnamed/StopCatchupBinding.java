package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

/**
 * Abstract binding for activity_stop_catchup that exposes its two buttons.
 */
public abstract class StopCatchupBinding extends ViewDataBinding {
    public final Button keepWatchingButton;
    public final Button stopButton;

    public StopCatchupBinding(Object component, View root, int i, Button keepWatchingBtn, Button stopBtn) {
        super(component, root, i);
        this.keepWatchingButton = keepWatchingBtn;
        this.stopButton = stopBtn;
    }

    /**
     * Non-deprecated overloads forward with a null component.
     */
    public static StopCatchupBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static StopCatchupBinding bind(View view, Object obj) {
        // The layout id is fixed, and the result is cast to this type.
        return (StopCatchupBinding) ViewDataBinding.bind(obj, view, R.layout.activity_stop_catchup);
    }

    public static StopCatchupBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static StopCatchupBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and does not attach the result.
        return (StopCatchupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_stop_catchup, (ViewGroup) null, false, obj);
    }

    public static StopCatchupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static StopCatchupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, the inflated root is added to viewGroup.
        return (StopCatchupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_stop_catchup, viewGroup, z, obj);
    }
}
