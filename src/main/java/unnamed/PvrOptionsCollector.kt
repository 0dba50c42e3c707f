package unnamed

import android.content.Context
import buzzxr4000.tv.R

/**
 * Each time the PVR options page is STARTED (observePvrOptions): the summaries of its three rows
 * kept by the PVR service, from the service's settings as PvrManager last cached them (the
 * sub-pages store their changes through it). Labels as the sub-pages give them: the default
 * recording storage's label, the extra time in minutes (or off), the auto shut-off mode. Without
 * cached settings the rows keep their loading text.
 */
fun PvrOptionsCollector(context: Context, binding: FragmentPvrOptionsBinding, settings: PvrParams?) {
    if (settings == null) return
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
