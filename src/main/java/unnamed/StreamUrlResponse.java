/*
 * An immutable JSON model of a stream URL result. Jackson builds it through the annotated
 * constructor using snake_case names, and the getters expose the same names when it is written
 * out. Every reference field except errorMessage is checked for null when the object is built,
 * both through the constructor and through copy. equals, hashCode and toString cover all nine
 * fields, which gives it value semantics.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

public final class StreamUrlResponse implements Serializable
{
    /**
     * A fixed UID, so Java serialization does not derive one from the class's shape.
     */
    private static final long serialVersionUID = -6491410203386067211L;

    @JsonCreator
    public StreamUrlResponse(
        @JsonProperty("task_id") UUID taskId,
        @JsonProperty("protocol") String protocol,
        @JsonProperty("url") String url,
        @JsonProperty("params") List<String> params,
        @JsonProperty("error_code") RecordingErrorCode errorCode,
        @JsonProperty("error_message") String errorMessage,
        @JsonProperty("recorder") Recorder recorder,
        @JsonProperty("max_connections") int maxConnections,
        @JsonProperty("active_connections") int activeConnections)
    {
        // Each check throws, naming the parameter, if the value is null. errorMessage is the only
        // reference field that is allowed to be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskId, "taskId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocol, "protocol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "recorder");

        this.taskId = taskId;
        this.protocol = protocol;
        this.url = url;
        this.params = params;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.recorder = recorder;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
    }

    @JsonProperty("task_id")
    public final UUID getTaskId() {
        return taskId;
    }

    @JsonProperty("protocol")
    public final String getProtocol() {
        return protocol;
    }

    @JsonProperty("url")
    public final String getUrl() {
        return url;
    }

    @JsonProperty("params")
    public final List<String> getParams() {
        return params;
    }

    @JsonProperty("error_code")
    public final RecordingErrorCode getErrorCode() {
        return errorCode;
    }

    @JsonProperty("error_message")
    public final String getErrorMessage() {
        return errorMessage;
    }

    @JsonProperty("recorder")
    public final Recorder getRecorder() {
        return recorder;
    }

    @JsonProperty("max_connections")
    public final int getMaxConnections() {
        return maxConnections;
    }

    @JsonProperty("active_connections")
    public final int getActiveConnections() {
        return activeConnections;
    }

    private final UUID taskId;
    private final String protocol;
    private final String url;
    private final List<String> params;
    private final RecordingErrorCode errorCode;
    private final String errorMessage;
    private final Recorder recorder;
    private final int maxConnections;
    private final int activeConnections;

    public static final StreamUrlResponseCompanion Companion = new StreamUrlResponseCompanion();

    // Uses default values for the arguments whose bit is set in defaultsMask; protocol is always empty.
    public StreamUrlResponse(UUID taskId, String url, List params, RecordingErrorCode errorCode, String errorMessage, Recorder recorder, int maxConnections, int activeConnections, int defaultsMask) {
        // Example: defaultsMask 48 (16 and 32) gives NO_ERROR and a null message, with the rest
        // passed through. Bits 128 and 256 zero the two connection counts. url, params and
        // recorder are never defaulted, so they still have to pass the null checks.
        this(taskId, "", url, params,
                (defaultsMask & 16) != 0 ? RecordingErrorCode.NO_ERROR : errorCode,
                (defaultsMask & 32) != 0 ? null : errorMessage,
                recorder,
                (defaultsMask & 128) != 0 ? 0 : maxConnections,
                (defaultsMask & 256) != 0 ? 0 : activeConnections);
    }

    public final StreamUrlResponse copy(@JsonProperty("task_id") UUID taskId,
                                        @JsonProperty("protocol") String protocol,
                                        @JsonProperty("url") String url,
                                        @JsonProperty("params") List<String> params,
                                        @JsonProperty("error_code") RecordingErrorCode errorCode, @JsonProperty("error_message") String errorMessage,
                                        @JsonProperty("recorder") Recorder recorder,
                                        @JsonProperty("max_connections") int maxConnections,
                                        @JsonProperty("active_connections") int activeConnections) {
        // These checks repeat the constructor's own, so a null fails before any new instance is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskId, "taskId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocol, "protocol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "recorder");
        return new StreamUrlResponse(taskId, protocol, url, params, errorCode, errorMessage, recorder, maxConnections, activeConnections);
    }

    @Override
    public final String toString() {
        return "StreamUrlResponse(taskId=" + this.taskId + ", protocol=" + this.protocol + ", url=" + this.url + ", params=" + this.params + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", recorder=" + this.recorder + ", maxConnections=" + this.maxConnections + ", activeConnections=" + this.activeConnections + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null errorMessage adds
        // 0, and because the fields are the same as in equals, equal objects get equal hashes.
        int result = this.taskId.hashCode();
        result = result * 31 + this.protocol.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.params.hashCode();
        result = result * 31 + this.errorCode.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + this.recorder.hashCode();
        result = result * 31 + Integer.hashCode(this.maxConnections);
        result = result * 31 + Integer.hashCode(this.activeConnections);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreamUrlResponse)) {
            return false;
        } else {
            StreamUrlResponse that = (StreamUrlResponse)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taskId, that.taskId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.protocol, that.protocol)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.params, that.params)) {
                return false;
            } else if (this.errorCode != that.errorCode) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            } else if (this.recorder != that.recorder) {
                return false;
            } else if (this.maxConnections != that.maxConnections) {
                return false;
            } else {
                return this.activeConnections == that.activeConnections;
            }
        }
    }
}
