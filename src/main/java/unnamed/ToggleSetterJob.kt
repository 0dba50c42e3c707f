package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A switch row's store step (ActionClickListener #10, on IO in the page's lifecycle scope): hands
 * the row's new on/off value to the page's setter; the row's activated state is flipped by the
 * click itself, without waiting for this.
 */
class ToggleSetterJob(
    private val setter: suspend (Boolean) -> Unit,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        setter(value)
    }
}
