package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentPvrExtraRecTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await

class UpdatePvrExtraRecTime(
    private val fragment: FragmentPvrExtraRecTime,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The checked radio button's tag holds seconds; a non-numeric tag throws here, outside the
        // try.
        val extraTime = view.getRadioButtonTag().toInt()
        try {
            fragment.pvrManager.updateSettings(
                request = PvrSettingsRequest(
                    extraRecordingTimeSeconds = TimeOffset(seconds = extraTime),
                ),
            ).await()
        } catch (exception: Exception) {
            // Update failures are logged and swallowed, so the caller never sees them.
            AppLog.error(throwable = exception, message = "Cannot update PVR settings")
        }
    }
}
