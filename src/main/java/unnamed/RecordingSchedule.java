/*
 * Serializable schedule for a recording: a file name, a temporary file name and a start and end
 * time. Jackson reads and writes them under snake_case keys. All fields are final and may be null.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

public final class RecordingSchedule implements Serializable {

    /**
     * Fixed identifier, so Java serialization checks class compatibility against this value rather
     * than a computed one.
     */
    private static final long serialVersionUID = -6120714777145533449L;
    public static final RecordingScheduleCompanion Companion = new RecordingScheduleCompanion();
    private final String fileName;
    private final String temporaryFileName;
    private final LocalDateTime starts;
    private final LocalDateTime ends;

    @JsonCreator
    public RecordingSchedule() {
        // Mask 15 sets bits 1 and 4, so this yields a schedule with all four fields null.
        this(null, null, 15);
    }

    @JsonCreator
    public RecordingSchedule(@JsonProperty("file_name") String str, @JsonProperty("temporary_file_name") String str2, @JsonProperty("starts") LocalDateTime localDateTime, @JsonProperty("ends") LocalDateTime localDateTime2) {
        this.fileName = str;
        this.temporaryFileName = str2;
        this.starts = localDateTime;
        this.ends = localDateTime2;
    }

    public RecordingSchedule(String str, LocalDateTime localDateTime, int i) {
        // Bit 1 nulls the file name and bit 4 nulls the start time. The temporary file name and
        // end time are always null here.
        this((i & 1) != 0 ? null : str, null, (i & 4) != 0 ? null : localDateTime, null);
    }

    /**
     * Getters carry the JSON names, so serialized output uses the same keys the creator accepts.
     */
    @JsonProperty("ends")
    public final LocalDateTime getEnds() {
        return this.ends;
    }

    @JsonProperty("file_name")
    public final String getFileName() {
        return this.fileName;
    }

    @JsonProperty("starts")
    public final LocalDateTime getStarts() {
        return this.starts;
    }

    @JsonProperty("temporary_file_name")
    public final String getTemporaryFileName() {
        return this.temporaryFileName;
    }
}
