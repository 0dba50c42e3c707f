/*
 * Applies the stored transform to each value passed to run, together with the fixed collector.
 */
package unnamed

private class TransformCollectAction(
    private val transform: suspend (ChannelSender, Any?) -> Unit,
    private val collector: ChannelSender,
) {
    suspend fun run(value: Any?) {
        // The same collector is passed on every call; only the value changes.
        transform(collector, value)
    }
}
