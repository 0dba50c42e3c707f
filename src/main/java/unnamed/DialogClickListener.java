/*
 * Dialog button handler that picks one of five behaviours by actionId, fixed at construction
 * together with the object it acts on. Ids 0 to 3 treat target as a PvrPlaybackActivity: play the
 * recording from its stored sizeBytes value, restart it from zero, reload it, or cancel the dialog
 * and close the activity. Any other id runs target as a Runnable. One listener class can therefore
 * serve several buttons, each built with its own id and target.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.quatetia.core.pvr.activities.PvrPlaybackActivity;

import java.time.Instant;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; 0 to 3 have fixed meanings and every other value falls to the
     * Runnable branch.
     */
    public final int actionId;
    /**
     * Cast on each click to PvrPlaybackActivity or Runnable, depending on actionId; a mismatched
     * type fails with ClassCastException at click time, not at construction.
     */
    public final Object target;

    public DialogClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object target = this.target;
        switch (this.actionId) {
            case 0: {
                int defaultValue = PvrPlaybackActivity.defaultValue;
                PvrPlaybackActivity pvrPlaybackActivity = (PvrPlaybackActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvrPlaybackActivity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "");
                dialogInterface.dismiss();
                // recording must be set before this button is clicked; if it is null the
                // Intrinsics call throws, so play is never reached with a null recording.
                MountTaskConfig recording = pvrPlaybackActivity.recording;
                if (recording == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recording");
                    throw null;
                }
                // Starts playback at the value held in recording.sizeBytes, unlike case 1, which
                // starts at 0L.
                pvrPlaybackActivity.play(recording, recording.sizeBytes);
                return;
            }
            case 1: {
                int defaultValue = PvrPlaybackActivity.defaultValue;
                PvrPlaybackActivity pvrPlaybackActivity = (PvrPlaybackActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvrPlaybackActivity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "");
                dialogInterface.dismiss();
                // The position is reset to Instant.EPOCH with SeekState.NONE before playing, so
                // the stored position agrees with the playback starting at 0L below.
                Instant instant = Instant.EPOCH;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "EPOCH");
                pvrPlaybackActivity.updatePosition(new PlaybackPosition2(instant, SeekState.NONE, true));
                MountTaskConfig recording = pvrPlaybackActivity.recording;
                if (recording == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recording");
                    throw null;
                }
                pvrPlaybackActivity.play(recording, 0L);
                return;
            }
            case 2: {
                int defaultValue = PvrPlaybackActivity.defaultValue;
                PvrPlaybackActivity pvrPlaybackActivity = (PvrPlaybackActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvrPlaybackActivity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "");
                dialogInterface.dismiss();
                pvrPlaybackActivity.loadRecording();
                return;
            }
            case 3: {
                int defaultValue = PvrPlaybackActivity.defaultValue;
                Activity activity = (PvrPlaybackActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "");
                // cancel is used here rather than dismiss, and then the activity itself is
                // finished.
                dialogInterface.cancel();
                activity.finish();
                return;
            }
            // Runs the action before dismissing, so the dialog stays open if run throws.
            default:
                ((Runnable) target).run();
                dialogInterface.dismiss();
                return;
        }
    }
}
