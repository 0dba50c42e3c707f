package unnamed;

import com.quatetia.core.pvr.activities.RecordingGridActivity;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Written from its one caller (FocusChangeHandler kind 2, the recordings grid's focus on a card:
 * `subscribe(new ActivityConsumer(activity, 13), ...)` on the main thread, after CallableTask2 3 has read the
 * focused recording's task from the PVR service): kind 13 shows that task in the grid's info panel, as the
 * binding's Recording2 variable (Recording2.of, as the schedule list builds it). Kind 13 is the only kind
 * anything creates.
 */
public final class ActivityConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public ActivityConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        RecordingGridActivity activity = (RecordingGridActivity) this.target;
        activity.binding.setRecording(Recording2.of((PvrTask) value));
    }
}
