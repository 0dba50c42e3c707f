package unnamed

import com.quatetia.features.ui.animations.LoadingAnimationActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow collector (owner, kind), written from its callers: each kind is what one owner
 * does with the values of the flow it collects. Kind 16 is the loading overlay's
 * (LoadingEventsCollector): the overlay swallows BACK, so a loading event is what ends it, and the
 * overlay finishes (a reading: the events carry no fields the overlay reads). Kinds whose owner is
 * not in the build yet throw, naming the kind.
 */
class SettingsCollector(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> (owner as LoadingAnimationActivity).finish()
            else -> throw AssertionError(kind)
        }
    }
}
