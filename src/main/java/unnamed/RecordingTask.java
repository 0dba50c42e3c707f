/*
 * Immutable record of one scheduled recording, read and written by Jackson under short JSON keys
 * through the annotated constructor and getters. The constructor rejects null for every reference
 * field except message, and copy builds a changed instance through the same checks. The status
 * predicates group RecordingState values: isRecording covers RECORDING and CREATING_THUMBNAIL, and
 * isInProgress adds WAITING_FOR_STREAM_URL. equals and hashCode use all thirteen fields, so two
 * tasks with the same id but a different status or playback position are unequal.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.Duration;
import java.util.UUID;

public final class RecordingTask implements Serializable {

    /**
     * Pinned so that Java-serialized tasks stay readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -6347883485181097038L;
    public static final RecordingTaskCompanion Companion = new RecordingTaskCompanion();
    private final UUID id;
    private final long portalId;
    private final Recorder recorder;
    /**
     * Start and end are held as Durations; startMillis turns starts into milliseconds.
     */
    private final Duration starts;
    private final Duration ends;
    private final long channelId;
    private final long programId;
    /**
     * Recorder, status and the two codes are compared with != in equals, that is by reference.
     */
    private final RecordingState status;
    private final RecordingErrorCode errorCode;
    private final WarningCode warningCode;
    /**
     * The only nullable reference: equals compares it with the null-safe areEqual, and hashCode
     * counts null as 0.
     */
    private final String message;
    private final Duration realDuration;
    private final Duration playbackPosition;

    @JsonCreator
    public RecordingTask(@JsonProperty("id") UUID id, @JsonProperty("portal") long portalId, @JsonProperty("rec") Recorder recorder,
                         @JsonProperty("starts") Duration starts, @JsonProperty("ends") Duration ends, @JsonProperty("c_id") long channelId, @JsonProperty("p_id") long programId,
                         @JsonProperty("stat") RecordingState status, @JsonProperty("e_code") RecordingErrorCode errorCode, @JsonProperty("w_code") WarningCode warningCode,
                         @JsonProperty("msg") String message, @JsonProperty("r_dur") Duration realDuration, @JsonProperty("pos") Duration playbackPosition) {
        // Each check throws, naming the parameter, when that argument is null; the three long ids
        // are primitives and need no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "recorder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ends, "ends");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warningCode, "warningCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realDuration, "realDuration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackPosition, "playbackPosition");
        this.id = id;
        this.portalId = portalId;
        this.recorder = recorder;
        this.starts = starts;
        this.ends = ends;
        this.channelId = channelId;
        this.programId = programId;
        this.status = status;
        this.errorCode = errorCode;
        this.warningCode = warningCode;
        this.message = message;
        this.realDuration = realDuration;
        this.playbackPosition = playbackPosition;
    }

    /**
     * Duration.toMillis throws ArithmeticException if starts is too large to fit in a long of
     * milliseconds.
     */
    public final long startMillis() {
        return this.starts.toMillis();
    }

    public final boolean isDone() {
        // Which states count as done is decided by RecordingState.isDone, not here.
        return this.status.isDone();
    }

    public final boolean isRecording() {
        RecordingState status = this.status;
        // A task still creating its thumbnail counts as recording; WAITING_FOR_STREAM_URL does
        // not, unlike in isInProgress.
        return (status == RecordingState.RECORDING || status == RecordingState.CREATING_THUMBNAIL) != false;
    }

    /**
     * No argument defaults to this task's value, so callers pass the current getter results for
     * the fields they keep. The null checks run here and again in the constructor.
     */
    public final RecordingTask copy(@JsonProperty("id") UUID id, @JsonProperty("portal") long portalId, @JsonProperty("rec") Recorder recorder,
                                    @JsonProperty("starts") Duration starts, @JsonProperty("ends") Duration ends, @JsonProperty("c_id") long channelId, @JsonProperty("p_id") long programId,
                                    @JsonProperty("stat") RecordingState status, @JsonProperty("e_code") RecordingErrorCode error, @JsonProperty("w_code") WarningCode warningCode,
                                    @JsonProperty("msg") String message, @JsonProperty("r_dur") Duration realDuration, @JsonProperty("pos") Duration playbackPosition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "recorder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ends, "ends");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "errorCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warningCode, "warningCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realDuration, "realDuration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackPosition, "playbackPosition");

        return new RecordingTask(id, portalId, recorder, starts, ends, channelId, programId, status, error, warningCode, message, realDuration, playbackPosition);
    }

    public final boolean isInProgress() {
        RecordingState status = this.status;
        // Superset of isRecording: a task waiting for its stream URL is in progress but not yet
        // recording.
        return (status == RecordingState.RECORDING || status == RecordingState.CREATING_THUMBNAIL || status == RecordingState.WAITING_FOR_STREAM_URL) != false;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof RecordingTask)) {
            return false;
        }
        RecordingTask other = (RecordingTask) obj;
        // areEqual is null-safe, though id can never be null here after the constructor check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.portalId != other.portalId) {
            return false;
        }
        if (this.recorder != other.recorder) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.starts, other.starts)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ends, other.ends)) {
            return false;
        }
        if (this.channelId != other.channelId) {
            return false;
        }
        if (this.programId != other.programId) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.errorCode != other.errorCode) {
            return false;
        }
        if (this.warningCode != other.warningCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.realDuration, other.realDuration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playbackPosition, other.playbackPosition)) {
            return false;
        }
        return true;
    }

    /**
     * The getters carry the same JSON keys as the constructor parameters, so Jackson writes
     * exactly the keys it reads back.
     */
    @JsonProperty("c_id")
    public final long getChannelId() {
        return channelId;
    }

    @JsonProperty("ends")
    public final Duration getEnds() {
        return ends;
    }

    @JsonProperty("e_code")
    public final RecordingErrorCode getErrorCode() {
        return errorCode;
    }

    @JsonProperty("id")
    public final UUID getId() {
        return id;
    }

    @JsonProperty("msg")
    public final String getMessage() {
        return message;
    }

    @JsonProperty("pos")
    public final Duration getPlaybackPosition() {
        return playbackPosition;
    }

    @JsonProperty("portal")
    public final long getPortalId() {
        return portalId;
    }

    @JsonProperty("p_id")
    public final long getProgramId() {
        return programId;
    }

    @JsonProperty("r_dur")
    public final Duration getRealDuration() {
        return realDuration;
    }

    @JsonProperty("rec")
    public final Recorder getRecorder() {
        return recorder;
    }

    @JsonProperty("starts")
    public final Duration getStarts() {
        return starts;
    }

    @JsonProperty("stat")
    public final RecordingState getStatus() {
        return status;
    }

    @JsonProperty("w_code")
    public final WarningCode getWarningCode() {
        return warningCode;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, with the
        // long fields mixed in through DataClassHelpers.hashWithLong, in the same field order as
        // equals. For example, portalHash 10 and a recorder hash of 5 give (5 + 10) * 31 = 465.
        // Int overflow wraps silently.
        int portalHash = DataClassHelpers.hashWithLong(this.id.hashCode() * 31, this.portalId, 31);
        int recorderHash = (this.recorder.hashCode() + portalHash) * 31;
        int startsHash = (this.starts.hashCode() + recorderHash) * 31;
        int programHash = DataClassHelpers.hashWithLong(DataClassHelpers.hashWithLong((this.ends.hashCode() + startsHash) * 31, this.channelId, 31), this.programId, 31);
        int statusHash = (this.status.hashCode() + programHash) * 31;
        int errorHash = (this.errorCode.hashCode() + statusHash) * 31;
        int warningHash = (this.warningCode.hashCode() + errorHash) * 31;
        // A null message contributes 0 instead of throwing.
        int messageHash = (warningHash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        int durationHash = (this.realDuration.hashCode() + messageHash) * 31;
        // The last field is added without a final multiply by 31.
        return this.playbackPosition.hashCode() + durationHash;
    }

    public String toString() {
        UUID id = this.id;
        long portalId = this.portalId;
        Recorder recorder = this.recorder;
        Duration starts = this.starts;
        Duration ends = this.ends;
        long channelId = this.channelId;
        long programId = this.programId;
        RecordingState status = this.status;
        RecordingErrorCode errorCode = this.errorCode;
        WarningCode warningCode = this.warningCode;
        String message = this.message;
        Duration realDuration = this.realDuration;
        Duration playbackPosition = this.playbackPosition;
        StringBuilder sb = new StringBuilder();
        // Output starts with "SimpleTaskData(" and lists all thirteen fields in declaration order;
        // a null message prints as null.
        sb.append("SimpleTaskData(id=");
        sb.append(id);
        sb.append(", portalId=");
        sb.append(portalId);
        sb.append(", recorder=");
        sb.append(recorder);
        sb.append(", starts=");
        sb.append(starts);
        sb.append(", ends=");
        sb.append(ends);
        sb.append(", channelId=");
        sb.append(channelId);
        sb.append(", programId=");
        sb.append(programId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", warningCode=");
        sb.append(warningCode);
        sb.append(", message=");
        sb.append(message);
        sb.append(", realDuration=");
        sb.append(realDuration);
        sb.append(", playbackPosition=");
        sb.append(playbackPosition);
        sb.append(")");

        return sb.toString();
    }
}
