package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector<T>(
    val sharedState: Holder<T?>,
    val transform: suspend (suspect: T?, newState: T?) -> T?,
    val collector: FlowCollector<T?>
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        // Apply the transformation to the held state, or take the value as-is while nothing is held yet.
        sharedState.element = if (sharedState.element !== CommonUtils2.primaryLock) {
            transform(sharedState.element, value)
        } else {
            value
        }

        // Emit the downstream with the state produced by our transformation.
        collector.emit(sharedState.element)
    }
}
