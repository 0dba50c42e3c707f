package unnamed

/**
 * The buffered ranges the player publishes on its buffer subject (MediaPlayerController.getStateSubject).
 * Written from its caller, BasePlayer.publishBuffer: a builder whose ranges are unset (hasRanges false)
 * until given, and the state built from a list of ranges.
 */
class PlaybackBufferState(@JvmField val ranges: List<Any>) {

    class Builder {
        @JvmField
        var ranges: List<Any> = emptyList()

        @JvmField
        var hasRanges: Boolean = false
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
