/*
 * Saves the M3U playlist form of an AddM3uPlaylistActivity and returns the saved portal id. It
 * copies the name, URL and EPG URL fields into the activity's portal model. If the portal already
 * exists and its URL was edited, the stored playlist is deleted first. The portal is then loaded
 * on the IO dispatcher and written through the repository DAO. The new id is written back to the
 * model, and the activity is marked as changed.
 */
package unnamed

import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePlaylistCoroutine(
    private val activity: AddM3uPlaylistActivity
) {
    suspend fun execute(): Long {
        val oldPortal = activity.portalModel as M3uPortalModel
        val oldlistUrl = oldPortal.url
        val playlistUrl = BasePortalActivity.textOf(activity.binding.playlistUrl)
        // Compared before the model is overwritten on the next lines, since the URL is replaced
        // there.
        val playlistUrlChanged = playlistUrl != oldlistUrl

        oldPortal.name = BasePortalActivity.textOf(activity.binding.portalName)
        oldPortal.url = playlistUrl
        oldPortal.xmlEpgUrl = BasePortalActivity.textOf(activity.binding.xmlEpgUrl)

        // Only a portal that already has an id can have old data. A new portal skips the cleanup
        // and goes straight to loading.
        if (oldPortal.id != null) {
            if (playlistUrlChanged) {
                val id = oldPortal.id!!
                withContext(Dispatchers.Main) {
                    android.widget.Toast.makeText(activity, buzzxr4000.tv.R.string.connection_line_msg_clean_up_old_data, android.widget.Toast.LENGTH_LONG).show()
                }

                val oldPlaylist = activity.portalRepository.getPortalById(id)
                if (oldPlaylist != null) {
                    activity.portalUtils.deletePlaylist(oldPlaylist)
                }
            }
        }

        val playlist = withContext(Dispatchers.IO) {
            // Loading with a null id is allowed here. A null result throws NullPointerException,
            // so nothing is saved.
            activity.loadPortalCoroutine(oldPortal.id)!!
        }

        playlist.name = oldPortal.name
        playlist.portalUrl = oldPortal.url
        playlist.xmlEpgUrl = oldPortal.xmlEpgUrl
        playlist.locked = oldPortal.locked
        playlist.fastLoading = oldPortal.fastLogin

        activity.portalRepository.dao.insertOrUpdate(playlist, false)

        // Copies the id back so that a later save of the same form takes the existing-portal
        // branch.
        oldPortal.id = playlist.id
        activity.resultChanged = true
        activity.runOnUiThread(
            Runnable { android.widget.Toast.makeText(activity, buzzxr4000.tv.R.string.connection_line_msg_line_saved, android.widget.Toast.LENGTH_LONG).show() }
        )
        // Throws if the insert left the playlist without an id.
        return oldPortal.id ?: throw IllegalStateException("M3U not saved")
    }
}
