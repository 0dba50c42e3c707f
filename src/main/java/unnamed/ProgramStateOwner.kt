package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the programme guide model that StateFlowUpdater sets. */
interface ProgramStateOwner {
    val programState: MutableStateFlow<ProgramsModel?>
}
