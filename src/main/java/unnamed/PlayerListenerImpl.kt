package unnamed

import com.google.android.exoplayer2.Player

/**
 * The timeshift cache player's listener that TimeshiftCacheController adds on every start. Written from its caller,
 * which only creates it over the controller and adds it to the player: its callbacks' bodies are lost, so it keeps
 * Player.Listener's defaults.
 */
class PlayerListenerImpl(private val controller: TimeshiftCacheController) : Player.Listener
