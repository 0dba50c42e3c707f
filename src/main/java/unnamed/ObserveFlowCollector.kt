/*
 * Forwards each value from the command manager's visibility flow into the processor's events,
 * suspending until that flow ends.
 */
package unnamed


class ObserveFlowCollector(private val commandProcessor: CommandProcessor) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The command manager must be an AppVisibilityHandler, or this cast throws
        // ClassCastException.
        val appVisibilityFlow = (commandProcessor.commandManager as AppVisibilityHandler).visibilityFlow
        appVisibilityFlow.collect(kotlinx.coroutines.flow.FlowCollector<Any?> { commandProcessor.events.emit(it) })
    }
}
