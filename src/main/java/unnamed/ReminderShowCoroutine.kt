/*
 * If the fragment's context is a MainHost, it asks the main activity to navigate, passing an empty
 * bundle; otherwise it does nothing.
 */
package unnamed

import android.os.Bundle
import com.obretix.mygicaiptv.MainActivity
import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

internal suspend fun ReminderMessageFragment.showReminder() {
    val requireContext = requireContext()
    var host: MainHost? = null
    if (requireContext is MainHost) {
        host = requireContext
    }
    if (host != null) {
        val bundle = Bundle()
        // This cast throws if the host is a MainHost that is not a MainActivity.
        val activity = host as MainActivity
        activity.navigate(2, 8, bundle)
    }
}
