package unnamed

/**
 * Written from its caller (VodUpdateManager.loadVodPage2: `page.items.map { MovieMapper.toMovie(portalId, type, it) }`;
 * the class's body is lost): one item of a VOD page as a movie row of this portal and content type. The sessions
 * answer a page's items as movie rows (ApiServer.loadVod), so the row is kept with its portal and type set.
 */
object MovieMapper {
    @JvmStatic
    fun toMovie(portalId: Long, categoryType: Int, item: Any?): DbEpisodeFields =
        (item as DbEpisodeFields).copy(portalId = portalId, categoryType = categoryType)
}
