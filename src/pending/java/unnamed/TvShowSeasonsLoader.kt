package unnamed

import java.time.LocalDateTime

class TvShowSeasonsLoader(
    private val owner: ServerTvProvider,
    private val categoryId: String,
    private val tvShowId: String,
    private val comparator: ValueRef<Comparator<Season2>>
) {
    suspend fun invoke(): TvShowSeasons {
        val categoryMap: CategoryMap =
            try {
                val portal = owner
                    .loadPlaylist()

                // The map type decides which conversion runs; any unlisted type throws
                // IllegalStateException.
                when (CategoryMap::class) {
                    LiveCategoryMap::class -> portal.toLiveCategoryMap() as CategoryMap
                    MovieCategoryMap::class -> portal.toMovieCategoryMap() as CategoryMap
                    CategoryMap::class -> CategoryMap(
                        portal.categories
                    )
                    else -> throw IllegalStateException("Unsupported class " + CategoryMap::class)
                }
            } catch (e: FlowException) {
                // Portal load failures are rethrown wrapped in CannotLoadPortalException, keeping
                // the original as the cause.
                throw CannotLoadPortalException(e)
            }

        val vodDetail = CategoryMap.findSeasons(
            categoryMap.categories,
            categoryId,
            tvShowId
        )

        // A show with no seasons found yields an empty list rather than an error.
        val seasons = vodDetail
            ?.let {
                it.entries.mapIndexed { index, entry ->
                    val number = index + 1
                    val title = "Season $number"
                    val episodeCount = entry.value.size
                    // No date comes from the episodes, so added and updated both use
                    // LocalDateTime.MIN.
                    val time = LocalDateTime.MIN
                    // Takes the first episode with a non-null picture; the season picture is null
                    // if none has one.
                    val pictureUrl = entry.value.firstNotNullOfOrNull { episode -> episode.pictureUrl?.value }
                    Season2(
                        type = 65,
                        categoryId = categoryId,
                        id = entry.key.id,
                        number = number,
                        name = title,
                        title = title,
                        episodeCount = episodeCount,
                        added = time,
                        updated = time,
                        sortName = title,
                        isSeason = true,
                        description = "",
                        pictureUrl = pictureUrl,
                        backdropUrl = ""
                    )
                }
            }
            ?: emptyList<Season2>()

        // Numbers are assigned before sorting, so sorted seasons keep their map-order numbers.
        val sortedSeasons =
            ListUtils.sortedWith(
                seasons,
                comparator.element
            )

        // firstNotNullOf throws NoSuchElementException when no season has a picture, including an
        // empty list.
        return TvShowSeasons(
            tvShowId,
            sortedSeasons.size,
            sortedSeasons.size,
            sortedSeasons,
            sortedSeasons.firstNotNullOf { it.pictureUrl }
        )
    }
}
