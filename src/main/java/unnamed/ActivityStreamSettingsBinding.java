package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_stream_settings: the three option lists (aspect ratio, audio tracks,
 * subtitles). The constructor takes the lists in the order the generated TrackSettingsBinding passes
 * them: list_aspect_ratio, list_audio, list_cc.
 */
public abstract class ActivityStreamSettingsBinding extends ViewDataBinding {
    public final LinearLayout listAspectRatio;
    public final LinearLayout listAudio;
    public final LinearLayout listCc;

    public ActivityStreamSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout listAspectRatio, LinearLayout listAudio, LinearLayout listCc) {
        super(bindingComponent, root, localFieldCount);
        this.listAspectRatio = listAspectRatio;
        this.listAudio = listAudio;
        this.listCc = listCc;
    }
}
