/*
 * Runs after a recording request. It makes sure the recorded channel is at the front of the
 * history, then shows the reminder on the main thread. A failed request, an unknown channel or a
 * category with no download entry ends it silently.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReminderMessageFragment.handleRecording(success: Boolean, request: StartPlayerRecordingRequest) {
    if (!success) {
        timber.log.Timber.Forest.d("Recording failed. Don't switch menu. Request: %s", request)
        return
    }

    val channel = channelRepository.get().getChannelById(request.channelId) ?: return
    val history = historyManager.get()
    // The newest history entry counts only if it is this same channel; the cast assumes the entry
    // is a ChannelWrapper.
    val firstHistory = history.getFirstItem(true)?.takeIf {
        (it as ChannelWrapper).channel.id == request.channelId
    }

    // The category lookup (type 1, current server) and the background history push happen only
    // when the channel is not already first.
    if (firstHistory == null) {
        val category = database
            .downloadDao()
            .findByCategoryId(
                1, api.requireServerId(), channel.categoryId
            ) ?: return

        history.runInBackground(category, channel)
    }

    withContext(Dispatchers.Main) {
        this@handleRecording.showReminder()
    }
}
