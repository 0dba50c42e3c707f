/*
 * Looks up the menu label of the live TV player through MenuLabels.
 */
package unnamed

import android.content.Context

class LiveTvPlayerLauncher(private val context: Context, private val playerProxy: PlayerProxy) {
    operator fun invoke() =
        MenuLabels.getPlayerLabelForType(context, playerProxy, StreamType2.LIVE_TV)
}
