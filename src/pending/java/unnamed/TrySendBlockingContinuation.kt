/*
 * Wraps one suspending channel send into a send result.
 */
package unnamed

internal class TrySendBlockingContinuation(
    private val channel: ChannelAccess,
    private val element: Any?
) {
    suspend fun run(): SendResult {
        val result = runCatching { channel.send(element) }
        // Any exception thrown by send becomes a ClosedResult carrying it; a successful send wraps
        // Unit.
        return SendResult(if (result.isFailure) ClosedResult(result.exceptionOrNull()) else Unit)
    }
}
