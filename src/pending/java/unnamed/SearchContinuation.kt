/*
 * Searches for the selected result's name, picks a match, saves it on the IO dispatcher and opens
 * its info screen.
 */
package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

private suspend fun SearchActivity.openSearchResult(result: DiffItem) {
    val api = loadApi() ?: return

    val allMatches = api.search((result as SeriesResultItem).getName()).toList().await()

    // Prefers an exact name match, falling back to the first hit; an empty list shows the
    // not-available message on main.
    val movie = allMatches.firstOrNull { it.getName() == result.getName() }
        ?: allMatches.firstOrNull()

    if (movie == null) {
        withContext(Dispatchers.Main) { movieNotAvailable(this@openSearchResult) }
        return
    }

    val isMovie = result.isMovie()
    val newModel = withContext(Dispatchers.IO) { saveMovie(isMovie, movie) }
    showMovieInfo(newModel)
}
