package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.EnumSet;
import java.util.Set;

/**
 * Seeks within a catch-up stream bounded by its start and end instants. Player positions are
 * millisecond offsets from the start, and this class turns them into wall-clock instants.
 */
public final class CatchupSeekController implements WindowedPlayer {
    public final ScopedCallback player;
    public final LooperDispatcher threadHelper;
    public final SeekBounds seekBounds;
    public final EnumSet availableCommands;
    public static final EnumSet SUPPORTED_COMMANDS;

    static {
        EnumSet set = EnumSet.of(PlaybackAction.SEEK_IN_CURRENT_MEDIA_ITEM, PlaybackAction.SEEK_BACKWARD, PlaybackAction.SEEK_FORWARD, PlaybackAction.PLAY_PAUSE);
        Intrinsics.checkNotNullExpressionValue(set, "of(...)");
        SUPPORTED_COMMANDS = set;
    }
    public CatchupSeekController(ScopedCallback player, LooperDispatcher threadHelper, StreamSource streamUrl) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(threadHelper, "threadHelper");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        AppLog.instance.getClass();
        this.player = player;
        this.threadHelper = threadHelper;
        Instant instant = streamUrl.getStartPosition();
        // A catch-up stream must have both a start and an end position, or construction fails with
        // IllegalArgumentException.
        if (instant == null) {
            throw new IllegalArgumentException("Start position not set".toString());
        }
        Instant instant1 = streamUrl.getEndPosition();
        if (instant1 == null) {
            throw new IllegalArgumentException("End position not set".toString());
        }
        Duration duration = streamUrl.getDuration();
        // The java.time duration becomes the internal long duration as whole seconds plus its
        // nanosecond part.
        long durationValue = TimeConstants.plus(AppHelpers.toDurationClamped(duration.getSeconds(), TimeUnit2.SECONDS), AppHelpers.durationOfInt(duration.getNano(), TimeUnit2.NANOSECONDS));
        seekBounds = new SeekBounds(instant, instant1, durationValue);
        availableCommands = SUPPORTED_COMMANDS;
    }
    @Override
    public final void seek(TimeRange3 range, Instant position, long offset, SeekDirection direction, EnumSet set) {
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(direction, "direction");
        AppLog.instance.getClass();
        PlaybackPosition2 playbackPosition;
        // ABSOLUTE measures the requested position from the stream start; otherwise it is added to
        // the current position. For example, with the start at 10:00 and an absolute request for
        // 10:05, the target is 300000 ms.
        if (set.contains(SeekMode.ABSOLUTE)) {
            Instant epoch = Instant.EPOCH;
            Intrinsics.checkNotNullExpressionValue(epoch, "EPOCH");
            playbackPosition = new PlaybackPosition2(epoch, SeekState.NONE, true);
        } else {
            playbackPosition = getPosition();
        }
        long positionMillis = position.toEpochMilli();
        Instant target = playbackPosition.value.plusMillis(positionMillis).minusMillis(seekBounds.start.toEpochMilli());
        // A target before the stream start is dropped without seeking.
        if (target.isBefore(Instant.EPOCH)) {
            return;
        }
        long targetMillis = target.toEpochMilli();
        SeekRunnable task = new SeekRunnable(this, targetMillis, 1);
        // The seek runs on the player thread, not the caller's.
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
        // This reads on the player thread and falls back to 0 when the read cannot run.
        long longValue = ((Number) threadHelper.runWithSerializable("CatchupSeekController::getDuration())", supplier, defaultValue)).longValue();
        AppLog.instance.getClass();
        // The sentinel Long.MIN_VALUE + 1 is reported as a zero duration.
        return longValue != -9223372036854775807L ? longValue : 0L;
    }
    @Override
    public final PlaybackPosition2 getPosition() {
        PlayerPositionSupplier supplier = new PlayerPositionSupplier(this, 1);
        Long defaultValue = 0L;
        long longValue = ((Number) threadHelper.runWithSerializable("CatchupSeekController::getPosition()", supplier, defaultValue)).longValue();
        // The player's offset in milliseconds is turned back into an instant by adding it to the
        // stream start.
        Instant instant = seekBounds.start.plusMillis(longValue);
        Intrinsics.checkNotNullExpressionValue(instant, "plusMillis(...)");
        return new PlaybackPosition2(instant, SeekState.NONE, true);
    }
    @Override
    public final boolean isWithinWindow(Instant position) {
        Intrinsics.checkNotNullParameter(position, "position");
        Instant now = Instant.now();
        SeekBounds bounds = seekBounds;
        // The window ends at whichever is earlier: now, or 10 s before the stream end. Both bounds
        // are exclusive.
        Instant endLimit = bounds.end.minusSeconds(10L);
        Instant start = bounds.start;
        if (endLimit.isBefore(now)) {
            now = endLimit;
        }
        Intrinsics.checkNotNull(now);
        Intrinsics.checkNotNullParameter(start, "from");
        TimeRange3 window = new TimeRange3(TimeRangeType.RANGE, start, now);
        AppLog.instance.getClass();
        return window.start.isBefore(position) && window.end.isAfter(position);
    }
    @Override
    public final TimeRange3 getWindow() {
        Instant now = Instant.now();
        long span = seekBounds.duration;
        int defaultUnit = TimeConstants.DEFAULT_UNIT;
        TimeRange3 window;
        // A zero duration falls back to a window covering the last 7 days up to now.
        if ((span == 0L ? 1 : 0) == 0) {
            Duration duration = Duration.ofSeconds(TimeConstants.wholeSecondsOf(span, TimeUnit2.SECONDS), TimeConstants.nanosOf(span));
            Intrinsics.checkNotNullExpressionValue(duration, "toComponents-impl(...)");
            Instant start = now.minus(duration);
            Intrinsics.checkNotNullExpressionValue(start, "minus(...)");
            window = new TimeRange3(TimeRangeType.RANGE, start, now);
        } else {
            Instant start = now.minus(7L, ChronoUnit.DAYS);
            Intrinsics.checkNotNullExpressionValue(start, "minus(...)");
            window = new TimeRange3(TimeRangeType.RANGE, start, now);
        }
        return window;
    }
}
