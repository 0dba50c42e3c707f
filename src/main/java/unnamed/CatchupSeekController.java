/*
 * Drives an ExoPlayer for a catch-up stream that spans fixed start and end instants, converting
 * between wall-clock Instants and the player's millisecond offsets from that start. The
 * constructor reads the bounds into a SeekBounds. getPosition adds the player's offset to the
 * start, and load subtracts the start again before it seeks. Player reads go through the
 * LooperDispatcher with a default of 0, and seeks are posted to it rather than called directly.
 * The seekable window is worked out again from the current clock on each call.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.EnumSet;
import java.util.Set;

public final class CatchupSeekController implements WindowedPlayer {
    public final com.google.android.exoplayer2.ExoPlayer player;
    public final LooperDispatcher threadHelper;
    public final SeekBounds seekBounds;
    public final EnumSet availableCommands;
    /**
     * Shared by every instance, and availableCommands refers to this same set rather than a copy,
     * so the set returned by getSupportedCommands must not be modified.
     */
    public static final EnumSet SUPPORTED_COMMANDS;

    static {
        EnumSet set = EnumSet.of(PlaybackAction.SEEK_IN_CURRENT_MEDIA_ITEM, PlaybackAction.SEEK_BACKWARD, PlaybackAction.SEEK_FORWARD, PlaybackAction.PLAY_PAUSE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "of(...)");
        SUPPORTED_COMMANDS = set;
    }
    public CatchupSeekController(com.google.android.exoplayer2.ExoPlayer player, LooperDispatcher threadHelper, SourceEntry streamUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(threadHelper, "threadHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        timber.log.Timber.Forest.getClass();
        this.player = player;
        this.threadHelper = threadHelper;
        Instant instant = streamUrl.getStarts();
        // A missing start or end instant rejects the stream with IllegalArgumentException, since
        // every position conversion below is relative to the start.
        if (instant == null) {
            throw new IllegalArgumentException("Start position not set".toString());
        }
        Instant instant1 = streamUrl.getEnds();
        if (instant1 == null) {
            throw new IllegalArgumentException("End position not set".toString());
        }
        Duration duration = streamUrl.getWindow();
        // The stream window, converted from nanoseconds by AppHelpers.toDurationClamped, is stored
        // as SeekBounds.duration for getWindow to use.
        long durationValue = AppHelpers.toDurationClamped(duration.toNanos(), kotlin.time.DurationUnit.NANOSECONDS);
        seekBounds = new SeekBounds(instant, instant1, durationValue);
        availableCommands = SUPPORTED_COMMANDS;
    }
    @Override
    public final void load(TimeRange3 range, Instant position, long offset, SeekDirection direction, EnumSet set) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "range");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
        timber.log.Timber.Forest.getClass();
        PlaybackPosition2 playbackPosition;
        // With ABSOLUTE the base is the epoch, so position is read as a wall-clock instant;
        // otherwise position is added to the current playback position.
        if (set.contains(SeekMode.ABSOLUTE)) {
            Instant epoch = Instant.EPOCH;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(epoch, "EPOCH");
            playbackPosition = new PlaybackPosition2(epoch, SeekState.NONE, true);
        } else {
            playbackPosition = getPosition();
        }
        long positionMillis = position.toEpochMilli();
        // Subtracting the start gives a player offset: an absolute position of start plus 30 s
        // gives a target of 30000 ms. A target before the epoch, which is a point before the
        // start, makes the call return without seeking.
        Instant target = playbackPosition.value.plusMillis(positionMillis).minusMillis(seekBounds.start.toEpochMilli());
        if (target.isBefore(Instant.EPOCH)) {
            return;
        }
        long targetMillis = target.toEpochMilli();
        // The seek is posted through the dispatcher instead of running on the calling thread.
        Runnable task = () -> this.player.seekTo(targetMillis);
        threadHelper.post(task);
    }
    @Override
    public final Set getSupportedCommands() {
        return availableCommands;
    }
    @Override
    public final long getDuration() {
        PlayerPositionSupplier supplier = new PlayerPositionSupplier(this, 0);
        Long defaultValue = 0L;
        long longValue = ((Number) threadHelper.runWithSerializable("CatchupSeekController::getDuration())", supplier, defaultValue)).longValue();
        timber.log.Timber.Forest.getClass();
        // Long.MIN_VALUE + 1 is the value ExoPlayer uses for an unset time, and it is reported
        // here as 0.
        return longValue != -9223372036854775807L ? longValue : 0L;
    }
    @Override
    public final PlaybackPosition2 getPosition() {
        PlayerPositionSupplier supplier = new PlayerPositionSupplier(this, 1);
        Long defaultValue = 0L;
        long longValue = ((Number) threadHelper.runWithSerializable("CatchupSeekController::getPosition()", supplier, defaultValue)).longValue();
        // The player's offset is mapped back to wall-clock time, so 5000 ms becomes the start plus
        // 5 s.
        Instant instant = seekBounds.start.plusMillis(longValue);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "plusMillis(...)");
        return new PlaybackPosition2(instant, SeekState.NONE, true);
    }
    @Override
    public final boolean isWithinWindow(Instant position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
        Instant now = Instant.now();
        SeekBounds bounds = seekBounds;
        // The window runs from the start to whichever is earlier, now or ten seconds before the
        // end. With an end of 12:00:00 and a clock already past it, the upper limit is 11:59:50.
        Instant endLimit = bounds.end.minusSeconds(10L);
        Instant start = bounds.start;
        if (endLimit.isBefore(now)) {
            now = endLimit;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(now);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "from");
        TimeRange3 window = new TimeRange3(TimeRangeType.RANGE, start, now);
        timber.log.Timber.Forest.getClass();
        // Both limits are exclusive, so a position exactly at the start or at the upper limit
        // counts as outside.
        return window.start.isBefore(position) && window.end.isAfter(position);
    }
    @Override
    public final TimeRange3 getWindow() {
        Instant now = Instant.now();
        long span = seekBounds.duration;
        /* int defaultUnit = TimeConstants.DEFAULT_UNIT; (an unused read of the Duration unit) */
        TimeRange3 window;
        // A nonzero duration gives a window of that length that ends now; a zero duration falls
        // back to the last seven days.
        if ((span == 0L ? 1 : 0) == 0) {
            Duration duration = Duration.ofMillis(DurationMillis.toMillis(span));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "toComponents-impl(...)");
            Instant start = now.minus(duration);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(start, "minus(...)");
            window = new TimeRange3(TimeRangeType.RANGE, start, now);
        } else {
            Instant start = now.minus(7L, ChronoUnit.DAYS);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(start, "minus(...)");
            window = new TimeRange3(TimeRangeType.RANGE, start, now);
        }
        return window;
    }
}
