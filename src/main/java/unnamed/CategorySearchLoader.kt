/*
 * Searches the provider's series playlist for a name and returns at most one matching MovieItem
 * per category. A FlowException from loading the playlist is rethrown as
 * CannotLoadPortalException.
 */
package unnamed

import java.util.Locale

// for each category, picks the first series whose name contains the lower-cased query
class CategorySearchLoader(
    private val name: String,
    private val provider: ServerTvProvider
) {
    @Throws(CannotLoadPortalException::class)
    suspend fun load(): ItemListHolder {
        val nameInColumn = name.lowercase(Locale.getDefault())

        val seriesPlaylist: PlaylistCache.Series = try {
            val playlist = provider.loadPlaylist()
            // The subject here is always the Series class, so a Series view is built from the
            // playlist's categories.
            when (PlaylistCache.Series::class) {
                PlaylistCache.LiveTv::class   -> playlist.liveTv()  as PlaylistCache.Series
                PlaylistCache.Vod::class      -> playlist.vod()  as PlaylistCache.Series
                PlaylistCache.Series::class  -> PlaylistCache.Series(playlist.categories)
                else -> throw IllegalStateException("Unsupported class ${PlaylistCache.Series::class}")
            }
        } catch (e: FlowException) {
            throw CannotLoadPortalException(e)
        }

        val models = mutableListOf<MovieItem>()

        for ((categoryId, category) in seriesPlaylist.categories) {
            // contains is called with ignoreCase false, so the lower-cased query only matches
            // series names that contain it in that exact case. find keeps the first match in the
            // map's iteration order.
            val series = (category.items as Map<SeriesName, SeasonList>).entries
                .find { it.key.name.contains(nameInColumn, false) }
                ?.let { (seriesKey, value) ->
                    val seasonPlaylist = value.toString()
                    MovieItem(seriesKey.name, categoryId, seriesKey.name, seriesKey.name, "", "", UrlSupplier(seasonPlaylist, 1), EmptyListSupplier(6), false, null, null, null, null, false, 0, null, 183808, 1)
                }

            if (series != null) {
                models.add(series)
            }
        }

        // The total and loaded counts are both the number of matches. For example, three
        // categories with matches in two of them give a holder of two items.
        return ItemListHolder(models.size, models.size, models)
    }
}
