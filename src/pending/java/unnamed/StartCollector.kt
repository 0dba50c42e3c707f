/*
 * Runs StartedBlock for the fragment through repeatOnLifecycle with the STARTED state of its
 * current lifecycle.
 */
package unnamed

class StartCollector(
    private val fragment: LiveTvFragment
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        fragment.currentLifecycle().repeatOnLifecycle(
            LifecycleState.STARTED,
            StartedBlock(fragment)
        )
    }
}
