package unnamed

import java.time.Duration

/**
 * The player base's own events and answers beside the player contract (MediaPlayerController).
 * Written from its one caller, BasePlayer, which implements it: the members it overrides that the
 * contract does not declare.
 */
interface PlayerEvents {
    fun onPlayerIdle()

    fun hasPendingPosition(): Boolean

    fun onPlayerTypeChanged(playerType: PlayerBackend)

    fun getSeekStep(): Duration
}
