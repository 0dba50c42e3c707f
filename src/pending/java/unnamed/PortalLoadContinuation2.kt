/*
 * Loads the current portal's stored state into catchUpState. Then, on the main dispatcher, it
 * follows that portal's live state and copies the catch-up flag into the category adapter, and
 * into the EPG adapter only while the EPG grid is showing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun LiveTvFragment.loadPortalState() {
    // Returns with nothing changed when there is no current portal.
    val currentPortalId = api.getCurrentPortalIdOrNull() ?: return
    val currentPortalState = portalRepository.dao.getPortalById(currentPortalId)
    catchUpState = currentPortalState
    Logger.d("Mendapatkan catch up state dari portal nya")
    withContext(Dispatchers.Main) {
        api.observePortalState(currentPortalId).collectLatest { state ->
            Logger.d("Updating state, catch up state [${state?.catchUpSupported}]")
            // A null state is passed through here, but the EPG adapter below is left unchanged for
            // null.
            adapterChannelCategory.isCatchUpSupported = state?.catchUpSupported
            if (state != null) {
                if (isTvEpgGridShowing) {
                    adapterTvEpg.isCatchUpSupported = state.catchUpSupported
                }
            }
        }
    }
}
