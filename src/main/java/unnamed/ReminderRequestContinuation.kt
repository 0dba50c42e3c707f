package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

/**
 * The reminder request is made before the delay result is returned.
 */
internal suspend fun ReminderMessageFragment.requestReminder(request: ChannelRequest): Any? {
    val controller = tvUtils as ChannelPlaybackController
    controller.requestReminder(request)
    return showReminder() // page 2 (live TV), as ReminderShowCoroutine opens it
}
