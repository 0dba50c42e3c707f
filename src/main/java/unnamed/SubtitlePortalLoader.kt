/*
 * Saves the subtitle font size chosen in a radio group for the fragment's portal through Room,
 * then passes the same level to the fragment's player.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentSubtitleFontSize

class SubtitlePortalLoader(
    private val fragment: FragmentSubtitleFontSize,
    private val view: View
) {
    suspend operator fun invoke() {
        // The checked button's tag must be a FontSizeLevel, or this cast throws.
        val selection = BaseSettingsFragment.getRadioButtonTag(view) as FontSizeLevel
        timber.log.Timber.Forest
        val portalRepository = fragment.portalRepository
        val portalId = fragment.portalId
        val dao = portalRepository.dao
        val update = java.util.concurrent.Callable { dao.updateSubtitleFontSize(selection, portalId) }
        // Runs the DAO update as a Room transaction, and the player is updated only after it
        // completes.
        androidx.room.CoroutinesRoom.execute(dao.__db, true, update)
        val player = fragment.player
        player.setVideoListener(selection)
    }
}
