package unnamed

import java.time.LocalDate

/**
 * Written from its caller (VodUpdateManager.loadVodPage2: `page.items.map { MovieMapper.toMovie(portalId, type, it) }`;
 * the class's body is lost): one item of a VOD page as a movie row of this portal and content type. The sessions
 * answer a page's items as movie rows (ApiServer.loadVod), so the row is kept with its portal and type set; the
 * streaming-lines repositories (VodRepository, TvSeriesRepository) answer MovieItem, mapped here to a new row.
 */
object MovieMapper {
    @JvmStatic
    fun toMovie(portalId: Long, categoryType: Int, item: Any?): DbEpisodeFields =
        if (item is MovieItem) fromItem(portalId, categoryType, item)
        else (item as DbEpisodeFields).copy(portalId = portalId, categoryType = categoryType)

    /** A MovieItem as a new movie row (id 0: stored by the caller). The item carries no link: its stream id stands
     * as the row's stream (the streaming-lines session builds the link from the id, CommonUtils.createRequestUrls).
     * Its date is the day of a date ("yyyy-MM-dd") or date-time (a Stalker movie's "added"); none when empty. */
    @Suppress("UNCHECKED_CAST")
    private fun fromItem(portalId: Long, categoryType: Int, item: MovieItem): DbEpisodeFields = DbEpisodeFields(
        0, portalId, item.category, categoryType, item.id, null, item.movieId, item.type, item.name, item.description,
        item.date?.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it.take(10)) }, item.pictureUrl?.get()?.toString(),
        item.thumbnailUrl?.get()?.toString() ?: item.movieId, item.favorite,
        item.episodes.map { it.toString() }, item.genres.map { it.toString() }, 0, item.ratings as Set<MovieRating>?,
        null, null, null, null, item.releaseDate?.toEpochMilli() ?: 0, 0, null, true, 0, item.isAdult, 0, item.tmdbId,
    )
}
