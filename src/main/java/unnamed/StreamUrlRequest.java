/*
 * Immutable value describing one stream URL request: a task UUID, portal and channel ids, the
 * channel's real id, the URL and a Recorder. Jackson creates it through the annotated constructor
 * and writes it through the annotated getters, and both sides use the same snake_case keys. It is
 * Serializable with a fixed version id. equals, hashCode and toString cover all six fields in the
 * same order.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.UUID;

public final class StreamUrlRequest implements Serializable {
    /**
     * Kept fixed so the Java serialized form stays readable while the fields keep their names and
     * types.
     */
    private static final long serialVersionUID = -1995768500415485083L;

    private final UUID taskId;
    private final long portalId;
    private final long channelId;
    private final String channelRealId;
    private final String streamUrl;
    private final Recorder recorder;

    /**
     * Jackson binds each JSON key to the parameter of the same name. A missing or null task_id,
     * channel_real_id, stream_url or recorder makes the checks below throw, so no instance is ever
     * built with those fields null.
     */
    @JsonCreator
    public StreamUrlRequest(
            @JsonProperty("task_id") UUID taskId,
            @JsonProperty("portal_id") long portalId,
            @JsonProperty("channel_id") long channelId,
            @JsonProperty("channel_real_id") String channelRealId,
            @JsonProperty("stream_url") String streamUrl,
            @JsonProperty("recorder") Recorder recorder) {
        // Only the four reference parameters are checked, because portalId and channelId are
        // primitive longs and cannot be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskId, "taskId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRealId, "channelRealId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "recorder");

        this.taskId = taskId;
        this.portalId = portalId;
        this.channelId = channelId;
        this.channelRealId = channelRealId;
        this.streamUrl = streamUrl;
        this.recorder = recorder;
    }

    public static final StreamUrlRequestCompanion Companion = new StreamUrlRequestCompanion();

    /**
     * Builds a new instance from the six arguments alone and applies the same null checks. Nothing
     * is taken from this object, so every value has to be passed, even the unchanged ones.
     */
    public final StreamUrlRequest copy(
            @JsonProperty("task_id") UUID taskId,
            @JsonProperty("portal_id") long portalId,
            @JsonProperty("channel_id") long channelId,
            @JsonProperty("channel_real_id") String channelRealId,
            @JsonProperty("stream_url") String streamUrl,
            @JsonProperty("recorder") Recorder recorder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskId, "taskId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRealId, "channelRealId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "recorder");

        return new StreamUrlRequest(taskId, portalId, channelId, channelRealId, streamUrl, recorder);
    }

    /**
     * The getters carry the same keys as the constructor, so a request written to JSON reads back
     * through the constructor with the same field values.
     */
    @JsonProperty("task_id")
    public final UUID getTaskId() { return taskId; }

    @JsonProperty("portal_id")
    public final long getPortalId() {
        return portalId;
    }

    @JsonProperty("channel_id")
    public final long getChannelId() {
        return channelId;
    }

    @JsonProperty("channel_real_id")
    public final String getChannelRealId() {
        return channelRealId;
    }

    @JsonProperty("stream_url")
    public final String getStreamUrl() {
        return streamUrl;
    }

    @JsonProperty("recorder")
    public final Recorder getRecorder() {
        return recorder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamUrlRequest)) return false;
        StreamUrlRequest that = (StreamUrlRequest)other;
        // areEqual accepts null on either side, although the constructor already rules out null
        // for these fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(taskId, that.taskId)) return false;
        if (portalId != that.portalId) return false;
        if (channelId != that.channelId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelRealId, that.channelRealId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(streamUrl, that.streamUrl)) return false;
        // Recorder is compared by identity with ==, not with equals.
        return recorder == that.recorder;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow.
        // Long.hashCode XORs the high and low 32 bits, so a portalId of 5 contributes 5 and a
        // channelId of 2^32 contributes 1.
        int hash = taskId.hashCode() * 31 + Long.hashCode(portalId);
        hash = hash * 31 + Long.hashCode(channelId);
        hash = hash * 31 + channelRealId.hashCode();
        hash = hash * 31 + streamUrl.hashCode();
        return hash * 31 + recorder.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field by name, and the full stream URL appears in the text.
        return "StreamUrlRequest(taskId=" + taskId + ", portalId=" + portalId + ", channelId=" + channelId + ", channelRealId=" + channelRealId + ", streamUrl=" + streamUrl + ", recorder=" + recorder + ")";
    }
}
