package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartStateRunner {

    constructor(activity: BaseVideoActivity) {
        this.activity = activity
    }

    suspend fun run() {
        // Collection restarts on each STARTED and stops at STOPPED; run suspends until the
        // activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, CollectOrFailCoroutine(activity, null))
    }

    private val activity: BaseVideoActivity
}
