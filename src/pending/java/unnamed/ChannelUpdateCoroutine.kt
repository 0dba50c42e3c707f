/*
 * Wraps the fragment's channel in a Channel6 and tunes to it, passing false.
 */
package unnamed

class ChannelUpdateCoroutine(
    private val fragment: EpgFragment
) {
    suspend fun run() {
        val f = fragment
        val channel6 = Channel6(f.channel)
        f.tuneToChannel(channel6, false)
    }
}
