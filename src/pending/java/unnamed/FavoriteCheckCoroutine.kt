package unnamed

// Updates the favorite flag only when the user category exists
private suspend fun MoviePagerQueries.isMovieAliveAndFavorite(id: Long, categoryType: Int, favorite: Boolean): Boolean {
    // && short-circuits, so no update runs when the category lookup returns null.
    return categoryDao.isCategoryAlive(apiResolver.timestamp, categoryType, CategorySubtype.USER) != null &&
            dao.updateFavorite(id, favorite) > 0
}
