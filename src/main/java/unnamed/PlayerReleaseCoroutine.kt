/*
 * Points the player at the app launch target, then resets its state.
 */
package unnamed

suspend fun PlayerReleaseCoroutine(player: MediaPlayerController) {
    player.setMediaItem(LaunchTarget.APP)
    player.resetState()
}
