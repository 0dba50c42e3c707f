package unnamed;

import com.quatetia.core.pvr.activities.RecordingGridActivity;
import io.reactivex.rxjava3.functions.Consumer;
import java.time.Duration;
import java.util.List;

/**
 * Written from its one caller (FocusChangeHandler kind 2, the recordings grid's focus on a card:
 * `subscribe(new ActivityConsumer(activity, 13), ...)` on the main thread, after CallableTask2 3 has read the
 * focused recording's task from the PVR service): kind 13 shows that task in the grid's info panel, as the
 * binding's Recording2 variable, built from the task as the schedule list builds it (ScheduleEntryHandler):
 * channel, programme, times, length, the first thumbnail, the first recording's position (read as
 * milliseconds), status and repeat mode. Kind 13 is the only kind anything creates.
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
        PvrTask task = (PvrTask) value;
        List<Recording> recordings = task.getRecordings();
        Recording first = recordings.isEmpty() ? null : recordings.get(0);
        List<Object> thumbnails = task.getThumbnails();
        Recording2 recording = new Recording2(
                task.getId(), task.getChannelName(), String.valueOf(task.getChannelNumber()), task.getChannelLogo(),
                task.getProgramName(), task.getProgramDescription(), task.getStarts(), task.getEnds(),
                (int) Duration.between(task.getStarts(), task.getEnds()).getSeconds(),
                thumbnails.isEmpty() ? null : String.valueOf(thumbnails.get(0)),
                (int) ((first == null ? 0L : first.getPlaybackPosition()) / 1000),
                task.getStatus(), task.getRepeatMode());
        activity.binding.setRecording(recording);
    }
}
