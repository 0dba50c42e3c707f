package unnamed

/**
 * The player base's main-thread tasks, one per kind. Written from its caller, BasePlayer (the bodies
 * are lost; each is the plainest reading of where it is posted):
 * 0: the request has no stream (NoStreamUrl): the player fails with NOTHING_TO_PLAY;
 * 1: a request starts: the surface is laid out again for it;
 * 2: the player stopped: the video surface is cleared;
 * 3: the video parent got new layout params: the surface is laid out again in it.
 */
class MainThreadRunnable(private val player: BasePlayer, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> player.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.NOTHING_TO_PLAY)
            2 -> player.clearVideoSurface()
            else -> player.updateVideoLayout(null, null)
        }
    }
}
