/*
 * Wraps a collector so each movie is tracked before being passed on to the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TrackingCollector(
    val delegate: FlowCollector<Movie2>,
    val manager: VodUpdateManager
) : FlowCollector<Movie2> {

    override suspend fun emit(value: Movie2) {
        manager.movieTracker.track(value)
        delegate.emit(value)
    }
}
