/*
 * Serializable record of a task UUID, a channel id and a LocalDateTime, mapped by Jackson. The
 * @JsonCreator constructor reads the JSON keys taskId, channel_id and time, and the getters write
 * the same keys, so a serialize and deserialize round trip keeps all three fields.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.UUID;

public final class ChannelTaskEntry implements Serializable {

    /**
     * The fixed serialVersionUID keeps Java-serialized instances readable while the field layout
     * stays unchanged.
     */
    private static final long serialVersionUID = -3907100412332953315L;
    public static final ChannelTaskEntryCompanion Companion = new ChannelTaskEntryCompanion();
    private final UUID taskId;
    private final long channelId;
    private final LocalDateTime time;

    @JsonCreator
    public ChannelTaskEntry(@JsonProperty("taskId") UUID taskId, @JsonProperty("channel_id") long channelId, @JsonProperty("time") LocalDateTime time) {
        fM0.o(taskId, "taskId");
        fM0.o(time, "time");
        this.taskId = taskId;
        this.channelId = channelId;
        this.time = time;
    }

    @JsonProperty(value = "taskId")
    public final UUID getTaskId() {
        return this.taskId;
    }

    @JsonProperty(value = "channel_id")
    public final long getChannelId() {
        return this.channelId;
    }

    @JsonProperty(value = "time")
    public final LocalDateTime getTime() {
        return this.time;
    }
}
