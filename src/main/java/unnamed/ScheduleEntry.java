/*
 * Immutable schedule record with timing, text fields, a recording state and a repeat mode; status
 * and repeatMode must not be null, while the other references may be. It exposes its UUID through
 * getId for the Identifiable interface. It classifies its repeat mode as weekly by comparing
 * numeric values with TaskMode.MONDAY.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.UUID;

public final class ScheduleEntry
        implements unnamed.Identifiable
{
    public final Duration duration;
    public final java.util.UUID id;
    public final String location;
    public final RecordingState status;
    public final String note;
    public final int priority;
    public final String description;
    public final TaskRepeatMode repeatMode;
    public final String title;
    public final Duration repeatInterval;
    public final LocalDateTime endTime;
    public final LocalDateTime startTime;

    public ScheduleEntry(
            UUID id,
            String title,
            int priority,
            String description,
            String location,
            RecordingState status,
            LocalDateTime startTime,
            LocalDateTime endTime,
            String note,
            Duration duration,
            Duration repeatInterval,
            TaskRepeatMode repeatMode
    )
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");

        this.id = id;
        this.title = title;
        this.priority = priority;
        this.description = description;
        this.location = location;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.note = note;
        this.duration = duration;
        this.repeatInterval = repeatInterval;
        this.repeatMode = repeatMode;
    }

    /**
     * repeatMode cannot be null here because the constructor checks it, so getValue is never
     * called on a null reference.
     */
    public final boolean hasWeeklyRepeat()
    {
        // A repeat mode whose value is at least TaskMode.MONDAY's value counts as weekly; lower
        // values do not.
        return (this.repeatMode.getValue() >= TaskMode.MONDAY.getValue());
    }

    /**
     * Returns the UUID as an Object to satisfy Identifiable; it is null if the constructor
     * received a null id.
     */
    @Override
    public final Object getId()
    {
        return this.id;
    }
}
