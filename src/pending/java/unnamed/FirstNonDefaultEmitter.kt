package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first value that differs from the default one, or the default one if there is none.
 */
class FirstNonDefaultEmitter() {

    suspend operator fun invoke(collector: FlowCollector<AbstractPlaceholder>, values: Array<AbstractPlaceholder>) {
        val default = SharedInstance
        // Compares with !=, so equals decides; an empty array, or one holding only the default,
        // emits SharedInstance.
        collector.emit(values.firstOrNull { it != default } ?: default)
    }

}
