/*
 * Emits each value in a fresh coroutine that replaces the previous one. The job kept in inputState
 * is cancelled and joined before the new one starts, so only the latest value's downstream
 * emission keeps running.
 */
package unnamed

class ScopedFlowCollector2(
    val inputState: MutableCell,
    val scope: CoroutineScope2,
    val downstreamCollector: ChannelCollector,
    val source: FlowCollector3,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val element = inputState.element as CoroutineJob?

        if (element != null) {
            val exception = ScopedFlowCancellationException4()

            element.cancel(exception)
            element.join()
        }

        val block = EmitLatestBlock(downstreamCollector, source, value)

        inputState.element = Coroutines.launch(scope, null, LaunchStart.UNDISPATCHED, block, 1)
    }
}
