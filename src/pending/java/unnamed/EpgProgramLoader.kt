/*
 * Updates the EPG grid after a PVR change: it removes the saved program matching the result's
 * programId from the grid's recording slots, then reloads the grid and refreshes the selected
 * channel's program state.
 */
package unnamed

class EpgProgramLoader(
    private val fragment: EpgFragment,
    private val result: PvrChangeResult
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val savedProgram = (fragment.epgDataManager as EpgDataManagerImpl)
            .epgDatasource
            .get()
            .findSavedProgram(result.programId)
        savedProgram?.let {
            fragment.binding.epgGrid.recordingSlots
                .removeIf(it::equals)
        }
        // With no selected item the method returns here, so the grid is not reloaded; a selected
        // item that is not an EpgChannel throws ClassCastException.
        val channel = fragment.binding
            .epgGrid
            .selectedItemOrNull as EpgChannel?
            ?: return
        fragment.binding.epgGrid.reloadData()
        channel.program?.let {
            fragment.binding.epgGrid.updateProgramState(channel.id, it)
        }
    }
}
