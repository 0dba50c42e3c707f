package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the episodes view model of one season for MiscUtils.createEpisodesViewModel: a
 * MovieListPager over the season's episodes in the given sort order. [kind] 0 is the only kind
 * asked for.
 */
class EpisodeListFactory(
    private val movieRepository: MovieRepository,
    private val api: ApiServer,
    private val season: DbEpisodeFields,
    private val sortOption: SortOption,
    private val kind: Int,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MovieListPager(movieRepository, api, season, sortOption) as T
}
