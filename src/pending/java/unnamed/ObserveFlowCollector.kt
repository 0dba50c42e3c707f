package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveFlowCollector(private val commandProcessor: CommandProcessor) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast fails unless commandManager is an AppVisibilityHandler; collect suspends while
        // the flow runs.
        val appVisibilityFlow = (commandProcessor.commandManager as AppVisibilityHandler).visibilityFlow
        appVisibilityFlow.collect(SettingsCollector(CommandProcessorAction(commandProcessor, 1)))
    }
}
