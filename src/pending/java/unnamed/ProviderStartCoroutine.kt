/*
 * Suspends while collecting the EpgLoader's eventFlow into an EpgUpdateCollector that wraps a
 * PlayerStateHandler built from the fragment and 2.
 */
package unnamed

class ProviderStartCoroutine(
    private val fragment: LiveTvFragment
) {
    suspend fun run() {
        val eventFlow = (fragment.epgDataManager as EpgLoader).eventFlow
        val handler = PlayerStateHandler(fragment, 2)
        val collector = EpgUpdateCollector(handler)
        eventFlow.collect(collector)
    }
}
