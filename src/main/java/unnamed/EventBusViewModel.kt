package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The graph's loading flow (animationEventFlow; built over the context and the app's visibility
 * handler): the loading events that the database work sends (EventDispatchCoroutine emits into
 * [events]) and the loading overlay (LoadingAnimationActivity, through LoadingEventsCollector)
 * collects from [flow].
 */
class EventBusViewModel(val context: Context, val visibilityHandler: AppVisibilityTracker) {

    val events = MutableSharedFlow<Any>()

    val flow: SharedFlow<Any>
        get() = events
}
