package unnamed

/**
 * Blank movie rows: a movie row with only its id, portal and category set and nothing loaded (the
 * category screen shows one when the focused recently watched movie is removed, so its info panel
 * clears).
 */
object MovieDetailsFactory {
    @JvmStatic
    fun create(id: Long, portalId: Long, categoryId: String): DbEpisodeFields = DbEpisodeFields(
        id, portalId, categoryId, 0, "", null, "", 0, "", null, null, null, null, false, null, emptyList(), 0,
        null, null, null, null, null, 0, 0, null, true, 0, false, 0, null,
    )
}
