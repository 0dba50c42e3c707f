package unnamed

import java.util.EnumSet

/**
 * What a player engine can play: the stream formats it takes and the output modes it needs
 * (an M3U source that must be delayed, a dynamic output file).
 */
class StreamCapabilities(
    @JvmField val formats: EnumSet<StreamInfo3>,
    @JvmField val outputModes: EnumSet<M3uOutputMode>
) {
    fun supports(format: StreamInfo3): Boolean = formats.contains(format)

    fun requires(mode: M3uOutputMode): Boolean = outputModes.contains(mode)
}
