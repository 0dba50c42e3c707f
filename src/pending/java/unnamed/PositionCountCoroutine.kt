/*
 * Yields a suspend block that reports count items from position as changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun ChangeCallback.positionCountCoroutine(position: Int, count: Int): suspend CoroutineScope.() -> Unit = {
    notifier.notifyItemRangeChanged(position, count)
}
