package unnamed;

import android.view.View;
import android.widget.TextView;

import com.valneza.launcher.view.pvr.FavPvrRecordingList;

/**
 * Binding that keeps the recording list view; componentBinding, root and fieldCount go to
 * androidx.databinding.ViewDataBinding.
 */
public abstract class FavPvrRecordingListBinding extends androidx.databinding.ViewDataBinding {
    public FavPvrRecordingListBinding(
            Object componentBinding,
            View root,
            int fieldCount,
            TextView text,
            FavPvrRecordingList recordingList) {
        super(componentBinding, root, fieldCount);
        this.recordingList = recordingList;
    }

    public final FavPvrRecordingList recordingList;
}
