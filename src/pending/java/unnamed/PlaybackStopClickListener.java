/*
 * Click handler that closes an ActivityStopPlayback with a result chosen by mode.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.quatetia.core.ui.activities.playback.ActivityStopPlayback;

public final class PlaybackStopClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityStopPlayback playback;

    public PlaybackStopClickListener(ActivityStopPlayback playback, int mode) {
        this.mode = mode;
        this.playback = playback;
    }

    public final void onClick(View view) {
        Activity activity = this.playback;

        switch (mode) {
            case 0:
                int i = ActivityStopPlayback.CLASS_INIT;
                Intrinsics.o(activity, "this$0");
                // Mode 0 reports -1, Android's RESULT_OK, before finishing. Every other mode falls
                // to the default branch and reports 0, RESULT_CANCELED, so only mode 0 confirms.
                activity.setResult(-1);
                activity.finish();
                return;
            default:
                i = ActivityStopPlayback.CLASS_INIT;
                Intrinsics.o(activity, "this$0");
                activity.setResult(0);
                activity.finish();
                return;
        }
    }
}
