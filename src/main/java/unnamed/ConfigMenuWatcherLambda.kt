/*
 * Stores the toggle as the portal's tunneled-playback setting and mutes the player whenever it is
 * on.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

internal suspend fun configMenuWatcherLambda(menu: FragmentConfigurationMenu, enabled: Boolean) {
    menu.portalRepository.setTunneledPlayback(menu.portalId, enabled)
    menu.mediaPlayer.setMuted(enabled)
}
