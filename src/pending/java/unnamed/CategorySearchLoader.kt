package unnamed

import java.util.Locale

// for each category, picks the first series whose name contains the lower-cased query
class CategorySearchLoader(
    private val name: String,
    private val provider: ServerTvProvider
) {
    @Throws(CannotLoadPortalException::class)
    suspend fun load(): SeriesList {
        // Only the query is lower-cased; series names are matched as stored, with case counting.
        val nameInColumn = name.lowercase(Locale.getDefault())

        val seriesPlaylist: SeriesPlaylist = try {
            val playlist = provider.loadPlaylist()
            when (SeriesPlaylist::class) {
                LivePlaylist::class   -> playlist.toLivePlaylist()  as SeriesPlaylist
                VodPlaylist::class      -> playlist.toVodPlaylist()  as SeriesPlaylist
                SeriesPlaylist::class  -> SeriesPlaylist(playlist.series)
                else -> throw IllegalStateException("Unsupported class ${SeriesPlaylist::class}")
            }
        } catch (e: FlowException) {
            // A FlowException from loading the playlist surfaces as CannotLoadPortalException.
            throw CannotLoadPortalException(e)
        }

        val models = mutableListOf<SeriesItem>()

        for ((categoryId, category) in seriesPlaylist.categories) {
            val series = category.series.entries
                .find { it.key.name.contains(nameInColumn, false) }
                ?.let { (seriesKey, value) ->
                    val seasonPlaylist = value.toString()
                    SeriesItem(
                        seriesKey.name,
                        categoryId,
                        seriesKey.name,
                        seriesKey.name,
                        "",
                        "",
                        UrlSupplier(seasonPlaylist, 1),
                        EmptyListSupplier<String>(6),
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        null
                    )
                }

            if (series != null) {
                models.add(series)
            }
        }

        // Both counts equal the number of matches, so no matches gives SeriesList(0, 0, []).
        return SeriesList(models.size, models.size, models)
    }
}
