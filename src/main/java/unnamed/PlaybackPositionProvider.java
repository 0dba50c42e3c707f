/*
 * Wraps a TimeshiftSeekController as a no-argument function whose result depends on the id given
 * at construction. Id 0 returns the player's current timeline and id 1 its duration. Any other id
 * maps the current playback position to an absolute instant. It reads the timeline window of the
 * current media item, takes the TimedPayload from that item's tag and adds the position in
 * milliseconds to its start time. The controller's player field is cast to ExoPlayer on every
 * call, so it must hold one.
 */
package unnamed;

import java.time.Instant;

public final /* synthetic */ class PlaybackPositionProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Set once by the constructor; selects which branch invoke runs.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TimeshiftSeekController f$0;

    public /* synthetic */ PlaybackPositionProvider(TimeshiftSeekController timeshiftSeekController, int i) {
        this.$r8$classId = i;
        this.f$0 = timeshiftSeekController;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        TimeshiftSeekController timeshiftSeekController = this.f$0;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeshiftSeekController, "this$0");
                return ((com.google.android.exoplayer2.ExoPlayer) timeshiftSeekController.player).getCurrentTimeline();
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeshiftSeekController, "this$0");
                return ((com.google.android.exoplayer2.ExoPlayer) timeshiftSeekController.player).getDuration();
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeshiftSeekController, "this$0");
                com.google.android.exoplayer2.ExoPlayer playerEngine = (com.google.android.exoplayer2.ExoPlayer) timeshiftSeekController.player;
                com.google.android.exoplayer2.Timeline timeline = playerEngine.getCurrentTimeline();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeline, "getCurrentTimeline(...)");
                int itemIndex = playerEngine.getCurrentMediaItemIndex();
                long currentPosition = playerEngine.getCurrentPosition();
                // A negative index means there is no current item, so there is no position to map.
                if (itemIndex < 0) {
                    return null;
                }
                com.google.android.exoplayer2.Timeline.Window timelineWindow = new com.google.android.exoplayer2.Timeline.Window();
                try {
                    timeline.getWindow(itemIndex, timelineWindow);
                    com.google.android.exoplayer2.MediaItem.LocalConfiguration itemConfig = timelineWindow.mediaItem.localConfiguration;
                    if (itemConfig == null) {
                        return null;
                    }
                    Object payload = itemConfig.tag;
                    // Items whose tag is absent or of another type yield null instead of a
                    // position.
                    TimedPayload timedPayload = payload instanceof TimedPayload ? (TimedPayload) payload : null;
                    if (timedPayload == null) {
                        return null;
                    }
                    // Example: a payload starting at 10:00:00Z with a current position of 90000 ms
                    // gives 10:01:30Z.
                    Instant plusMillis = timedPayload.startTime.plusMillis(currentPosition);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plusMillis, "plusMillis(...)");
                    return new PlaybackPosition2(plusMillis, SeekState.NONE, true);
                } catch (IndexOutOfBoundsException e) {
                    // Stale item index: no position available.
                    return null;
                }
        }
    }
}
