/*
 * Refreshes the schedule form of a NewPvrScheduleActivity when invoked and returns Unit.
 */
package unnamed;

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity;

public final class PvrScheduleAction implements Function0 {
    public final int kind;
    public final NewPvrScheduleActivity activity;

    public PvrScheduleAction(NewPvrScheduleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NewPvrScheduleActivity activity = this.activity;
        // kind does not change the outcome, since 0 and every other value refresh the same form.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityPvrNewScheduleBinding binding = activity.binding;
                // If the activity's binding is still null,
                // throwUninitializedPropertyAccessException throws with the name binding. The
                // throw null after it is never reached; it only tells the compiler that the branch
                // ends there.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.scheduleForm.refresh();
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityPvrNewScheduleBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.scheduleForm.refresh();
                return unit;
            }
        }
    }
}
