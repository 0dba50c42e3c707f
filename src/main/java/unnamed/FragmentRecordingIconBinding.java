package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import buzzxr4000.tv.R;

/**
 * Binding of fragment_recording_icon: the recording indicator; the fragment shows the group while recordings run.
 */
public abstract class FragmentRecordingIconBinding extends ViewDataBinding {
    public final View group;

    protected FragmentRecordingIconBinding(Object bindingComponent, View root, int localFieldCount, View group) {
        super(bindingComponent, root, localFieldCount);
        this.group = group;
    }

    /** The recording's time beside the icon (the live info bar shows it while the bar is up). */
    public void setTimeVisible(boolean visible) {
        getRoot().findViewById(R.id.recording_time).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static FragmentRecordingIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRecordingIconBinding>inflateInternal(inflater, R.layout.fragment_recording_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
