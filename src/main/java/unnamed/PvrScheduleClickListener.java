/*
 * Click handler for NewPvrScheduleActivity that opens one of two pickers, chosen by kind, through
 * activity result launchers held by the activity. Kind 0 starts the category picker with the
 * selection's category id. Every other kind starts the channel picker with both the category id
 * and the channel id. The launchers must be assigned on the activity before a click arrives, or
 * the click throws an uninitialized-property error naming selectCategory or selectChannel.
 */
package unnamed;

import android.view.View;

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity;

public final class PvrScheduleClickListener implements View.OnClickListener {
    /**
     * 0 selects the category picker; every other value selects the channel picker.
     */
    public final int kind;
    public final NewPvrScheduleActivity activity;
    public final ScheduleSelection selection;

    public PvrScheduleClickListener(NewPvrScheduleActivity newPvrScheduleActivity, ScheduleSelection scheduleSelection, int kind) {
        this.kind = kind;
        this.activity = newPvrScheduleActivity;
        this.selection = scheduleSelection;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScheduleSelection scheduleSelection = this.selection;
        NewPvrScheduleActivity newPvrScheduleActivity = this.activity;
        switch (this.kind) {
            case 0:
                int flags = NewPvrScheduleActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPvrScheduleActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleSelection, "$this_apply");
                androidx.activity.result.ActivityResultLauncher activityLauncher = newPvrScheduleActivity.launcher0;
                if (activityLauncher != null) {
                    // Sends the selection's current category id in the request.
                    activityLauncher.launch(new SelectCategoryRequest(scheduleSelection.getCategoryIdOrZero()));
                    return;
                } else {
                    // Kotlin lateinit guard for an unassigned launcher; this call always throws,
                    // so the throw null after it is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectCategory");
                    throw null;
                }
            default:
                int flags2 = NewPvrScheduleActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPvrScheduleActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleSelection, "$this_apply");
                androidx.activity.result.ActivityResultLauncher activityLauncher2 = newPvrScheduleActivity.launcher1;
                if (activityLauncher2 != null) {
                    // Passes both ids, so the channel request carries the current category as well
                    // as the current channel.
                    activityLauncher2.launch(new SelectChannelRequest(scheduleSelection.getCategoryIdOrZero(), scheduleSelection.getChannelIdOrZero()));
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectChannel");
                    throw null;
                }
        }
    }
}
