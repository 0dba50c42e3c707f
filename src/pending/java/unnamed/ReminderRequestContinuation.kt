package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

/**
 * The reminder request is made before the delay result is returned.
 */
private suspend fun ReminderMessageFragment.requestReminder(request: ChannelRequest<Reminder>): Any? {
    val controller = tvUtils as ChannelPlaybackController
    controller.requestReminder(request)
    return delay(requireContext(), 2)
}
