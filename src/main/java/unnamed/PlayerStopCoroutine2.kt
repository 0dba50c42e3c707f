/*
 * Points the player at LaunchTarget.APP, then resets its state.
 */
package unnamed

fun playerStopCoroutine2(player: MediaPlayerController)
{
            player.setMediaItem(LaunchTarget.APP)
            player.resetState()
        }
