package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlin.time.Duration

/**
 * The body of a player's restart job: while the job lives (the controller keeps it through
 * bindRenderer and cancels it on stop or on the next bind), each ERROR or RESTART_REQUESTED state
 * of the player restarts the stream by [restart] after [delay].
 */
fun RestartCallbackTask(
    player: MediaPlayerController,
    delay: Duration,
    context: Context,
    scope: CoroutineScope,
    restart: suspend () -> Unit
): suspend CoroutineScope.() -> Unit = {
    player.statusSubject.asFlow().collect { event ->
        val state = (event as StatusHolder).state
        if (state == PlayerState.ERROR || state == PlayerState.RESTART_REQUESTED) {
            delay(delay)
            restart()
        }
    }
}

/**
 * Starts the restart job of the stream now playing in [scope]; the caller hands the job to
 * bindRenderer.
 */
fun MediaPlayerController.setupRestartCallback(
    timeout: Duration,
    context: Context,
    scope: CoroutineScope,
    restart: suspend () -> Unit
): Job = scope.launch(block = RestartCallbackTask(this, timeout, context, scope, restart))
