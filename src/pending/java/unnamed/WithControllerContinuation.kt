/*
 * Registers closing this sender on the controller's cancellation, then runs the block on the
 * sender.
 */
package unnamed

suspend fun <T> ChannelSender2<T>.withControllerContinuation(
    controller: CoroutineJob,
    block: suspend ChannelSender2<T>.() -> Unit,
) {
    controller.invokeOnCancellation(this::close)
    block.invoke(this)
}
