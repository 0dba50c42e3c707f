package unnamed

/**
 * Hears how one [EpgDataManager.loadEpgAndNotify] load ended: at most one of the three is called.
 * ProgramCallback (the channel list's row) is the one the app passes.
 */
interface ProgramListener {

    /** The programmes were had. */
    suspend fun onSuccess(result: ProgramsSuccess)

    /** The load failed (not logged in, the portal's answer, or it threw). */
    fun onFailure(result: ProgramsFailure)

    /** The load was cancelled because the EPG is being cleared. */
    fun onCleared()
}
