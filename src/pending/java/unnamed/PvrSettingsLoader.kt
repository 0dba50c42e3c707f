/*
 * Coroutine body for the PVR options screen. It loads PvrSettings on Dispatchers2.background, then
 * fills the storage, extra-time and auto shut-off summary rows. Any exception, including the one
 * thrown for an unknown shut-off mode, is logged and sets all three summaries to the short
 * not-available text.
 */
package unnamed

import buzzxr4000.tv.R
import com.quatetia.features.menu.ui.FragmentPvrOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PvrSettingsLoader(
    private val fragment: FragmentPvrOptions,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PvrSettingsLoader(fragment, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PvrSettingsLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        try {
            // The result is cast to PvrSettings, so any other type throws ClassCastException,
            // which the catch below handles.
            val settings = withContext(Dispatchers2.background) {
                loadPvrSettings(fragment)
            } as PvrSettings
            // If no storage is selected, or the selected one has a null name, the not-available
            // text is shown.
            fragment.binding.storageItem.setSummary(
                settings.storageSettings.selectedStorage()?.name
                    ?: fragment.getString(R.string.menu_msg_not_available_short)
            )
            val minutes = settings.extraTime.minutes
            // Minutes above 0 use the plural text, so 5 selects the quantity form for 5 and
            // inserts 5. Zero or a negative value shows the off text.
            fragment.binding.extraTimeItem.setSummary(
                if (minutes > 0) fragment.resources.getQuantityString(
                    R.plurals.menu_pvr_extra_recording_time_minutes, minutes, minutes
                ) else fragment.getString(R.string.menu_pvr_extra_recording_time_minutes_off)
            )
            fragment.binding.autoShutOffItem.setSummary(
                when (val autoShutOff = settings.autoShutOff) {
                    PvrAutoShutOffMode.NEVER -> R.string.menu_pvr_auto_shut_off_never
                    PvrAutoShutOffMode.SUSPEND -> R.string.menu_pvr_auto_shut_off_suspend
                    PvrAutoShutOffMode.POWER_OFF -> R.string.menu_pvr_auto_shut_off_power_off
                    else -> throw IllegalArgumentException("Not supported: $autoShutOff")
                }
            )
        } catch (e: Exception) {
            AppLog.logger.error(e, "Cannot load PVR settings")
            val notAvailable = fragment.getString(R.string.menu_msg_not_available_short)
            // Rows already filled before the failure are overwritten too, so all three rows end in
            // the same state.
            fragment.binding.storageItem.setSummary(notAvailable)
            fragment.binding.extraTimeItem.setSummary(notAvailable)
            fragment.binding.autoShutOffItem.setSummary(notAvailable)
        }
        return Unit
    }
}
