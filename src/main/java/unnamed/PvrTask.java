/*
 * Holds one recording task as a value object that Jackson reads from JSON through the @JsonCreator
 * constructor and writes back through the @JsonProperty getters, using the same snake_case names
 * on both sides, so a renamed property must change in both places. The constructor and copy reject
 * null for the required properties and accept it for the optional ones. equals, hashCode and
 * toString each cover all 31 properties. withUpdatedProgram builds a changed task through copy and
 * leaves the original as it was. Within this class only setRecorder changes a task after it is
 * built.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

public final class PvrTask implements Serializable {
    /**
     * Fixed stream version for Java serialization. Changing it makes tasks serialized under the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8147528488786421941L;
    public static final PvrTaskCompanion Companion = new PvrTaskCompanion();
    private final String baseFileName;
    private final long channelId;
    private final String channelLogo;
    private final String channelName;
    private final int channelNumber;
    private final String channelRealId;
    private final LocalDateTime ends;
    /**
     * errorCode and warningCode are both required. The constructor rejects null for either, so a
     * task that had no problem still has to carry some value in each.
     */
    private final RecordingErrorCode errorCode;
    private final UUID id;
    private final String message;
    private String mountPoint;
    private final String originalFileName;
    /**
     * The parent link is optional. equals treats two null parents as equal, and hashCode counts a
     * null parent as 0.
     */
    private final UUID parentId;
    /**
     * Read and written under the JSON name relative_path, not path, so the Java name and the wire
     * name differ here.
     */
    private String path;
    private final long portalId;
    private final String portalName;
    private final String programDescription;
    private final long programId;
    private final String programName;
    private final String realStreamUrl;
    /**
     * The only field this class reassigns after construction, through setRecorder. mountPoint,
     * path, status, recordings and thumbnails are also non-final, but only the constructor assigns
     * them here.
     */
    private Recorder recorder;
    private List<Recording> recordings;
    private final TaskRepeatMode repeatMode;
    private final LocalDateTime starts;
    private RecordingState status;
    private final String streamUrl;
    private final TargetFormat targetFormat;
    private final String temporaryFileName;
    private List<Object> thumbnails;
    private final WarningCode warningCode;
    private final String workerId;

    @JsonCreator
    public PvrTask(@JsonProperty("id") UUID id, @JsonProperty("parent_id") UUID parentId, @JsonProperty("recorder") Recorder recorder, @JsonProperty("portal_id") long portalId, @JsonProperty("portal_name") String portalName, @JsonProperty("channel_id") long channelId, @JsonProperty("channel_real_id") String channelRealId, @JsonProperty("channel_number") int channelNumber, @JsonProperty("channel_name") String channelName, @JsonProperty("channel_logo") String channelLogo, @JsonProperty("program_id") long programId, @JsonProperty("program_name") String programName, @JsonProperty("program_description") String programDescription, @JsonProperty("repeat_mode") TaskRepeatMode repeatMode, @JsonProperty("starts") LocalDateTime starts, @JsonProperty("ends") LocalDateTime ends, @JsonProperty("stream_url") String streamUrl, @JsonProperty("real_stream_url") String realStreamUrl, @JsonProperty("mount_point") String mountPoint, @JsonProperty("relative_path") String path, @JsonProperty("temporary_file_name") String temporaryFileName, @JsonProperty("base_file_name") String baseFileName, @JsonProperty("original_file_name") String originalFileName, @JsonProperty("status") RecordingState status, @JsonProperty("error_code") RecordingErrorCode errorCode, @JsonProperty("warning_code") WarningCode warningCode, @JsonProperty("message") String message, @JsonProperty("worker_id") String workerId, @JsonProperty("target_format") TargetFormat targetFormat, @JsonProperty("recordings") List<Recording> recordings, @JsonProperty("thumbnails") List<Object> thumbnails) {
        // Eighteen required parameters are checked, each reported by its own name if null: id,
        // recorder, portalName, channelRealId, channelName, repeatMode, starts, ends, streamUrl,
        // mountPoint, baseFileName, originalFileName, status, errorCode, warningCode,
        // targetFormat, recordings and thumbnails.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "recorder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalName, "portalName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRealId, "channelRealId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelName, "channelName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ends, "ends");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mountPoint, "mountPoint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFileName, "baseFileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalFileName, "originalFileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warningCode, "warningCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetFormat, "targetFormat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordings, "recordings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        this.id = id;
        this.parentId = parentId;
        this.recorder = recorder;
        this.portalId = portalId;
        this.portalName = portalName;
        this.channelId = channelId;
        this.channelRealId = channelRealId;
        this.channelNumber = channelNumber;
        this.channelName = channelName;
        this.channelLogo = channelLogo;
        this.programId = programId;
        this.programName = programName;
        this.programDescription = programDescription;
        this.repeatMode = repeatMode;
        this.starts = starts;
        this.ends = ends;
        this.streamUrl = streamUrl;
        this.realStreamUrl = realStreamUrl;
        this.mountPoint = mountPoint;
        this.path = path;
        this.temporaryFileName = temporaryFileName;
        this.baseFileName = baseFileName;
        this.originalFileName = originalFileName;
        this.status = status;
        this.errorCode = errorCode;
        this.warningCode = warningCode;
        this.message = message;
        this.workerId = workerId;
        this.targetFormat = targetFormat;
        // The constructor stores the very list objects it is given, and the getters return those
        // same objects. A change made through either reference is therefore seen by this task, and
        // it also changes the results of equals and hashCode.
        this.recordings = recordings;
        this.thumbnails = thumbnails;
    }

    @JsonProperty("parent_id")
    public final UUID getParentId() {
        return this.parentId;
    }

    @JsonProperty("recorder")
    public final Recorder getRecorder() {
        return this.recorder;
    }

    /**
     * Rejects null, keeping the recorder non-null as the constructor requires. Replacing the
     * recorder changes equals and hashCode, so it must not be done while the task is a key in a
     * hash map or an element of a hash set.
     */
    public final void setRecorder(Recorder recorder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "<set-?>");
        this.recorder = recorder;
    }

    @JsonProperty("target_format")
    public final TargetFormat getTargetFormat() {
        return this.targetFormat;
    }

    @JsonProperty("program_name")
    public final String getProgramName() {
        return this.programName;
    }

    @JsonProperty("program_description")
    public final String getProgramDescription() {
        return this.programDescription;
    }

    @JsonProperty("repeat_mode")
    public final TaskRepeatMode getRepeatMode() {
        return this.repeatMode;
    }

    @JsonProperty("real_stream_url")
    public final String getRealStreamUrl() {
        return this.realStreamUrl;
    }

    @JsonProperty("mount_point")
    public final String getMountPoint() {
        return this.mountPoint;
    }

    @JsonProperty("relative_path")
    public final String getPath() {
        return this.path;
    }

    @JsonProperty("temporary_file_name")
    public final String getTemporaryFileName() {
        return this.temporaryFileName;
    }

    @JsonProperty("base_file_name")
    public final String getBaseFileName() {
        return this.baseFileName;
    }

    @JsonProperty("original_file_name")
    public final String getOriginalFileName() {
        return this.originalFileName;
    }

    @JsonProperty("status")
    public final RecordingState getStatus() {
        return this.status;
    }

    @JsonProperty("error_code")
    public final RecordingErrorCode getErrorCode() {
        return this.errorCode;
    }

    @JsonProperty("warning_code")
    public final WarningCode getWarningCode() {
        return this.warningCode;
    }

    @JsonProperty("message")
    public final String getMessage() {
        return this.message;
    }

    @JsonProperty("worker_id")
    public final String getWorkerId() {
        return this.workerId;
    }

    @JsonProperty("recordings")
    public final List<Recording> getRecordings() {
        return this.recordings;
    }

    @JsonProperty("thumbnails")
    public final List<Object> getThumbnails() {
        return this.thumbnails;
    }

    @JsonProperty("id")
    public final UUID getId() {
        return this.id;
    }

    @JsonProperty("portal_id")
    public final long getPortalId() {
        return this.portalId;
    }

    @JsonProperty("portal_name")
    public final String getPortalName() {
        return this.portalName;
    }

    @JsonProperty("channel_id")
    public final long getChannelId() {
        return this.channelId;
    }

    @JsonProperty("channel_real_id")
    public final String getChannelRealId() {
        return this.channelRealId;
    }

    @JsonProperty("channel_number")
    public final int getChannelNumber() {
        return this.channelNumber;
    }

    @JsonProperty("channel_name")
    public final String getChannelName() {
        return this.channelName;
    }

    @JsonProperty("channel_logo")
    public final String getChannelLogo() {
        return this.channelLogo;
    }

    @JsonProperty("program_id")
    public final long getProgramId() {
        return this.programId;
    }

    @JsonProperty("starts")
    public final LocalDateTime getStarts() {
        return this.starts;
    }

    @JsonProperty("ends")
    public final LocalDateTime getEnds() {
        return this.ends;
    }

    @JsonProperty("stream_url")
    public final String getStreamUrl() {
        return this.streamUrl;
    }

    /**
     * Appends the program name in brackets when there is one. For example, channelName "News" and
     * programName "Evening" give "News [Evening]". With a null programName the result is just
     * "News".
     */
    public final String getDescription() {
        return this.programName != null ? this.channelName + " [" + this.programName + "]" : this.channelName;
    }

    /**
     * Builds a fresh task and leaves this one untouched. It runs the same eighteen null checks
     * before delegating, so it enforces the same rules as the constructor. Every argument must be
     * supplied, in constructor order, even for properties that should keep their current values.
     */
    public final PvrTask copy(@JsonProperty("id") UUID id, @JsonProperty("parent_id") UUID parentId, @JsonProperty("recorder") Recorder recorder, @JsonProperty("portal_id") long portalId, @JsonProperty("portal_name") String portalName, @JsonProperty("channel_id") long channelId, @JsonProperty("channel_real_id") String channelRealId, @JsonProperty("channel_number") int channelNumber, @JsonProperty("channel_name") String channelName, @JsonProperty("channel_logo") String channelLogo, @JsonProperty("program_id") long programId, @JsonProperty("program_name") String programName, @JsonProperty("program_description") String programDescription, @JsonProperty("repeat_mode") TaskRepeatMode repeatMode, @JsonProperty("starts") LocalDateTime starts, @JsonProperty("ends") LocalDateTime ends, @JsonProperty("stream_url") String streamUrl, @JsonProperty("real_stream_url") String realStreamUrl, @JsonProperty("mount_point") String mountPoint, @JsonProperty("relative_path") String path, @JsonProperty("temporary_file_name") String temporaryFileName, @JsonProperty("base_file_name") String baseFileName, @JsonProperty("original_file_name") String originalFileName, @JsonProperty("status") RecordingState status, @JsonProperty("error_code") RecordingErrorCode errorCode, @JsonProperty("warning_code") WarningCode warningCode, @JsonProperty("message") String message, @JsonProperty("worker_id") String workerId, @JsonProperty("target_format") TargetFormat targetFormat, @JsonProperty("recordings") List<Recording> recordings, @JsonProperty("thumbnails") List<Object> thumbnails) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "recorder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalName, "portalName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRealId, "channelRealId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelName, "channelName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ends, "ends");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mountPoint, "mountPoint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFileName, "baseFileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalFileName, "originalFileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warningCode, "warningCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetFormat, "targetFormat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordings, "recordings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        return new PvrTask(id, parentId, recorder, portalId, portalName, channelId, channelRealId, channelNumber, channelName, channelLogo, programId, programName, programDescription, repeatMode, starts, ends, streamUrl, realStreamUrl, mountPoint, path, temporaryFileName, baseFileName, originalFileName, status, errorCode, warningCode, message, workerId, targetFormat, recordings, thumbnails);
    }

    /**
     * Compares the properties in constructor order and stops at the first difference. recorder,
     * status, errorCode, warningCode and targetFormat are compared with ==, so by identity. The
     * others go through Intrinsics.areEqual, which treats two nulls as equal. The two lists
     * compare under the List contract, so their element order matters.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only PvrTask itself, and equality stays
        // symmetric.
        if (!(other instanceof PvrTask)) {
            return false;
        }
        PvrTask pvrTask = (PvrTask) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, pvrTask.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.parentId, pvrTask.parentId) && this.recorder == pvrTask.recorder && this.portalId == pvrTask.portalId && kotlin.jvm.internal.Intrinsics.areEqual(this.portalName, pvrTask.portalName) && this.channelId == pvrTask.channelId && kotlin.jvm.internal.Intrinsics.areEqual(this.channelRealId, pvrTask.channelRealId) && this.channelNumber == pvrTask.channelNumber && kotlin.jvm.internal.Intrinsics.areEqual(this.channelName, pvrTask.channelName) && kotlin.jvm.internal.Intrinsics.areEqual(this.channelLogo, pvrTask.channelLogo) && this.programId == pvrTask.programId && kotlin.jvm.internal.Intrinsics.areEqual(this.programName, pvrTask.programName) && kotlin.jvm.internal.Intrinsics.areEqual(this.programDescription, pvrTask.programDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.repeatMode, pvrTask.repeatMode) && kotlin.jvm.internal.Intrinsics.areEqual(this.starts, pvrTask.starts) && kotlin.jvm.internal.Intrinsics.areEqual(this.ends, pvrTask.ends) && kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, pvrTask.streamUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.realStreamUrl, pvrTask.realStreamUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.mountPoint, pvrTask.mountPoint) && kotlin.jvm.internal.Intrinsics.areEqual(this.path, pvrTask.path) && kotlin.jvm.internal.Intrinsics.areEqual(this.temporaryFileName, pvrTask.temporaryFileName) && kotlin.jvm.internal.Intrinsics.areEqual(this.baseFileName, pvrTask.baseFileName) && kotlin.jvm.internal.Intrinsics.areEqual(this.originalFileName, pvrTask.originalFileName) && this.status == pvrTask.status && this.errorCode == pvrTask.errorCode && this.warningCode == pvrTask.warningCode && kotlin.jvm.internal.Intrinsics.areEqual(this.message, pvrTask.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.workerId, pvrTask.workerId) && this.targetFormat == pvrTask.targetFormat && kotlin.jvm.internal.Intrinsics.areEqual(this.recordings, pvrTask.recordings) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnails, pvrTask.thumbnails);
    }

    /**
     * Folds in the same 31 properties that equals compares, in the same order, multiplying the
     * running value by 31 between steps. Int overflow simply wraps around. Optional properties add
     * 0 when null. Required ones call hashCode directly and depend on the constructor's null
     * checks having kept them non-null.
     */
    @Override
    public final int hashCode() {
        // Worked start: if id.hashCode() is 5, result is 155. With a null parentId, the next line
        // gives (155 + 0) * 31 = 4805.
        int result = this.id.hashCode() * 31;
        int hash = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        // portalId, portalName, channelId and channelRealId are folded in through the
        // DataClassHelpers calls, innermost call first. Reordering these calls changes every hash
        // value, though it does not affect equality.
        hash = DataClassHelpers.hashWithString(DataClassHelpers.hashWithLong(DataClassHelpers.hashWithString(DataClassHelpers.hashWithLong((this.recorder.hashCode() + hash) * 31, this.portalId, 31), 31, this.portalName), this.channelId, 31), 31, this.channelRealId);
        hash = DataClassHelpers.hashWithString(DataClassHelpers.hashCombine(this.channelNumber, hash, 31), 31, this.channelName);
        hash = DataClassHelpers.hashWithLong((hash + (this.channelLogo == null ? 0 : this.channelLogo.hashCode())) * 31, this.programId, 31);
        hash = (hash + (this.programName == null ? 0 : this.programName.hashCode())) * 31;
        hash = (hash + (this.programDescription == null ? 0 : this.programDescription.hashCode())) * 31;
        hash = (this.repeatMode.hashCode() + hash) * 31;
        hash = (this.starts.hashCode() + hash) * 31;
        hash = DataClassHelpers.hashWithString((this.ends.hashCode() + hash) * 31, 31, this.streamUrl);
        hash = DataClassHelpers.hashWithString((hash + (this.realStreamUrl == null ? 0 : this.realStreamUrl.hashCode())) * 31, 31, this.mountPoint);
        hash = (hash + (this.path == null ? 0 : this.path.hashCode())) * 31;
        hash = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString((hash + (this.temporaryFileName == null ? 0 : this.temporaryFileName.hashCode())) * 31, 31, this.baseFileName), 31, this.originalFileName);
        hash = (this.status.hashCode() + hash) * 31;
        hash = (this.errorCode.hashCode() + hash) * 31;
        hash = (this.warningCode.hashCode() + hash) * 31;
        hash = (hash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        hash = (hash + (this.workerId == null ? 0 : this.workerId.hashCode())) * 31;
        hash = DataClassHelpers.mixObject(this.recordings, (this.targetFormat.hashCode() + hash) * 31, 31);
        // thumbnails is added last, with no final multiplication by 31.
        return this.thumbnails.hashCode() + hash;
    }

    /**
     * Lists every property as name=value, in constructor order. A null value appears as the text
     * null, following Java string concatenation.
     */
    @Override
    public final String toString() {
        return "PvrTask(id=" + this.id + ", parentId=" + this.parentId + ", recorder=" + this.recorder + ", portalId=" + this.portalId + ", portalName=" + this.portalName + ", channelId=" + this.channelId + ", channelRealId=" + this.channelRealId + ", channelNumber=" + this.channelNumber + ", channelName=" + this.channelName + ", channelLogo=" + this.channelLogo + ", programId=" + this.programId + ", programName=" + this.programName + ", programDescription=" + this.programDescription + ", repeatMode=" + this.repeatMode + ", starts=" + this.starts + ", ends=" + this.ends + ", streamUrl=" + this.streamUrl + ", realStreamUrl=" + this.realStreamUrl + ", mountPoint=" + this.mountPoint + ", path=" + this.path + ", temporaryFileName=" + this.temporaryFileName + ", baseFileName=" + this.baseFileName + ", originalFileName=" + this.originalFileName + ", status=" + this.status + ", errorCode=" + this.errorCode + ", warningCode=" + this.warningCode + ", message=" + this.message + ", workerId=" + this.workerId + ", targetFormat=" + this.targetFormat + ", recordings=" + this.recordings + ", thumbnails=" + this.thumbnails + ")";
    }

    // Copies the task with new program details, repeat mode and mount point.
    public static PvrTask withUpdatedProgram(PvrTask task, String programName, String programDescription, TaskRepeatMode repeatMode, String mountPoint) {
        // Replaces only programName, programDescription, repeatMode and mountPoint. id, programId,
        // starts, ends and every other property carry over. The copy is handed the same recordings
        // and thumbnails lists, so it shares them with task. A null repeatMode or mountPoint makes
        // copy throw.
        return task.copy(task.id, task.parentId, task.recorder, task.portalId, task.portalName, task.channelId, task.channelRealId, task.channelNumber, task.channelName, task.channelLogo, task.programId, programName, programDescription, repeatMode, task.starts, task.ends, task.streamUrl, task.realStreamUrl, mountPoint, task.path, task.temporaryFileName, task.baseFileName, task.originalFileName, task.status, task.errorCode, task.warningCode, task.message, task.workerId, task.targetFormat, task.recordings, task.thumbnails);
    }
}
