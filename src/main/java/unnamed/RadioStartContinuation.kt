/*
 * Sets the player's media item to the APP launch target.
 */
package unnamed

import com.valneza.core.feature.radio.activities.RadioActivity

private fun RadioActivity.startRadio() {
    player.setMediaItem(LaunchTarget.APP)
}
