package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VodGridFragment.syncFavoritesContinuation() {
    val movieList = ArrayList<Pair<MoviePagingAdapter, List<Int>>>()

    for (adapter in (0 until mRowAdapter.rows.size).map { rowIndex ->
        mRowAdapter.getMovieList(rowIndex)
    }.mapNotNullTo(ArrayList<MoviePagingAdapter>()) { listRow ->
        listRow.adapter as? MoviePagingAdapter
    }) {
        val toUpdate = mutableListOf<Int>()
        // Adapters that are paused or inactive yield null items, which are skipped.
        repeat(adapter.differ.snapshot().itemCount()) { index ->
            val currentItem = if (!adapter.isPaused && adapter.isActive) {
                val differ = adapter.differ
                val snapshot = differ.snapshotRef.get()
                (if (snapshot != null) snapshot.itemAt(index) else differ.pager.storage.get(index)) as VodItem?
            } else {
                null
            } ?: return@repeat
            // Items with no saved state are left unchanged.
            val savedItem = vodStateRepository().get().findById(currentItem.id) ?: return@repeat

            var isUpdated = false
            if (savedItem.favorite() != currentItem.isFavorite) {
                currentItem.isFavorite = savedItem.favorite()
                isUpdated = true
            }
            // A null saved position or duration never overwrites the item's current value.
            if (savedItem.playPosition != null && savedItem.playPosition != currentItem.playPosition) {
                currentItem.playPosition = savedItem.playPosition!!
                isUpdated = true
            }
            if (savedItem.duration() != null && savedItem.duration() != currentItem.durationMs) {
                currentItem.setDuration(savedItem.duration())
                isUpdated = true
            }

            if (isUpdated) {
                toUpdate.add(index)
            }
        }
        // Every adapter is added, even when it has no changed indices.
        movieList.add(adapter to toUpdate)
    }

    // Notifications run on Main only after every row has been compared, with one dispatcher switch
    // per adapter.
    movieList.forEach { (adapter, indices) ->
        withContext(Dispatchers.Main) { adapter.notifyItemsChanged(indices) }
    }
}
