package unnamed

import kotlinx.coroutines.CoroutineScope

/** Marks the wrapped item as favorite or not. */
fun setFavoriteAction(wrapper: WatchableItem, value: Boolean): suspend CoroutineScope.() -> Unit = {
    (wrapper as MovieItem).setFavorite(value)
}
