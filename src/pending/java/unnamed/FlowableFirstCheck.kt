/*
 * Enables catch-up download only when the account allows at least two connections; a missing
 * session or missing account data counts as one.
 */
package unnamed

import kotlinx.coroutines.reactive.awaitFirstOrNull

internal suspend fun PlayerFragment.updateCatchUpDownloadEnabled() {
    val activeAccountData = (getApi() as SessionHolder).currentSession?.accountData()?.awaitFirstOrNull()

    val connections = activeAccountData?.maxConnections ?: 1
    val isCatchUpDownloadEnabled = connections >= 2
    setCatchUpDownloadEnabled(isCatchUpDownloadEnabled)
}
