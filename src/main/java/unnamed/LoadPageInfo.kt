package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The category step of VodGridFragment.updateSelectedMovie (`MiscUtils.loadPageInfo(category, fragment,
 * isFavouriteRow, favouriteChanged)`, launched in the fragment's lifecycle scope), written from that caller
 * and the other version's refreshVodCategory (RefreshVodCategory.kt): the selected row's category is brought
 * up to date; a user category has its movie count recomputed on the IO dispatcher (the movies it holds, as
 * MovieRepository.getCategoryMovies lists them) and stored on the row's category. The fragment passes its
 * movie repository (movieRepositoryLazy). The other version re-read the category only when a favourite had
 * just changed in the favourites row or another category was selected; this fragment keeps no selected
 * category apart from its rows, so the row's own category is the one brought up to date every time.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun loadPageInfo(
    category: ContentType3?,
    movieRepositoryLazy: dagger.Lazy<*>,
    isFavouriteRow: Boolean,
    favouriteChanged: Boolean,
) {
    val dbCategory = category as DbCategory? ?: return
    if (dbCategory.subtype == CategorySubtype.USER) {
        val movieCount = withContext(Dispatchers.IO) {
            (movieRepositoryLazy.get() as MovieRepository)
                .getCategoryMovies(dbCategory.id, dbCategory.sortBy, dbCategory.isSortAsc).first().size
        }
        dbCategory.setItems(movieCount)
    }
}
