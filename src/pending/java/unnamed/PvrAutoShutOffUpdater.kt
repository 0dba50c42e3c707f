package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentPvrAutoShutOff

class PvrAutoShutOffUpdater(private val fragment: FragmentPvrAutoShutOff, private val view: View) {
    suspend fun update() {
        // The tag is converted outside the try, so failures here are not logged.
        val i = Launcher.getRadioButtonTag(view).toInt()
        // Any Exception from the request or await is logged and swallowed, never rethrown.
        try {
            fragment.pvrManager.updateSettings(
                PvrSettingsRequest(
                    auto_switch_off_mode = PvrAutoShutOffMode.fromValue(i)
                )
            ).await()
        } catch (e: Exception) {
            Logger2.instance.logError(e, "Cannot update PVR parameters")
        }
    }
}
