package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a block on a scoped wrapper of the given channel. */
class ChannelBlockWork(
    private val channel: MessageChannel,
    private val block: suspend ScopedChannel.() -> Unit,
) {

    /** Combines the scope with the channel and executes the caller-provided block. */
    suspend fun run(scope: CoroutineScope) {
        // A new wrapper is built on each run, so the block always sees the scope passed to this
        // call.
        val value = ScopedChannel(scope, channel)
        value.block()
    }
}
