/*
 * Makes the reminder message fragment's root view visible.
 */
package unnamed

import android.view.View
import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

internal class ReminderMessageShower(
    private val fragment: ReminderMessageFragment
) {
    fun show() {
        fragment.binding.root.visibility = View.VISIBLE
    }
}
