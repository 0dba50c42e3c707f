/*
 * Emits a single Boolean to the supplied collector: the result of comparing a local action with
 * LAUNCH_INITIAL_REFRESH.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class RemoteMediatorLaunchSignal {

    var remoteMediatorAccessor: bL1? = null

    suspend fun  emitSignal(collector2: FlowCollector<Boolean>) {
        val action: ZK1? = null
        collector2.emit(action == ZK1.LAUNCH_INITIAL_REFRESH)
    }
}
