/*
 * Seeks within, and reports on, a timeshift buffer held as an ExoPlayer timeline of windows.
 * Durations and the buffer window come from a supplied MetadataGroups snapshot when one is
 * available. Reads go through the LooperDispatcher with a timeout or a default value, while seeks
 * and resets are posted and return at once. load turns a wall-clock Instant into a window index
 * and offset. It tries tagged window start times first, then stacks window durations back from
 * now.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class TimeshiftSeekController implements WindowedPlayer {
    /**
     * Shared static set, returned by getSupportedCommands for every instance.
     */
    public static final EnumSet<PlaybackAction> SEEK_ACTIONS = EnumSet.of(PlaybackAction.SEEK_IN_CURRENT_MEDIA_ITEM, PlaybackAction.SEEK_BACKWARD, PlaybackAction.SEEK_FORWARD, PlaybackAction.PLAY_PAUSE, PlaybackAction.SEEK_TO_LIVE_STREAM);
    public final com.google.android.exoplayer2.ExoPlayer player;
    public final LooperDispatcher threadHelper;
    /**
     * Returns a MetadataGroups snapshot or null; null sends getDuration, getPosition and getWindow
     * to their fallback branches.
     */
    public final kotlin.jvm.functions.Function0 timelineSupplier;
    public final EnumSet<PlaybackAction> seekActions;

    public TimeshiftSeekController(com.google.android.exoplayer2.ExoPlayer scopedCallback, LooperDispatcher looperDispatcher, kotlin.jvm.functions.Function0 actionSupplier) {
        player = scopedCallback;
        threadHelper = looperDispatcher;
        timelineSupplier = actionSupplier;
        seekActions = SEEK_ACTIONS;
    }

    @Override
    public final void load(TimeRange3 timeRange3, Instant instant, long position, SeekDirection direction, EnumSet unused) {
        TargetWindow target = null;
        int windowIndex;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeRange3, "range");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
        timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
        logger3.getClass();
        // The timeline is fetched through the dispatcher with its timeout. A null result ends the
        // call without posting any seek.
        com.google.android.exoplayer2.Timeline timeline2 = (com.google.android.exoplayer2.Timeline) threadHelper.runOnLooper("TimeshiftSeekController::seek(_, _, _)", LooperDispatcher.timeoutMs, new PlaybackPositionProvider(this, 0));
        if (timeline2 == null) {
            logger3.w("Timeline is null");
            return;
        }
        int windowCount = timeline2.getWindowCount();
        com.google.android.exoplayer2.Timeline.Window window = new com.google.android.exoplayer2.Timeline.Window();
        // search for the target window
        for (int index = 0; index < windowCount; index++) {
            timeline2.getWindow(index, window);
            com.google.android.exoplayer2.MediaItem.LocalConfiguration metadata = window.mediaItem.localConfiguration;
            if (metadata != null) {
                logger3 = timber.log.Timber.Forest;
                logger3.getClass();
                // Check if metadata is of the TimedPayload type
                Object payload = metadata.tag;
                // Only windows tagged with a TimedPayload take part in this pass; untagged windows
                // are skipped, not counted as misses.
                if (payload instanceof TimedPayload) {
                    Instant startTime = ((TimedPayload) payload).startTime;
                    long durationMs = com.google.android.exoplayer2.util.Util.usToMs(window.durationUs);
                    // A window with this sentinel duration counts as zero length, so it can only
                    // match when its start is already after the instant.
                    if (durationMs == -9223372036854775807L) {
                        durationMs = 0;
                    }
                    // if it ends after the requested position, then the given position is within this media
                    if (startTime.plusMillis(durationMs).isAfter(instant)) {
                        // The first window ending after the instant wins, even if its start is
                        // also after the instant.
                        target = new TargetWindow(index, startTime.toEpochMilli() - instant.toEpochMilli());
                        break;
                    }
                }
            }
        }
        if (target == null) {
            timber.log.Timber.Forest.getClass();
            // go backwards from the last window
            com.google.android.exoplayer2.Timeline.Window previousWindow = new com.google.android.exoplayer2.Timeline.Window();
            long targetMs = instant.toEpochMilli();
            // The last window is assumed to end now, and each earlier one ends where the next
            // began. Example: now 1,000,000 ms and a last window of 300,000 ms covers [700,000,
            // 1,000,000), so a target of 800,000 picks that window with position 100,000.
            long windowEnd = System.currentTimeMillis();
            for (int index = windowCount - 1; index > -1; index += -1) {
                timeline2.getWindow(index, previousWindow);
                long durationMs = com.google.android.exoplayer2.util.Util.usToMs(previousWindow.durationUs);
                // Windows with the sentinel duration are skipped without moving windowEnd, so they
                // take up no time in the stack.
                if (durationMs == -9223372036854775807L) {
                    timber.log.Timber.Forest.getClass();
                } else {
                    long windowStart = windowEnd - durationMs;
                    timber.log.Timber.Forest.getClass();
                    if (windowStart <= targetMs && targetMs < windowEnd) {
                        target = new TargetWindow(index, targetMs - windowStart);
                        break;
                    }
                    windowEnd = windowStart;
                }
            }
        }
        long seekPosition;
        if (target == null) {
            logger3.w("Cannot find target position. Direction: %s", direction);
            // nothing matched, just seek to the first or last
            if (direction == SeekDirection.BACKWARD) {
                windowIndex = 0;
            } else {
                windowIndex = windowCount - 1;
            }
            seekPosition = 0L;
        } else {
            int targetIndex = target.window;
            long targetPosition = target.position;
            windowIndex = targetIndex;
            seekPosition = targetPosition;
        }
        timber.log.Timber.Forest.getClass();
        // The seek runs later on the looper, and load returns before it happens.
        threadHelper.post(new ServiceCallTask(this, windowIndex, seekPosition));
    }

    @Override
    public final Set getSupportedCommands() {
        return seekActions;
    }

    @Override
    public final long getDuration() {
        MetadataGroups invoke = (MetadataGroups) timelineSupplier.invoke();
        if (invoke != null) {
            long durationMs2;
            long millis;
            // -1 marks a total not yet computed. The sum of non-null segment durations is stored
            // back into the snapshot so later calls reuse it. Example: segments of 1,000, null and
            // 2,500 ms give 3,500.
            if (invoke.durationMs == -1L) {
                List list = invoke.windows;
                durationMs2 = (Long) list.stream().map(segment -> ((TimeshiftSegment) segment).durationMs).filter(java.util.Objects::nonNull).reduce(0L, new SumLongOperator());
                invoke.durationMs = durationMs2;
            }
            Duration ofMillis = Duration.ofMillis(invoke.durationMs);
            if (ofMillis != null) {
                millis = ofMillis.toMillis();
            } else {
                millis = 0L;
            }
            return millis;
        }
        return 0L;
    }

    @Override
    public final PlaybackPosition2 getPosition() {
        PlaybackPosition2 playbackPosition3;
        MetadataGroups invoke = (MetadataGroups) timelineSupplier.invoke();
        if (invoke != null) {
            PlaybackPositionProvider provider = new PlaybackPositionProvider(this, 2);
            kotlin.jvm.functions.Function0 fallback = () -> new PlaybackPosition2(Instant.EPOCH, SeekState.NONE, true);
            LooperDispatcher dispatcher = threadHelper;
            dispatcher.getClass();
            // The looper read is given a fallback lambda that builds the same default position as
            // the no-snapshot branch below.
            playbackPosition3 = (PlaybackPosition2) dispatcher.runOrFallback("TimeshiftSeekController::getPosition()", LooperDispatcher.timeoutMs, provider, fallback);
        } else {
            Instant instant = Instant.EPOCH;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "EPOCH");
            playbackPosition3 = new PlaybackPosition2(instant, SeekState.NONE, true);
        }
        return playbackPosition3;
    }

    @Override
    public final void reset() {
        timber.log.Timber.Forest.getClass();
        // Reset work is posted to the looper and not awaited.
        threadHelper.post(new ActionRunnable2(this, 23));
    }

    @Override
    public final TimeRange3 getWindow() {
        MetadataGroups invoke = (MetadataGroups) timelineSupplier.invoke();
        if (invoke != null) {
            List list = invoke.windows;
            // With a snapshot, the RANGE runs from the first segment's creation time up to now, or
            // from now to now when there are no segments.
            Instant instant = list.isEmpty() ? null : ((TimeshiftSegment) list.get(0)).createdAt;
            if (instant == null) {
                instant = Instant.now();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "getBufferStartPosition(...)");
            Instant instant2 = Instant.now();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant2, "getBufferEndPosition(...)");
            return new TimeRange3(TimeRangeType.RANGE, instant, instant2);
        }
        // Without a snapshot, the seek range is read from the player with a default of 0, and the
        // sentinel value also maps to 0.
        long seekRange = ((Number) threadHelper.runWithSerializable("TimeshiftSeekController::getSeekRange()", new PlaybackPositionProvider(this, 1), 0L)).longValue();
        Duration ofMillis = Duration.ofMillis(seekRange != -9223372036854775807L ? seekRange : 0L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofMillis, "ofMillis(...)");
        TimeRangeType timeRangeType = TimeRangeType.DURATION;
        Instant instant = Instant.EPOCH;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "EPOCH");
        // The length is held as an Instant that many milliseconds after EPOCH, with EPOCH as the
        // start; 90,000 ms gives EPOCH plus 90 seconds.
        Instant ofEpochMilli = Instant.ofEpochMilli(ofMillis.toMillis());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofEpochMilli, "ofEpochMilli(...)");

        return new TimeRange3(timeRangeType, instant, ofEpochMilli);
    }
}
