/*
 * Handles a mount status change. When the status is Available, it retries playback that is in an
 * error state. It then passes every status to the optional callback.
 */
package unnamed

import com.quatetia.core.player.api.PlayerState
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal suspend fun networkStatusLambda(
    player: MediaPlayerController,
    onNetworkStatusChanged: (suspend (MountStatus) -> Unit)?,
    status: MountStatus
) {
    when (status) {
        MountStatus.Available -> {
            // Retry playback that failed while the network was gone
            val subject = player.stateObservable as BehaviorSubject<PlayerState>
            val state = subject.value
            val inPlayback = player.isPlaybackActive()
            // All three must hold before a retry: a current state exists, that state is an error,
            // and playback is still active. The Available branch reads the state by casting the
            // player's observable to BehaviorSubject.
            if (state != null && state.isError() && inPlayback) {
                player.retry()
            }
        }

        else -> {}
    }
    if (onNetworkStatusChanged != null) {
        onNetworkStatusChanged(status)
    }
}
