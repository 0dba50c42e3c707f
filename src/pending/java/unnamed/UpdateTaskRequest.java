/*
 * Serializable request that Jackson reads and writes under snake_case property names: task_id,
 * starts, ends, mount_point and repeat_mode. The JsonCreator constructor and the annotated getters
 * use the same names for each field. equals, hashCode and toString cover all five fields, and copy
 * builds a new instance from fresh values.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.UUID;

public final class UpdateTaskRequest implements Serializable {
    public static final UpdateTaskRequestCompanion Companion = new UpdateTaskRequestCompanion();
    /**
     * Changing this value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1384844227915595919L;
    private UUID taskId;
    private LocalDateTime starts;
    private LocalDateTime ends;
    private String mountPoint;
    private TaskRepeatMode repeatMode;

    @JsonCreator
    public UpdateTaskRequest(@JsonProperty("task_id") UUID taskId, @JsonProperty("starts") LocalDateTime starts, @JsonProperty("ends") LocalDateTime ends, @JsonProperty("mount_point") String mountPoint, @JsonProperty("repeat_mode") TaskRepeatMode repeatMode) {
        // Only taskId and repeatMode must be present; JSON lacking task_id or repeat_mode fails
        // here, while starts, ends and mount_point may be null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        this.taskId = taskId;
        this.starts = starts;
        this.ends = ends;
        this.mountPoint = mountPoint;
        this.repeatMode = repeatMode;
    }

    /**
     * Applies the same two null checks as the constructor; every argument must be passed, since
     * none defaults to the current value.
     */
    public final UpdateTaskRequest copy(@JsonProperty("task_id") UUID taskId, @JsonProperty("starts") LocalDateTime starts, @JsonProperty("ends") LocalDateTime ends, @JsonProperty("mount_point") String mountPoint, @JsonProperty("repeat_mode") TaskRepeatMode repeatMode) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        return new UpdateTaskRequest(taskId, starts, ends, mountPoint, repeatMode);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null field compares equal only to null, and any single differing field makes the
        // result false.
        if ((other instanceof UpdateTaskRequest)) {
            UpdateTaskRequest updateTaskRequest = (UpdateTaskRequest) other;
            if (!Intrinsics.areEqual(this.taskId, updateTaskRequest.taskId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.starts, updateTaskRequest.starts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ends, updateTaskRequest.ends)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mountPoint, updateTaskRequest.mountPoint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.repeatMode, updateTaskRequest.repeatMode)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @JsonProperty("ends")
    public final LocalDateTime getEnds() {
        return this.ends;
    }

    @JsonProperty("mount_point")
    public final String getMountPoint() {
        return this.mountPoint;
    }

    @JsonProperty("repeat_mode")
    public final TaskRepeatMode getRepeatMode() {
        return this.repeatMode;
    }

    @JsonProperty("starts")
    public final LocalDateTime getStarts() {
        return this.starts;
    }

    @JsonProperty("task_id")
    public final UUID getTaskId() {
        return this.taskId;
    }

    /**
     * Each field is folded in with a multiplier of 31, and null fields add 0; with starts, ends
     * and mountPoint null the result is taskId's hash times 923521 plus repeatMode's hash.
     */
    public final int hashCode() {
        int hashCode = this.taskId.hashCode() * 31;
        int i = 0;
        int hashCode2 = (hashCode + ((this.starts == null) ? 0 : this.starts.hashCode())) * 31;
        if (this.ends != null) {
            i = this.ends.hashCode();
        }
        int iHashCode = hashCode2 + i;
        String str = this.mountPoint;
        return this.repeatMode.hashCode() + (((iHashCode * 31) + (str != null ? str.hashCode() : 0)) * 31);
    }

    /**
     * Null fields print as the text null.
     */
    public final String toString() {
        StringBuilder sbS = new StringBuilder("UpdateTaskRequest(taskId=");
        sbS.append(this.taskId);
        sbS.append(", starts=");
        sbS.append(this.starts);
        sbS.append(", ends=");
        sbS.append(this.ends);
        sbS.append(", mountPoint=");
        sbS.append(this.mountPoint);
        sbS.append(", repeatMode=");
        sbS.append(this.repeatMode);
        sbS.append(')');
        return sbS.toString();
    }
}
