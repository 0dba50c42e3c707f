package unnamed

import android.net.Uri

/**
 * Passes the captured trigger URI to the host's dispatcher.
 *
 * @property host Receiver exposing the dispatcher.
 * @property trigger Captured URI forwarded to the dispatcher.
 */
class TriggerUriHandler(
    private val host: TriggerUriHost,
    private val trigger: Uri
) {
    /**
     * Executes the wrapped coroutine body.
     */
    suspend operator fun invoke() {
        // Runs on whatever dispatcher invokes this, with no thread switch here.
        host.dispatcher.dispatch(trigger)
    }
}
