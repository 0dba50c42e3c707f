/*
 * Drives an ExoPlayer as a WindowedPlayer over one file, whose window runs from zero to the file's
 * duration. Player positions travel as Instants counted from the epoch, so an Instant's epoch
 * milliseconds equal a player position in milliseconds. Every player call goes through the
 * LooperDispatcher: seeks are posted to it, while duration and position are fetched through it
 * with fallback values. getWindow is built from getDuration, and relative seeks in load start from
 * getPosition.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.EnumSet;
import java.util.Set;

public final class FileSeekController implements WindowedPlayer {

    /**
     * Every instance hands out this same static set from getSupportedCommands.
     */
    public static final EnumSet SUPPORTED_COMMANDS = EnumSet.of(
            PlaybackAction.SEEK_IN_CURRENT_MEDIA_ITEM,
            PlaybackAction.SEEK_BACKWARD,
            PlaybackAction.SEEK_FORWARD,
            PlaybackAction.PLAY_PAUSE);

    public final com.google.android.exoplayer2.ExoPlayer player;
    public final LooperDispatcher threadHelper;
    public final EnumSet supportedCommands;

    public FileSeekController(com.google.android.exoplayer2.ExoPlayer scopedcallback, LooperDispatcher threadhelper) {
        player = scopedcallback;
        threadHelper = threadhelper;
        supportedCommands = SUPPORTED_COMMANDS;
    }

    @Override
    public final void load(TimeRange3 timerange3, Instant instant, long l, SeekDirection seekdirection, EnumSet enumset) {
        PlaybackPosition2 playbackposition2;
        // With ABSOLUTE the offset is measured from zero; otherwise it is added to the current
        // position.
        if (enumset.contains(SeekMode.ABSOLUTE)) {
            Instant epoch = Instant.EPOCH;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(epoch, "EPOCH");
            boolean flag = true;
            playbackposition2 = new PlaybackPosition2(epoch, SeekState.NONE, flag);
        } else {
            playbackposition2 = getPosition();
        }
        long l2 = instant.toEpochMilli();
        // For example, a current position of 30000 ms and an instant of 5000 ms seek to 35000 ms;
        // with ABSOLUTE the same instant seeks to 5000 ms.
        Instant target = playbackposition2.value.plusMillis(l2);
        timber.log.Timber.Forest.getClass();
        // The seek is posted to threadHelper rather than called here, with the target captured in
        // the lambda.
        threadHelper.post(() -> player.seekTo(target.toEpochMilli()));
    }

    @Override
    public final Set getSupportedCommands() {
        return supportedCommands;
    }

    @Override
    public final long getDuration() {
        // int unused = kotlin.time.Duration.initTrigger; (the Duration companion's initialisation)
        long l = AppHelpers.durationOfInt(10000, kotlin.time.DurationUnit.MILLISECONDS);
        // The dispatcher gets a label, a 10000 ms limit and a fallback that yields C.TIME_UNSET,
        // so a fallback result also ends up as zero below.
        long duration = ((Number) threadHelper.runOrFallback("FileSeekController::getDuration()", l, (kotlin.jvm.functions.Function0) () -> player.getDuration(), (kotlin.jvm.functions.Function0) () -> com.google.android.exoplayer2.C.TIME_UNSET)).longValue();
        timber.log.Timber.Forest.getClass();
        // An unset duration is reported as zero.
        if (duration == 0x8000000000000001L) {
            duration = 0;
        }
        return duration;
    }

    @Override
    public final PlaybackPosition2 getPosition() {
        Long l = 0L;
        // The position is read through threadHelper with 0L passed along, and comes back as
        // milliseconds from the start of the file.
        long position = ((Number) threadHelper.runWithSerializable("FileSeekController::getPosition()", (kotlin.jvm.functions.Function0) () -> player.getCurrentPosition(), l)).longValue();
        timber.log.Timber.Forest.getClass();
        Instant instant = Instant.ofEpochMilli(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
        boolean flag = true;
        PlaybackPosition2 playbackposition = new PlaybackPosition2(instant, SeekState.NONE, flag);
        return playbackposition;
    }

    @Override
    public final TimeRange3 getWindow() {
        // A duration of 90000 ms gives a DURATION range from EPOCH to EPOCH plus 90000 ms; an
        // unset duration gives a range that starts and ends at EPOCH.
        Duration duration = Duration.ofMillis(getDuration());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "ofMillis(...)");
        TimeRangeType rangeType = TimeRangeType.DURATION;
        Instant instant1 = Instant.EPOCH;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant1, "EPOCH");
        Instant instant2 = Instant.ofEpochMilli(duration.toMillis());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant2, "ofEpochMilli(...)");
        TimeRange3 range = new TimeRange3(rangeType, instant1, instant2);
        return range;
    }
}
