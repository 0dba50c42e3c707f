package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentVideoPlayer
import java.util.EnumSet

/**
 * Saves the backend of the clicked row for the page's stream kind. When the controller plays that
 * kind now, the switch itself saves it (SAVE_PLAYER); otherwise the choice is only stored.
 */
class PlayerPreferenceBinder(
    private val fragment: FragmentVideoPlayer,
    private val view: View
) {
    fun save() {
        val playerId = BaseSettingsFragment.getRadioButtonTag(view) as PlayerBackend
        val proxy = fragment.proxy
        if (proxy.currentPlayerType == fragment.playerType) {
            proxy.switchPlayer(playerId, fragment.playerType, EnumSet.of(EnumKey.SAVE_PLAYER))
        } else {
            proxy.persistSelection(playerId, fragment.playerType, true)
        }
    }
}
