/*
 * Reports the commands, timing and time window of a windowed player, driven by whether its feature
 * set contains PlaybackFeature.CATCH_UP. getSupportedCommands and getWindow each test that
 * membership, so one set decides both the offered actions and whether a time range exists.
 * Position is always the current instant and duration is always zero.
 */
package unnamed;

import java.time.Instant;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public final class CatchUpTimeline implements WindowedPlayer {

    /**
     * Held by reference as passed in and re-checked on each call, so later changes to the set take
     * effect at once.
     */
    public final Set features;

    public CatchUpTimeline(Set features) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(features, "features");
        this.features = features;
    }

    /**
     * Starts with an empty set, so getSupportedCommands returns no actions and getWindow returns
     * an EMPTY range.
     */
    public CatchUpTimeline() {
        HashSet set = new HashSet();
        this.features = set;
    }

    @Override
    public void load(TimeRange3 range, Instant startTime, long initialPosition, SeekDirection seekDirection, EnumSet flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "range");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekDirection, "direction");
        timber.log.Timber.Forest.getClass();
    }

    /**
     * Offers SEEK_BACKWARD and PLAY_PAUSE only when CATCH_UP is present; otherwise it returns an
     * empty EnumSet.
     */
    @Override
    public Set getSupportedCommands() {
        EnumSet enumSet;
        if (this.features.contains(PlaybackFeature.CATCH_UP)) {
            enumSet = EnumSet.of(PlaybackAction.SEEK_BACKWARD, PlaybackAction.PLAY_PAUSE);
            kotlin.jvm.internal.Intrinsics.checkNotNull(enumSet);
        } else {
            enumSet = EnumSet.noneOf(PlaybackAction.class);
            kotlin.jvm.internal.Intrinsics.checkNotNull(enumSet);
        }
        return enumSet;
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    /**
     * Each call reads the clock anew, so two calls return different instants.
     */
    @Override
    public PlaybackPosition2 getPosition() {
        Instant instant = Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
        return new PlaybackPosition2(instant, SeekState.NONE, true);
    }

    /**
     * With CATCH_UP the window is a RANGE computed from one clock reading; without it both bounds
     * are Instant.EPOCH under type EMPTY.
     */
    @Override
    public TimeRange3 getWindow() {
        TimeRange3 window;
        if (this.features.contains(PlaybackFeature.CATCH_UP)) {
            // Read once so that both bounds derive from the same millisecond.
            long currentTimeMillis = System.currentTimeMillis();
            Instant instant = Instant.ofEpochMilli(currentTimeMillis - -604800000L);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
            Instant instant2 = Instant.ofEpochMilli(currentTimeMillis);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant2, "ofEpochMilli(...)");
            window = new TimeRange3(TimeRangeType.RANGE, instant, instant2);
        } else {
            TimeRangeType type = TimeRangeType.EMPTY;
            Instant instant = Instant.EPOCH;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "EPOCH");
            window = new TimeRange3(type, instant, instant);
        }
        return window;
    }
}
