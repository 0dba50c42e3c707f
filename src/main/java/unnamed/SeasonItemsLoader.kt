package unnamed

/**
 * Written from its caller (ServerTvProvider.getEpisodes; the class's body is lost): the episodes of one season of a
 * series of the M3U playlist (series [tvShowId] of category [categoryId], season [seasonId]) as one page, in playlist
 * order or by title when the sort option sorts by name, reversed when it is descending (as the session sorts seasons).
 */
class SeasonItemsLoader(
    private val sortOption: SortOption,
    private val provider: ServerTvProvider,
    private val categoryId: String,
    private val tvShowId: String,
    private val seasonId: String,
) {
    suspend operator fun invoke(): ItemListHolder {
        val playlist = try {
            provider.loadPlaylist()
        } catch (e: FlowException) {
            throw CannotLoadPortalException(e)
        }
        val seasons = playlist.categories[categoryId]?.items?.get(SeriesName(tvShowId)) as SeasonList?
        var episodes: List<EpisodeEntry> = seasons?.items?.get(SeasonName(seasonId)).orEmpty()
        if (sortOption.sortField == SortField.SORT_BY_NAME) {
            episodes = episodes.sortedBy { it.title.orEmpty() }
        }
        if (!sortOption.ascending) {
            episodes = episodes.reversed()
        }
        return ItemListHolder(episodes.size, episodes.size, episodes)
    }
}
