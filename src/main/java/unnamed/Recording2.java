/*
 * Builds a flat display record of a recording task and gives it value semantics over all thirteen
 * fields. The static factory of reads a PvrTask, derives the duration in seconds from its start
 * and end times, keeps only the first thumbnail and the first recording's playback position, and
 * passes everything to the constructor. The constructor rejects a null channelNumber, status or
 * repeatMode; equals, hashCode and toString treat every other reference field as possibly null.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.UUID;

public final class Recording2 {
    /**
     * Taken from the task's id in of; it may be null, and equals and hashCode both handle that.
     */
    public final UUID recordingId;
    public final String channelName;
    public final String channelNumber;
    public final String channelLogo;
    public final String programName;
    public final String programDescription;
    public final LocalDateTime starts;
    public final LocalDateTime ends;
    /**
     * Whole seconds between starts and ends, truncated by the int cast in of.
     */
    public final int durationSec;
    public final String thumbnail;
    /**
     * Seconds derived in of from a millisecond position by integer division, so any fractional
     * second is dropped.
     */
    public final int playbackPositionSec;
    public final RecordingState status;
    public final TaskRepeatMode repeatMode;

    /**
     * The detail model of a PVR task, as the recordings screens show it (written from its callers: the schedule list's
     * ScheduleEntryHandler and the recordings grid's ActivityConsumer 13): channel, programme, times, length, the first
     * thumbnail, the first recording's position (read as milliseconds), status and repeat mode.
     */
    public static Recording2 of(PvrTask task) {
        // An empty recording list leaves first null, which makes the playback position 0 below.
        java.util.List<Recording> recordings = task.getRecordings();
        Recording first = recordings.isEmpty() ? null : recordings.get(0);
        java.util.List<Object> thumbnails = task.getThumbnails();
        // A start of 20:00 and an end of 21:30 give a duration of 5400 seconds, and an end before
        // the start gives a negative one. A position of 90500 ms becomes 90 s, and an empty
        // thumbnail list yields a null thumbnail; otherwise the first entry is turned into text
        // with String.valueOf.
        return new Recording2(
                task.getId(), task.getChannelName(), String.valueOf(task.getChannelNumber()), task.getChannelLogo(),
                task.getProgramName(), task.getProgramDescription(), task.getStarts(), task.getEnds(),
                (int) java.time.Duration.between(task.getStarts(), task.getEnds()).getSeconds(),
                thumbnails.isEmpty() ? null : String.valueOf(thumbnails.get(0)),
                (int) ((first == null ? 0L : first.getPlaybackPosition()) / 1000),
                task.getStatus(), task.getRepeatMode());
    }

    /**
     * Only channelNumber, status and repeatMode are checked for null; the remaining references may
     * be null, and the primitives are stored unchecked, including a negative duration.
     */
    public Recording2(UUID recordingId, String channelName, String channelNumber, String channelLogo, String programName, String programDescription, LocalDateTime starts, LocalDateTime ends, int durationSec, String thumbnail, int playbackPositionSec, RecordingState status, TaskRepeatMode repeatMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelNumber, "channelNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        this.recordingId = recordingId;
        this.channelName = channelName;
        this.channelNumber = channelNumber;
        this.channelLogo = channelLogo;
        this.programName = programName;
        this.programDescription = programDescription;
        this.starts = starts;
        this.ends = ends;
        this.durationSec = durationSec;
        this.thumbnail = thumbnail;
        this.playbackPositionSec = playbackPositionSec;
        this.status = status;
        this.repeatMode = repeatMode;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Nullable fields
     * compare with areEqual, so two nulls match; status is compared by reference and repeatMode
     * with areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recording2)) {
            return false;
        }
        Recording2 recording = (Recording2) other;
        UUID otherId = recording.recordingId;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.recordingId, otherId)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.channelName, recording.channelName)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.channelNumber, recording.channelNumber)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.channelLogo, recording.channelLogo)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.programName, recording.programName)) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.programDescription, recording.programDescription)) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.starts, recording.starts)) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.ends, recording.ends)) {
                                        if (this.durationSec != recording.durationSec) {
                                            return false;
                                        }
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnail, recording.thumbnail)) {
                                            if (this.playbackPositionSec != recording.playbackPositionSec) {
                                                return false;
                                            }
                                            if (this.status != recording.status) {
                                                return false;
                                            }
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.repeatMode, recording.repeatMode)) {
                                                return false;
                                            }
                                            return true;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, as RadioChannel does. Each
     * nullable field adds 0 when null, while status and repeatMode are dereferenced directly
     * because the constructor guarantees they are non-null; repeatMode is added last without a
     * multiply.
     */
    public final int hashCode() {
        UUID uuid = this.recordingId;
        int hashCode = uuid == null ? 0 : uuid.hashCode();
        int result0 = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(hashCode * 31, 31, this.channelName), 31, this.channelNumber);
        String logo = this.channelLogo;
        int result = (result0 + (logo == null ? 0 : logo.hashCode())) * 31;
        String program = this.programName;
        int result1 = (result + (program == null ? 0 : program.hashCode())) * 31;
        String description = this.programDescription;
        int result2 = (result1 + (description == null ? 0 : description.hashCode())) * 31;
        LocalDateTime startTime = this.starts;
        int result3 = (result2 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        LocalDateTime endTime = this.ends;
        int result4 = (result3 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        int result5 = DataClassHelpers.hashCombine(this.durationSec, result4, 31);
        String thumb = this.thumbnail;
        int result6 = (result5 + (thumb == null ? 0 : thumb.hashCode())) * 31;
        int result7 = DataClassHelpers.hashCombine(this.playbackPositionSec, result6, 31);
        return this.repeatMode.hashCode() + ((this.status.hashCode() + result7) * 31);
    }

    /**
     * Output begins with "Recording(id=" and then lists every field in declaration order as
     * name=value, separated by ", ".
     */
    public final String toString() {
        UUID uuid = this.recordingId;
        String channel = this.channelName;
        String number = this.channelNumber;
        String logo = this.channelLogo;
        String program = this.programName;
        String description = this.programDescription;
        LocalDateTime startTime = this.starts;
        LocalDateTime endTime = this.ends;
        int duration = this.durationSec;
        String thumb = this.thumbnail;
        int position = this.playbackPositionSec;
        RecordingState status = this.status;
        TaskRepeatMode repeatMode = this.repeatMode;
        StringBuilder sb = new StringBuilder();
        sb.append("Recording(id=");
        sb.append(uuid);
        sb.append(", channelName=");
        sb.append(channel);
        sb.append(", channelNumber=");
        sb.append(number);
        sb.append(", channelLogo=");
        sb.append(logo);
        sb.append(", programName=");
        sb.append(program);
        sb.append(", programDescription=");
        sb.append(description);
        sb.append(", starts=");
        sb.append(startTime);
        sb.append(", ends=");
        sb.append(endTime);
        sb.append(", durationSec=");
        sb.append(duration);
        sb.append(", thumbnail=");
        sb.append(thumb);
        sb.append(", playbackPositionSec=");
        sb.append(position);
        sb.append(", status=");
        sb.append(status);
        sb.append(", repeatMode=");
        sb.append(repeatMode);
        sb.append(")");
        return sb.toString();
    }
}
