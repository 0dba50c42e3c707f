/*
 * Builds the season list for one TV show from the portal's cached playlist. It loads the playlist,
 * looks up the show under the category, turns each group of episodes into a season, sorts the
 * seasons with the supplied comparator and returns them.
 */
package unnamed

import java.time.LocalDateTime

class TvShowSeasonsLoader(
    private val owner: ServerTvProvider,
    private val categoryId: String,
    private val tvShowId: String,
    private val comparator: kotlin.jvm.internal.Ref.ObjectRef<Comparator<Season2>>
) {
    suspend fun invoke(): SeasonsResult {
        val categoryMap: PlaylistCache.Series =
            try {
                val portal = owner
                    .loadPlaylist()

                // The matched class is fixed as Series, so only the third branch runs, wrapping
                // the portal's categories.
                when (PlaylistCache.Series::class) {
                    PlaylistCache.LiveTv::class -> portal.liveTv() as PlaylistCache.Series
                    PlaylistCache.Vod::class -> portal.vod() as PlaylistCache.Series
                    PlaylistCache.Series::class -> PlaylistCache.Series(
                        portal.categories
                    )
                    else -> throw IllegalStateException("Unsupported class " + PlaylistCache.Series::class)
                }
            } catch (e: FlowException) {
                // Any FlowException from loading becomes CannotLoadPortalException, so callers see
                // a single failure type.
                throw CannotLoadPortalException(e)
            }

        // A missing category or show gives null here, which leads to an empty season list.
        val vodDetail = (categoryMap.categories[categoryId]?.items?.get(SeriesName(tvShowId)) as SeasonList?)?.items

        val seasons = vodDetail
            ?.let {
                it.entries.mapIndexed { index, entry ->
                    val number = index + 1
                    val title = "Season $number"
                    val episodeCount = entry.value.size
                    val time = LocalDateTime.MIN
                    // The first episode that has a picture URL supplies the season's picture, or
                    // null if none has one.
                    val pictureUrl = entry.value.firstNotNullOfOrNull { episode -> episode.pictureUrl?.value?.toString() }
                    Season2(65, categoryId, entry.key.name, null, number, title, title, episodeCount, emptyList<Any>(), time, time, title, true, null, emptyList<Any>(), emptySet<Any>(), null, pictureUrl, "", null, 0)
                }
            }
            ?: emptyList<Season2>()

        val sortedSeasons =
            seasons.sortedWith(comparator.element)

        return SeasonsResult(
            tvShowId,
            sortedSeasons.size,
            sortedSeasons.size,
            sortedSeasons,
            sortedSeasons.firstNotNullOf { it.pictureUrl }
        )
    }
}
