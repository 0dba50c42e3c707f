package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the favorite flag of the selected movie and applies it on the main thread.
suspend fun SearchActivity.checkSearchFavorite(): Unit? {
    // Null means nothing is selected; a non-movie item still returns Unit, so callers can tell the
    // cases apart.
    val selected = gridAdapter.currentItem ?: return null
    val payload = selected.item
    if (payload !is MovieSearchResult) return Unit

    val movieId = payload.id
    val isFavorite = movieRepository.movieDao.isFavorite(movieId)

    withContext(Dispatchers.Main) {
        payload.applyFavorite(isFavorite)
    }
    return Unit
}
