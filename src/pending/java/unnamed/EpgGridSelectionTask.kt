/*
 * Reloads the EPG grid, then reapplies the program of the channel that was selected before the
 * reload; if nothing is selected, nothing runs.
 */
package unnamed

import com.quatetia.features.epg.ui.grid.EpgGridModern

private suspend fun EpgGridModern.execute() {
    val selected = getSelectedItemOrNull() as ChannelEpgState?
    if (selected == null){return}

    reloadData()

    val program = selected.program
    if (program != null) {
        updateProgramState(selected.id, program)
    }
}
