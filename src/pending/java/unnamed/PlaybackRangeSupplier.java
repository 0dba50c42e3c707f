/*
 * Computes a time range from the player's positions each time invoke is called.
 * positionOffsetMillis is the stored offset minus the current position. The range end adds the
 * content position to that offset. For example, with an offset of 1,000,000, a current position of
 * 60,000 and a content position of 60,000, the start is 940,000 and the end is 1,000,000 (epoch
 * millis). With the CATCH_UP feature, the start gains 604,800,000 ms.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.Set;

public final class PlaybackRangeSupplier implements BackActionCallback {

  public final PlaybackController owner;

  public final long offsetMillis;

  public PlaybackRangeSupplier(PlaybackController owner, long offsetMillis)
  {
    this.owner = owner;
    this.offsetMillis = offsetMillis;
  }

  @Override
  public final Object invoke() {

    final PlaybackController controller = this.owner;
    final ComponentBuilder components = (ComponentBuilder) controller.componentBuilder;
    final long positionOffsetMillis =
        this.offsetMillis - ((PlayerControls) components.player).getCurrentPosition();
    final PlayerControls player = (PlayerControls) components.player;
    final long liveRangeEnd =
        player.getContentPosition()
            + positionOffsetMillis;
    // Reads the player state for the trace logger.
    final DebugTracer tracer = AppLog.tracer;
    player.getContentPosition();
    player.getBufferedPosition();
    // Throws NullPointerException when AppLog.tracer is unset, before any range is built.
    Objects.requireNonNull(tracer);
    if (((Set) controller.features).contains(PlaybackFeature.CATCH_UP)) {
      // Subtracting the negative constant adds 604,800,000, so 940,000 becomes 605,740,000.
      return new TimeRange3(TimeRangeType.RANGE,
          Instant.ofEpochMilli(
              positionOffsetMillis - -604800000L),
          Instant.ofEpochMilli(liveRangeEnd));
    } else {
      return new TimeRange3(TimeRangeType.RANGE,
          Instant.ofEpochMilli(positionOffsetMillis),
          Instant.ofEpochMilli(liveRangeEnd));
    }
  }
}
