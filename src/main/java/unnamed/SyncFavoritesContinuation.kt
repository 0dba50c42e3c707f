/*
 * Refreshes the favorite flag, play position and duration of loaded movie items in each paging row
 * from the movie repository, then notifies every changed position on the main thread. All rows are
 * scanned and their changed indices collected first; the notifications follow afterwards, one
 * withContext switch per adapter.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VodGridFragment.syncFavoritesContinuation() {
    val movieList = ArrayList<Pair<MoviePagingAdapter, List<Int>>>()

    // Every row must be a MovieRow or the cast throws; rows whose adapter is not a
    // MoviePagingAdapter are dropped.
    for (adapter in (0 until mRowAdapter.size()).map { rowIndex ->
        (mRowAdapter.get(rowIndex) as MovieRow)
    }.mapNotNullTo(ArrayList<MoviePagingAdapter>()) { listRow ->
        listRow.adapter as? MoviePagingAdapter
    }) {
        val toUpdate = mutableListOf<Int>()
        repeat(adapter.pagedList.snapshot().items.size) { index ->
            val currentItem = if (!adapter.loading && adapter.observing) {
                val differ = adapter.pagedList
                val snapshot: androidx.paging.ItemSnapshotList<*>? = differ.snapshot()
                (if (snapshot != null) snapshot[index] else differ.peek(index)) as WatchableItem?
            } else {
                null
            } ?: return@repeat
            // Items the repository does not return are skipped.
            val savedItem = (movieRepositoryLazy.get() as MovieRepository).getMovieById(currentItem.id) ?: return@repeat

            var isUpdated = false
            if (savedItem.isFavorite != currentItem.isFavorite) {
                currentItem.isFavorite = savedItem.isFavorite
                isUpdated = true
            }
            // A null saved position or duration never overwrites the current value.
            if (savedItem.playPosition != null && savedItem.playPosition != currentItem.playPosition) {
                currentItem.setPlayPosition(savedItem.playPosition!!)
                isUpdated = true
            }
            if (savedItem.duration != null && savedItem.duration != currentItem.durationMs) {
                currentItem.setDuration(savedItem.duration)
                isUpdated = true
            }

            if (isUpdated) {
                toUpdate.add(index)
            }
        }
        movieList.add(adapter to toUpdate)
    }

    movieList.forEach { (adapter, indices) ->
        withContext(Dispatchers.Main) { indices.forEach { adapter.notifyItemRangeChanged(it, 1) } }
    }
}
