/*
 * Clears one portal's cached EPG data on the IO dispatcher and shows a toast before and after the
 * clear.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import buzzxr4000.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearEpgTask(
    context: Context,
    epgDataManager: EpgDataManager,
    portalId: Long
) {
    // This toast is shown on the caller's thread before any switch, so the caller must be able to
    // show toasts.
    Toast.makeText(context, R.string.msg_start_clearing_epg, Toast.LENGTH_LONG).show()

    withContext(Dispatchers.IO) {
        epgDataManager.clearCache(portalId)
    }

    withContext(Dispatchers.Main) {
        Toast.makeText(context, R.string.msg_epg_cleared, Toast.LENGTH_LONG).show()
    }
}
