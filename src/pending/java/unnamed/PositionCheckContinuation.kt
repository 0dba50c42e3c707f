/*
 * Tells whether the USER category of the given type has movies; false if that category is missing.
 */
package unnamed

suspend fun MovieRepository.PositionCheckContinuation(
    type: Int
): Boolean {
    val portalId = apiResolver.getCachedTimestamp()

    val id = categoryLinkDao.findCategoryId(portalId, type, CategorySubtype.USER) ?: return false
    val count = categoryDao.countMovies(id.toLong(), false)

    return count > 0
}
