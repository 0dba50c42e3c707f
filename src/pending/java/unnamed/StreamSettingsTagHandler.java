/*
 * Consumer that hands each accepted object, cast to a track tag, to the captured stream settings
 * screen's selectTrack. The kind fixed at construction only chooses a switch branch: kind 0 and
 * every other kind run identical steps, so the result never depends on it.
 */
package unnamed;

import com.quatetia.core.ui.activities.media.ActivityStreamSettings;

import java.util.function.Consumer;

public final class StreamSettingsTagHandler implements Consumer {
    public final int kind;
    public final ActivityStreamSettings settings;

    public StreamSettingsTagHandler(ActivityStreamSettings activityStreamSettings, int i) {
        this.kind = i;
        this.settings = activityStreamSettings;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ActivityStreamSettings activityStreamSettings = this.settings;
        switch (i) {
            case 0:
                int mode = ActivityStreamSettings.SELECTION_MODE;
                Intrinsics.o(activityStreamSettings, "this$0");
                // An argument that is not a TrackTag fails this cast with ClassCastException
                // before selectTrack is reached.
                Intrinsics.o((TrackTag) obj, "tag");
                activityStreamSettings.selectTrack((TrackTag) obj);
                return;
            default:
                int defaultMode = ActivityStreamSettings.SELECTION_MODE;
                Intrinsics.o(activityStreamSettings, "this$0");
                Intrinsics.o((TrackTag) obj, "tag");
                activityStreamSettings.selectTrack((TrackTag) obj);
                return;
        }
    }
}
