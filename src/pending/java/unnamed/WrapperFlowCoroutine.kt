/*
 * Calls addRemove with the new value on the Default dispatcher when the wrapper is an
 * AbstractItem, and does nothing otherwise.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun wrapperFlowCoroutine(wrapper: DiffItem, newValue: Boolean) {
    // The type check runs on Main, and only addRemove runs on Default.
    withContext(Dispatchers.Main) {
        (wrapper as? AbstractItem<Any?>)?.let { withContext(Dispatchers.Default) { addRemove(it, newValue) } }
    }
}
