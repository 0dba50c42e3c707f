/*
 * Suspend wrapper that runs the history screen's channel history loading again.
 */
package unnamed

import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory

suspend fun ActivityChannelHistory.reloadChannelHistory() {
    loadChannelHistory()
}
