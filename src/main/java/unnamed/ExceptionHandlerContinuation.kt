package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Errors of the flow are swallowed.
private suspend fun FlowCollector<*>.handleException(e: Throwable) {
}
