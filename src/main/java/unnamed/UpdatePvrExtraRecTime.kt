/*
 * Coroutine body that reads the extra recording time from a radio button's tag, sends it to the
 * fragment's PVR manager as a settings update, and waits for that update to finish.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentPvrExtraRecTime
import kotlinx.coroutines.rx3.awaitSingleOrNull

class UpdatePvrExtraRecTime(
    private val fragment: FragmentPvrExtraRecTime,
    private val view: View,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The tag must hold an Int; any other type throws ClassCastException here, outside the
        // try.
        val extraTime = (BaseSettingsFragment.getRadioButtonTag(view) as Int)
        try {
            fragment.pvrManager.updateSettings(
                request = PvrSettingsRequest(
                    extraRecordingTimeSeconds = TimeOffset(extraTime),
                ),
            ).awaitSingleOrNull()
        } catch (exception: Exception) {
            // A failed update is only logged, so the coroutine still completes normally.
            timber.log.Timber.Forest.e(exception, "Cannot update PVR settings")
        }
    }
}
