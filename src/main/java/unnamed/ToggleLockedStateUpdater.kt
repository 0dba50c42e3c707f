/*
 * Stores the channel's new locked state through ChannelLockUpdater, then applies that state to the
 * screen on the main dispatcher.
 */
package unnamed

import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActivityToggleLockedState.updateLockedState(
    portal: Long,
    id: Long,
    newLockedState: Boolean,
) {
    ChannelLockUpdater(channelRepository, id, newLockedState, portal).update()
    withContext(Dispatchers.Main) {
        applyLockedState(newLockedState)
    }
}
