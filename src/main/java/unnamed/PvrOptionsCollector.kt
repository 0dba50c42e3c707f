package unnamed

import android.content.Context
import buzzxr4000.tv.R
import kotlinx.coroutines.rx3.awaitSingleOrNull

/**
 * Each time the PVR options page is STARTED (observePvrOptions): the summaries of its three rows
 * kept by the PVR service, from the service's settings, asked for and cached in PvrManager (the
 * sub-pages read and store them through it). Labels as the sub-pages give them: the default
 * recording storage's label, the extra time in minutes (or off), the auto shut-off mode. Without
 * an answer the rows keep their loading text.
 */
suspend fun PvrOptionsCollector(context: Context, binding: FragmentPvrOptionsBinding, pvr: PvrManager) {
    val settings = pvr.sendRequestForResult(PvrMessageType.MSG_GET_SETTINGS, null, PvrMessageType.MSG_GET_SETTINGS, PvrParams::class.java)
        .doOnSuccess { pvr.settings = it as PvrParams }.awaitSingleOrNull() as PvrParams? ?: return
    val storage = settings.storageSettings?.getStorages()?.firstOrNull { it.isPvrDefault }
    binding.menuRecordingStorageLocation.setSummary(storage?.label ?: "N/A")
    val minutes = settings.extraTime?.minutes ?: 0
    binding.menuPvrExtraRecordingTime.setSummary(
        if (minutes > 0) context.resources.getQuantityString(R.plurals.menu_pvr_extra_recording_time_minutes, minutes, minutes)
        else context.getString(R.string.menu_pvr_extra_recording_time_minutes_off)
    )
    binding.menuPvrAutoShutOff.setSummary(
        context.getString(
            when (settings.autoShutOff) {
                PvrAutoShutOffMode.SUSPEND -> R.string.menu_pvr_auto_shut_off_suspend
                PvrAutoShutOffMode.POWER_OFF -> R.string.menu_pvr_auto_shut_off_power_off
                else -> R.string.menu_pvr_auto_shut_off_never
            }
        )
    )
}
