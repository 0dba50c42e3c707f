package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler2 {
    /**
     * The collector and error are unused; nothing is emitted or rethrown.
     */
    suspend fun handle(collector: FlowCollector<*>, e: Throwable) {
        // the error is swallowed
    }
}
