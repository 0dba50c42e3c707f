/*
 * Immutable command payload describing a recording to start: task id, mount point, base file name,
 * numeric and real channel ids, and the original and current stream URLs. Jackson builds it
 * through the @JsonCreator constructor and reads it back through the @JsonProperty getters, so the
 * snake_case names on the two sides must stay identical. It is also Java-serializable under a
 * fixed serialVersionUID. copy builds a fresh instance from new values, and equals, hashCode and
 * toString all cover the seven fields.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.UUID;

public final class StartPlayerRecordingRequest implements CommandPayload, Serializable
{
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable across recompiles. Changing
     * the value makes those forms fail to deserialize.
     */
    private static final long serialVersionUID = 2081080902686917321L;
    /**
     * Created once in the static initializer and shared by all users of the class.
     */
    public static final RecordingRequestCompanion Companion;
    private final UUID taskId;
    private final String mountPoint;
    private final String baseFileName;
    private final long channelId;
    private final String channelRealId;
    private final String originalStreamUrl;
    private final String streamUrl;
    
    static {
        Companion = new RecordingRequestCompanion();
    }
    
    @JsonCreator
    public StartPlayerRecordingRequest(@JsonProperty("task_id") final UUID taskId, @JsonProperty("mount_point") final String mountPoint, @JsonProperty("base_file_name") final String baseFileName, @JsonProperty("channel_id") final long channelId, @JsonProperty("real_channel_id") final String channelRealId, @JsonProperty("original_stream_url") final String originalStreamUrl, @JsonProperty("stream_url") final String streamUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskId, "taskId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mountPoint, "mountPoint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFileName, "baseFileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRealId, "channelRealId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalStreamUrl, "originalStreamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.taskId = taskId;
        this.mountPoint = mountPoint;
        this.baseFileName = baseFileName;
        this.channelId = channelId;
        this.channelRealId = channelRealId;
        this.originalStreamUrl = originalStreamUrl;
        this.streamUrl = streamUrl;
    }
    
    /**
     * copy takes every field explicitly and has no defaults, so callers must pass the current
     * value for each field they keep. It repeats the constructor's null checks before building a
     * new instance.
     */
    public final StartPlayerRecordingRequest copy(@JsonProperty("task_id") final UUID taskId, @JsonProperty("mount_point") final String mountPoint, @JsonProperty("base_file_name") final String baseFileName, @JsonProperty("channel_id") final long channelId, @JsonProperty("real_channel_id") final String channelRealId, @JsonProperty("original_stream_url") final String originalStreamUrl, @JsonProperty("stream_url") final String streamUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskId, "taskId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mountPoint, "mountPoint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFileName, "baseFileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRealId, "channelRealId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalStreamUrl, "originalStreamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        return new StartPlayerRecordingRequest(taskId, mountPoint, baseFileName, channelId, channelRealId, originalStreamUrl, streamUrl);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Fields are compared in declaration order, and evaluation stops at the first mismatch.
        // channelId is compared as a primitive, and the other fields use null-aware equality.
        return this == o || (o instanceof StartPlayerRecordingRequest && kotlin.jvm.internal.Intrinsics.areEqual(this.taskId, ((StartPlayerRecordingRequest)o).taskId) && kotlin.jvm.internal.Intrinsics.areEqual(this.mountPoint, ((StartPlayerRecordingRequest)o).mountPoint) && kotlin.jvm.internal.Intrinsics.areEqual(this.baseFileName, ((StartPlayerRecordingRequest)o).baseFileName) && this.channelId == ((StartPlayerRecordingRequest)o).channelId && kotlin.jvm.internal.Intrinsics.areEqual(this.channelRealId, ((StartPlayerRecordingRequest)o).channelRealId) && kotlin.jvm.internal.Intrinsics.areEqual(this.originalStreamUrl, ((StartPlayerRecordingRequest)o).originalStreamUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, ((StartPlayerRecordingRequest)o).streamUrl));
    }
    
    /**
     * Each getter carries the same JSON key as the matching constructor parameter, so the JSON
     * this writes can be read back by the constructor.
     */
    @JsonProperty("base_file_name")
    public final String getBaseFileName() {
        return this.baseFileName;
    }
    
    @JsonProperty("channel_id")
    public final long getChannelId() {
        return this.channelId;
    }
    
    @JsonProperty("real_channel_id")
    public final String getChannelRealId() {
        return this.channelRealId;
    }
    
    @JsonProperty("mount_point")
    public final String getMountPoint() {
        return this.mountPoint;
    }
    
    @JsonProperty("original_stream_url")
    public final String getOriginalStreamUrl() {
        return this.originalStreamUrl;
    }
    
    @JsonProperty("stream_url")
    public final String getStreamUrl() {
        return this.streamUrl;
    }
    
    @JsonProperty("task_id")
    public final UUID getTaskId() {
        return this.taskId;
    }
    
    @Override
    public final int hashCode() {
        // The nested helpers fold in taskId, mountPoint, baseFileName, channelId, channelRealId
        // and originalStreamUrl from the inside out, each time with 31 as the multiplier.
        // streamUrl's hash is added last without a further multiply.
        return unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithLong(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(this.taskId.hashCode() * 31, 31, this.mountPoint), 31, this.baseFileName), this.channelId, 31), 31, this.channelRealId), 31, this.originalStreamUrl) + this.streamUrl.hashCode();
    }
    
    @Override
    public final String toString() {
        final UUID taskId = this.taskId;
        final String mountPoint = this.mountPoint;
        final String baseFileName = this.baseFileName;
        final long channelId = this.channelId;
        final String channelRealId = this.channelRealId;
        final String originalStreamUrl = this.originalStreamUrl;
        final String streamUrl = this.streamUrl;
        // The string form begins with "RequestStartPlayerRecording(", not with the class name, so
        // anyone searching logs needs this prefix.
        final StringBuilder sb = new StringBuilder("RequestStartPlayerRecording(taskId=");
        sb.append(taskId);
        sb.append(", mountPoint=");
        sb.append(mountPoint);
        sb.append(", baseFileName=");
        sb.append(baseFileName);
        sb.append(", channelId=");
        sb.append(channelId);
        // One helper call receives the next two labels and values, keeping field order before
        // streamUrl is appended.
        DataClassHelpers.appendAll(sb, ", channelRealId=", channelRealId, ", originalStreamUrl=", originalStreamUrl);
        sb.append(", streamUrl=");
        sb.append(streamUrl);
        sb.append(")");
        return sb.toString();
    }
}
