/*
 * Serializable, JSON-mapped record of a recording task: its id, status, error code, optional
 * message and list of scheduled recordings. Jackson builds it through the annotated constructor,
 * and the getters carry the same property names, so writing and reading use one set of keys. A
 * second constructor fills in defaults selected by a bitmask and then delegates to the first.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class RecordingTask3 implements Serializable {
    public static final RecordingTaskCompanion Companion = new RecordingTaskCompanion();
    /**
     * A fixed serial id keeps serialized forms compatible across builds that leave the fields
     * unchanged.
     */
    private static final long serialVersionUID = 182420727320615098L;
    private final RecordingErrorCode errorCode;
    private final String errorMessage;
    private final List<RecordingSchedule> recordings;
    private final RecordingState status;
    private final UUID taskId;

    @JsonCreator
    public RecordingTask3(@JsonProperty("task_id") UUID taskId,
                          @JsonProperty("status") RecordingState status, @JsonProperty("error_code") RecordingErrorCode errorCode,
                          @JsonProperty("message") String str, @JsonProperty("recordings") List<RecordingSchedule> recordings) {
        // Only the message may be null; a null task id, status, error code or recordings list
        // throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskId, "taskId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordings, "recordings");
        this.taskId = taskId;
        this.status = status;
        this.errorCode = errorCode;
        this.errorMessage = str;
        this.recordings = recordings;
    }

    public RecordingTask3(UUID uuid, RecordingState recordingState, RecordingErrorCode errorCode,
                                         String str, List list, int i) {
        // Bit 4 defaults the error code to NO_ERROR, bit 8 sets the message to null, and bit 16
        // uses a new empty list. For example, i = 28 (4+8+16) keeps only uuid and state. No bit
        // replaces uuid or state.
        this(uuid, recordingState, (i & 4) != 0 ? RecordingErrorCode.NO_ERROR : errorCode, (i & 8) != 0 ? null : str,
                (i & 16) != 0 ? new ArrayList() : list);
    }

    public final boolean isDone() {
        // Delegates to the status itself to decide completion.
        return this.status.isDone();
    }

    public final boolean isRecording() {
        RecordingState recordingState = this.status;
        recordingState.getClass();
        // True only for the RECORDING state; any other status, done or not, gives false.
        return recordingState == RecordingState.RECORDING;
    }

    @JsonProperty("error_code")
    public final RecordingErrorCode getErrorCode() {
        return this.errorCode;
    }

    @JsonProperty("message")
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @JsonProperty("recordings")
    public final List<RecordingSchedule> getRecordings() {
        // Returns the stored list itself, so changes made through it are visible in this task.
        return this.recordings;
    }

    @JsonProperty("status")
    public final RecordingState getStatus() {
        return this.status;
    }

    @JsonProperty("task_id")
    public final UUID getTaskId() {
        return this.taskId;
    }
}
