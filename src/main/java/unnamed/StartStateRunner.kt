/*
 * A suspend function object. When invoked, it runs the activity's collectOrFailCoroutine each time
 * the activity reaches STARTED and cancels it when the activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartStateRunner : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The continuation argument is accepted but ignored.
     */
    constructor(activity: BaseVideoActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
        this.activity = activity
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, { activity.collectOrFailCoroutine() })
    }

    private val activity: BaseVideoActivity
}
