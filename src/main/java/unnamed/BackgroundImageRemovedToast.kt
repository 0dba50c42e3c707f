/*
 * Shows a short toast in the settings activity reporting that the background image was removed.
 */
package unnamed

import android.widget.Toast
import buzzxr4000.tv.R
import com.valneza.launcher.settings.SettingsActivity

internal class BackgroundImageRemovedToast(
    private val activity: SettingsActivity
) {
    fun show() {
        Toast.makeText(
            activity,
            R.string.launcher_settings_toast_background_image_removed,
            Toast.LENGTH_SHORT
        ).show()
    }
}
