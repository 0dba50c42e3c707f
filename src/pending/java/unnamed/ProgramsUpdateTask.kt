/*
 * Pushes a programs model's channel, items and selection into the live TV fragment in a single
 * call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgramsUpdateTask(
    private val programs: ProgramsModel,
    private val fragment: LiveTvFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setProgramData(programs.channel, programs.items, programs.selection)
    }
}
