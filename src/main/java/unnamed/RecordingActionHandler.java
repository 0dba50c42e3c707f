/*
 * Handles one action on a recording's schedule entry, passed in as a Kotlin function argument.
 * Action type 0 cancels the entry's recording through the activity's PVR manager. Any other type
 * launches a yes/cancel prompt that asks to remove the recording. Both paths read late-initialized
 * fields of the activity, so they must run after the activity has set them up.
 */
package unnamed;

import buzzxr4000.tv.R;

import com.quatetia.core.pvr.activities.RecordingListActivity;

public final class RecordingActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 cancels, and every other value opens the removal prompt.
     */
    public final int actionType;
    public final RecordingListActivity activity;

    public RecordingActionHandler(RecordingListActivity recordingListActivity, int i) {
        this.actionType = i;
        this.activity = recordingListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RecordingListActivity recordingListActivity = this.activity;
        final int i = this.actionType;
        // The argument must be a ScheduleEntry, or this cast throws ClassCastException.
        final ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
        switch (i) {
            case 0:
                int i2 = RecordingListActivity.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingListActivity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleEntry, "");
                PvrManager pvrManager = recordingListActivity.pvrManager;
                // A null manager means the field was never initialized, so the Kotlin helper
                // throws instead of skipping the cancel.
                if (pvrManager != null) {
                    pvrManager.cancelRecording(scheduleEntry.id);
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pvrManager");
                    throw null;
                }
            default:
                int i3 = RecordingListActivity.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingListActivity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleEntry, "");
                androidx.activity.result.ActivityResultLauncher activityLauncher = recordingListActivity.deleteLauncher;
                if (activityLauncher != null) {
                    String string2 = recordingListActivity.getString(R.string.pvr_remove_recording_prompt_message);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The entry id travels inside the prompt arguments, so removal only happens
                    // once the launched prompt returns through the activity's launcher callback.
                    activityLauncher.launch(new AppMessageArgs(string2, R.string.btn_yes, R.string.btn_cancel, new RemoveRecordingRequest(scheduleEntry.id)));
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("removeRecordingLauncher");
                    throw null;
                }
        }
        // Always returns Unit, because the Function1 contract needs a value even for
        // side-effect-only actions.
        return unit;
    }
}
