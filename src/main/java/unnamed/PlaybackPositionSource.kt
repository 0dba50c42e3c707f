package unnamed

import java.time.Instant

/**
 * The player's seek window with a start position set on it (BasePlayer.setStartTime): the position
 * reads as the start time, everything else is the wrapped window's. Written from its caller,
 * BasePlayer, which also reads `source` and, while this is installed, reports a pending position.
 */
class PlaybackPositionSource(@JvmField val source: WindowedPlayer, @JvmField val startTime: Instant) : WindowedPlayer {
    override fun getDuration(): Long = source.duration

    override fun getPosition(): PlaybackPosition2 = PlaybackPosition2(startTime, SeekState.NONE, true)

    override fun getSupportedCommands(): Set<*> = source.supportedCommands

    override fun getWindow(): TimeRange3 = source.window

    override fun isSeekable(): Boolean = source.isSeekable

    override fun load(
        utcRange: TimeRange3,
        activeStepStart: Instant,
        activeIndex: Long,
        direction: SeekDirection,
        traitsOverride: java.util.EnumSet<*>
    ) {
        source.load(utcRange, activeStepStart, activeIndex, direction, traitsOverride)
    }
}
