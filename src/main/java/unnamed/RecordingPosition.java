/*
 * Immutable record of a recording id and a playback position. It is Java-serializable, and Jackson
 * maps it to the JSON keys rec_id and position.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class RecordingPosition implements Serializable {
    public static final EmptyMarker7 Companion = new EmptyMarker7();
    /**
     * Changing this value makes previously Java-serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 955003983022065327L;
    private final long recordingId;
    private final long position;

    /**
     * Yields recording 0 at position 0.
     */
    @JsonCreator
    public RecordingPosition() {
        this(0, 0);
    }

    @JsonCreator
    public RecordingPosition(@JsonProperty("rec_id") long recordingId, @JsonProperty("position") long position) {
        this.recordingId = recordingId;
        this.position = position;
    }

    @JsonProperty("position")
    public final long getPosition() {
        return this.position;
    }

    @JsonProperty("rec_id")
    public final long getRecordingId() {
        return this.recordingId;
    }
}
