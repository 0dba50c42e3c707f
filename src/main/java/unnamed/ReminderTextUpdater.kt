/*
 * Refreshes the reminder overlay's programme text and makes the fragment visible first if it is
 * hidden.
 */
package unnamed

import android.view.View
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

class ReminderTextUpdater(
    private val fragment: ReminderMessageFragment,
    private val pvrTask: PvrTask,
    private val diff: kotlin.jvm.internal.Ref.LongRef,
) {
    fun update() {
        if (fragment.binding.root.visibility != View.VISIBLE) {
            fragment.ensureVisible()
        }

        // diff is a shared LongRef, so the value formatted here is whatever it holds at call time.
        fragment.binding.programText.text = fragment.getString(
            R.string.reminder_pvr_program_message,
            pvrTask.description,
            pvrTask.channelName,
            diff.element
        )
    }
}
