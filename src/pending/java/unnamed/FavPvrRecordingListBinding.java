package unnamed;

import android.view.View;
import android.widget.TextView;

import com.valneza.launcher.view.pvr.FavPvrRecordingList;

/**
 * Binding that keeps the recording list view; componentBinding, root and fieldCount go to
 * BindingBase.
 */
public abstract class FavPvrRecordingListBinding extends BindingBase {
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
