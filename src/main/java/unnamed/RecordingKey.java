/*
 * Identifies a recording by id and duration, in both Java serialization and JSON. Jackson maps the
 * JSON keys rec_id and duration to the constructor and the getters.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class RecordingKey implements Serializable {
    /**
     * A fixed value keeps serialized forms readable as long as it stays unchanged.
     */
    private static final long serialVersionUID = 4213553324639205689L;
    public static final RecordingKeyCompanion Companion = new RecordingKeyCompanion();
    private final long duration;
    private final long recordingId;

    /**
     * A no-argument instance has recordingId 0 and duration 0.
     */
    @JsonCreator
    public RecordingKey() {
        this(0L, 0L);
    }

    @JsonCreator
    public RecordingKey(@JsonProperty("rec_id") long recordingId, @JsonProperty("duration") long duration) {
        this.recordingId = recordingId;
        this.duration = duration;
    }

    /**
     * The getter annotations give the JSON output the same keys the constructor reads.
     */
    @JsonProperty("duration")
    public final long getDuration() {
        return this.duration;
    }

    @JsonProperty("rec_id")
    public final long getRecordingId() {
        return this.recordingId;
    }
}
