package unnamed

import java.time.Instant

/**
 * The seek window of a player with nothing loaded: no duration, the position at EPOCH, no commands
 * and an EMPTY window; loads are ignored. Written from its caller, BasePlayer, which builds it as
 * ReleaseRunnable(16) for its first SeekController and after each stop (replaceEngine).
 */
class ReleaseRunnable(@JvmField val kind: Int) : WindowedPlayer {
    override fun getDuration(): Long = 0L

    override fun getPosition(): PlaybackPosition2 = PlaybackPosition2(Instant.EPOCH, SeekState.NONE, true)

    override fun getSupportedCommands(): Set<PlaybackAction> = emptySet()

    override fun getWindow(): TimeRange3 = TimeRange3(TimeRangeType.EMPTY, Instant.EPOCH, Instant.EPOCH)

    override fun load(
        utcRange: TimeRange3,
        activeStepStart: Instant,
        activeIndex: Long,
        direction: SeekDirection,
        traitsOverride: java.util.EnumSet<*>
    ) {
    }
}
