package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase

/**
 * The movies table as the screens see it, through the movies DAO (channelDao()). Rows are read
 * with MovieDao.entityFromCursor.
 */
class MovieRepository(
    @JvmField val apiResolver: ApiResolver,
    @JvmField val database: AppDatabase
) {

    @JvmField
    val movieDao: MovieDao = database.channelDao()

    @JvmField
    val categoryMovieDao: CategoryMovieDao = database.userDao()

    private fun queryOne(sql: String, vararg args: Any?): DbEpisodeFields? =
        database.query(sql, args).use { cursor ->
            if (cursor.moveToFirst()) MovieDao.entityFromCursor(movieDao, cursor) else null
        }

    fun getMovieById(id: Long): DbEpisodeFields? = queryOne("select * from movies where id = ?", id)

    fun getMovieByPortalId(categoryType: Int, portalId: Long, movieId: String?): DbEpisodeFields? =
        queryOne(
            "select * from movies where category_type = ? and portal_id = ? and movie_id = ?",
            categoryType, portalId, movieId
        )

    /** Inserts the movie, or updates its row when it is already stored (EntityDao.insertOrUpdate). */
    fun saveMovie(movie: DbEpisodeFields): Boolean = movieDao.insertOrUpdate(movie, false)

    fun getMovieDuration(movieId: Long): Long? = movieDao.getDurationById(movieId)

    fun updateMovieDuration(movieId: Long, duration: Long?) = movieDao.updateDuration(movieId, duration)

    /** Sets movies.is_favorite (MovieDao's favourite statement: with the flag set, the movie goes last in its type). */
    fun setFavorite(movieId: Long, favorite: Boolean): Int = movieDao.setCategoryFavorite(movieId, favorite)

    /**
     * Adds the movie to the category, or takes it out when it is there already, and recounts the category's
     * items. Returns whether the movie is in the category now.
     */
    fun toggleInCategory(categoryId: Long, movieId: Long): Boolean {
        var linked = false
        database.runInTransaction {
            linked = !categoryMovieDao.containsMovie(categoryId, movieId)
            if (linked) categoryMovieDao.addMovie(categoryId, movieId) else categoryMovieDao.removeMovie(categoryId, movieId)
            categoryMovieDao.updateItemsCount(categoryId)
        }
        return linked
    }
}
