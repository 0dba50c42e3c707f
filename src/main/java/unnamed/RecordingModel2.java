package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * What the change-or-cancel dialog shows of the recording that holds the channel: the channel's
 * logo, name and number, the programme title and the recording's start and end. Filled field by
 * field once the task's details arrive.
 */
public final class RecordingModel2 {
    /** Time of day as the device's 24-hour setting asks. */
    public static final DateTimeFormatter TIME_FORMAT_24H = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter TIME_FORMAT_12H = DateTimeFormatter.ofPattern("hh:mm a");

    public String logoUrl;
    public String channelName;
    public int channelNumber;
    public String title;
    public LocalDateTime startTime;
    public LocalDateTime endTime;

    public RecordingModel2() {
    }
}
