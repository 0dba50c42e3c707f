/*
 * Publishes the given cached entries as the state flow's new value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun emitItems(cachedItems: List<ListEntry>, items: MutableStateFlow<List<ListEntry>?>) {
    items.emit(cachedItems)
}
