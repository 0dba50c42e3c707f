/*
 * Requests PVR settings, caching them on the client on success, and applies their storage
 * settings; without a result it logs a warning and applies null.
 */
package unnamed

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import kotlinx.coroutines.rx3.awaitSingleOrNull

suspend fun NewPvrScheduleActivity.loadStorageSettings() {
    val client = pvrManager
    val result = client.sendRequestForResult(
        PvrMessageType.MSG_GET_SETTINGS,
        null,
        PvrMessageType.MSG_GET_SETTINGS,
        PvrParams::class.java)
        .doOnSuccess { client.settings = it as PvrParams }
        .awaitSingleOrNull() as PvrParams?
    if (result != null) {
        applyStorageSettings(result.storageSettings)
    } else {
        timber.log.Timber.w("Cannot load storage settings")
        applyStorageSettings(null)
    }
}
