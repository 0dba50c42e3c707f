/*
 * Merges the flows of the controllers matching spec and feeds them all into one ListenerCollector,
 * suspending until every merged flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.merge

suspend fun TrackerControllerGroup.collectInto(
    spec: ChannelFilter,
    listener: ResultListener3
) {
    merge(
        *controllers
            .filter { callback -> callback.matches(spec) }
            .map { controller -> controller.asFlow() }
            .toTypedArray()
    )
        .collect(ListenerCollector(listener, spec))
}
