/*
 * Contract for a player bound to a time window. Its default methods answer window membership,
 * seekability and command support from the abstract getters.
 */
package unnamed;

import java.time.Instant;
import java.util.EnumSet;
import java.util.Set;

public interface WindowedPlayer {
    long getDuration();

    PlaybackPosition2 getPosition();

    Set getSupportedCommands();

    TimeRange3 getWindow();

    void load(TimeRange3 utcRange, Instant activeStepStart, long activeIndex, SeekDirection direction, EnumSet traitsOverride);

    default boolean isSeekable() {
        return true;
    }

    /**
     * com.google.protobuf.ByteString are exclusive: a position exactly at the window start or end returns false.
     */
    default boolean isWithinWindow(Instant position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
        // Both bounds are taken from a single getWindow() result.
        TimeRange3 window = getWindow();
        return window.start.isBefore(position) && window.end.isAfter(position);
    }

    default void reset() {
    }

    default boolean supportsCommand(PlaybackAction command) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "command");
        // The answer rests on the set from getSupportedCommands; an empty set makes every command
        // unsupported.
        return getSupportedCommands().contains(command);
    }
}
