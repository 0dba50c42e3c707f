/*
 * Runs a search debounce continuation for the flow whenever the activity is at least STARTED.
 * repeatOnLifecycle cancels it below STARTED and restarts it on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.quatetia.core.module.vod.activity.search.SearchActivity
import kotlinx.coroutines.CoroutineScope

class SearchFlowCollector2(
    private val flow: FlowOwner,
    private val activity: SearchActivity,
) {

    public suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        activity.repeatOnLifecycle(LifecycleState.STARTED) {
            SearchDebounceContinuation(null, flow, activity).invoke(this)
        }
    }
}
