/*
 * One click listener class serves two buttons of ScheduleManagerActivity, and mode picks the
 * action. Mode 0 moves the activity's ScrollHelper to the next group, scrolls the schedule list
 * back to the top and relabels the add button. Every other mode opens the create-schedule screen
 * for the current portal. The activity's late-initialised binding, apiResolver and
 * createScheduleLauncher must be set before a click, or the click throws.
 */
package unnamed;

import android.view.View;

import com.quatetia.core.pvr.activities.ScheduleManagerActivity;

public final class ScheduleClickListener implements View.OnClickListener {

    /**
     * 0 selects group cycling; any other value selects schedule creation.
     */
    public final int mode;

    public final ScheduleManagerActivity activity;

    public ScheduleClickListener(ScheduleManagerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ScheduleManagerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int position = ScheduleManagerActivity.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ScrollHelper groups = activity.getScrollHelper();
                // The index wraps around: with 3 items, index 1 becomes 2 and index 2 becomes 0.
                // With an empty list, lastIndex is -1 and the index is set to 0.
                int lastIndex = groups.items.size() - 1;
                int position2 = groups.selectedIndex;
                if (position2 < lastIndex) {
                    position2++;
                } else {
                    position2 = 0;
                }
                groups.selectedIndex = position2;

                timber.log.Timber.Forest.getClass();

                ScheduleManagerBinding binding = activity.binding;
                if (binding == null) {
                    // This call always throws UninitializedPropertyAccessException, so the throw
                    // null after it is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After a group change the list returns to its first row, because the old row
                // position may not exist in the new group.
                binding.scheduleList.setSelectedPosition(0);
                ScheduleManagerBinding binding2 = activity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button text follows the group now selected, as given by currentLabel.
                binding2.addButton.setText(groups.currentLabel());
                return;
            }
            default: {
                int position5 = ScheduleManagerActivity.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ApiResolver settingsRepository = activity.apiResolver;
                if (settingsRepository == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("apiResolver");
                    throw null;
                }
                final ApiResolver portalCloner = settingsRepository;
                RoomPortal portal = portalCloner.getCurrentPortal();
                // With no current portal the click does nothing.
                if (portal != null) {
                    androidx.activity.result.ActivityResultLauncher createScheduleLauncher = activity.createScheduleLauncher;
                    if (createScheduleLauncher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("createNewSchedule");
                        throw null;
                    }
                    // The selection carries only the portal; both other fields are null, and
                    // PvrRecordingMapper turns it into the launcher's input.
                    RecordingSelection scheduleDto = new RecordingSelection(portal, null, null);
                    createScheduleLauncher.launch(PvrRecordingMapper.fromSelection(scheduleDto));
                }
                return;
            }
        }
    }
}
