/*
 * Runs a collecting coroutine over the channel, then closes the channel, passing the error as the
 * cause if one was thrown.
 */
package unnamed

class ChannelBlockRunner(private val channel: RetryChannel, private val block: suspend (Any?) -> Any?) {
    suspend fun run() {
        try {
            runInScope(ChannelCollectCoroutine(channel, block))
            channel.close(null)
        } catch (e: Throwable) {
            channel.close(e)
        }
    }
}
