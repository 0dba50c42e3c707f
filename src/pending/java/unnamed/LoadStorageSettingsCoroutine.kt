package unnamed

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import kotlinx.coroutines.rx3.awaitSingleOrNull

suspend fun NewPvrScheduleActivity.loadStorageSettings() {
    val client = rpcClient
    // The settings cache is updated only on a successful response. Request errors are thrown from
    // this call.
    val result = client.sendRequest(
        PvrMessageType.MSG_GET_SETTINGS,
        null,
        PvrMessageType.MSG_GET_SETTINGS,
        PvrSettingsResponse::class.java)
        .doOnSuccess { client.updateSettingsCache(it) }
        .awaitSingleOrNull()
    if (result != null) {
        applyStorageSettings(result.storageSettings)
    } else {
        logger.w { "Cannot load storage settings" }
        // A missing response still applies null storage settings.
        applyStorageSettings(null)
    }
}
