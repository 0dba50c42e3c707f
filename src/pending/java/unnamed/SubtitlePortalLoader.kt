package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentSubtitleFontSize

class SubtitlePortalLoader(
    private val fragment: FragmentSubtitleFontSize,
    private val view: View
) {
    suspend operator fun invoke() {
        // The checked button's tag must be a CachePolicy, or this cast throws.
        val selection = view.getRadioButtonTag() as CachePolicy
        AppLog.logger
        val portalRepository = fragment.portalRepository
        val portalId = fragment.portalId
        val dao = portalRepository.dao
        val update = PortalSettingUpdate(dao, selection, portalId, 4)
        // The setting is saved before the player changes, so a failed write leaves the player as
        // it was.
        DatabaseCalls.runSuspending(dao.database, update)
        val player = fragment.mediaPlayer
        player.setVideoListener(selection)
    }
}
