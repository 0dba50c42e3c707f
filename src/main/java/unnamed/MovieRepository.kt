package unnamed

import androidx.room.CoroutinesRoom
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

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

    private fun queryAll(sql: String, vararg args: Any?): List<DbEpisodeFields> = readAll(database.query(sql, args))

    fun readAll(cursor: android.database.Cursor): List<DbEpisodeFields> =
        cursor.use {
            val movies = ArrayList<DbEpisodeFields>()
            while (cursor.moveToNext()) movies.add(MovieDao.entityFromCursor(movieDao, cursor))
            movies
        }

    /** Whether the active portal has a movie category that is not hidden (type 2: the home screen's VOD row). */
    fun hasVisibleMovieGroups(): Boolean =
        database.downloadDao().countVisible(apiResolver.cachedTimestamp, 2) > 0

    /**
     * The active portal's favourite movies (category type 2) or TV series (type 3) in their favourites
     * order (position): the launcher's favourites rows (BaseFavoriteMoviesFragment) show them.
     */
    fun getFavoriteMovies(categoryType: Int): List<DbEpisodeFields> =
        queryAll(
            "select * from movies where portal_id = ? and category_type = ? and is_favorite = 1 order by position",
            apiResolver.cachedTimestamp, categoryType
        )

    /**
     * Stores the favourites row's order (written from its caller, FavMovieList.onItemsChanged, inside
     * one transaction): each movie's position is its place in the list, the order getFavoriteMovies reads.
     */
    fun saveFavorites(movies: List<DbEpisodeFields>) {
        movies.forEachIndexed { index, movie ->
            DaoStatements.update(database, "update movies set position = ? where id = ?", arrayOf<Any?>(index, movie.id))
        }
    }

    /**
     * Written from its caller (LauncherMainActivity's start-up, 3 s after onCreate, on the main thread; the field is
     * epgLazy, the graph hands this repository): what the first commit's preload loaded is lost. In its plainest form it
     * opens the database off the main thread, so the home screen's first reads find it open (review).
     */
    suspend fun preload() {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { database.openHelper.writableDatabase }
    }

    /** Whether the active portal has a series category that is not hidden (type 3: the home screen's TV series row). */
    fun hasVisibleSeriesGroups(): Boolean =
        database.downloadDao().countVisible(apiResolver.cachedTimestamp, 3) > 0

    fun getMovieById(id: Long): DbEpisodeFields? = queryOne("select * from movies where id = ?", id)

    /** The movies of a category in the given order (MovieDao.queryByCategory), read once (the VOD sync's favourites). */
    fun getMoviesByCategory(categoryId: Long, sortBy: SortField, ascending: Boolean): List<DbEpisodeFields> =
        readAll(database.query(movieDao.queryByCategory(categoryId, sortBy, ascending)))

    fun getMovieByPortalId(categoryType: Int, portalId: Long, movieId: String?): DbEpisodeFields? =
        queryOne(
            "select * from movies where category_type = ? and portal_id = ? and movie_id = ?",
            categoryType, portalId, movieId
        )

    /** Inserts the movie, or updates its row when it is already stored (EntityDao.insertOrUpdate). */
    fun saveMovie(movie: DbEpisodeFields): Boolean = movieDao.insertOrUpdate(movie, false)

    fun getMovieDuration(movieId: Long): Long? = movieDao.getDurationById(movieId)

    fun updateMovieDuration(movieId: Long, duration: Long?) = movieDao.updateDuration(movieId, duration)

    /** Takes one movie out of the recently watched rows: the footer's "remove from watched" there. */
    fun removeFromRecentlyWatched(movieId: Long) {
        DaoStatements.update(database, "update movies set played_at = 0 where id = ?", arrayOf<Any?>(movieId))
    }

    /**
     * Marks the movie played or unplayed (WatchableItem.setWatchedStatus: the play position at the
     * end or at 0) and stores its row: the footer's "mark as played" / "mark unplayed".
     */
    fun setWatched(movie: WatchableItem, finished: Boolean) {
        movie.setWatchedStatus(finished)
        movieDao.updateEntity(movie.source.toDbMovie())
    }

    /** Empties the portal's recently watched rows (which list its movies with played_at > 0): the footer's "clean all watched". */
    fun clearRecentlyWatched(portalId: Long) {
        DaoStatements.update(database, "update movies set played_at = 0 where portal_id = ?", arrayOf<Any?>(portalId))
    }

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

    /** The user categories the movie is in, as the add-to-categories dialog lists them. */
    fun getMovieCategories(movieId: Long): List<CategoryEntry> =
        categoryMovieDao.findUserCategoryIds(movieId).mapNotNull { id ->
            database.downloadDao().findById(id)?.let { CategoryEntry(it) }
        }

    /**
     * Puts the movie into exactly these user categories (row ids): links to other user categories go, missing
     * ones are added; each category touched is recounted.
     */
    fun updateMovieCategories(movieId: Long, categoryIds: Set<*>) {
        val wanted = categoryIds.map { (it as Number).toLong() }.toSet()
        database.runInTransaction {
            val current = categoryMovieDao.findUserCategoryIds(movieId).toSet()
            for (id in current - wanted) {
                categoryMovieDao.removeMovie(id, movieId)
                categoryMovieDao.updateItemsCount(id)
            }
            for (id in wanted - current) {
                categoryMovieDao.addMovie(id, movieId)
                categoryMovieDao.updateItemsCount(id)
            }
        }
    }

    /** The movies of this portal that stand in a user category (CategorySubtype.USER), each with every category it is
     * linked to (category_movies), as BackupManager exports them. */
    fun getMoviesWithCategories(portalId: Long): List<MovieWithCategories> =
        queryAll(
            "select m.* from movies m where m.portal_id = ? and exists (select 1 from category_movies cm " +
                "inner join categories k on k.id = cm.category_id where cm.movie_id = m.id and k.subtype = ?) order by m.id",
            portalId, CategorySubtype.USER.value
        ).map { movie ->
            val links = database.query(
                "select category_id from category_movies where movie_id = ?", arrayOf<Any?>(movie.id)
            ).use { cursor ->
                val rows = ArrayList<CategoryIdRow>()
                while (cursor.moveToNext()) rows.add(CategoryIdRow(cursor.getLong(0)))
                rows
            }
            MovieWithCategories(movie, links)
        }

    /** Places the movie row [id] in each of [categories] at its position (a restored backup's links). */
    fun fillCategoryMovies(id: Long, categories: List<CategoryLink>) {
        for (link in categories) {
            DaoStatements.insert(
                database, "insert or replace into category_movies (category_id, movie_id, position) values (?, ?, ?)",
                arrayOf<Any?>(link.categoryId, id, link.position ?: 0)
            )
        }
    }

    /**
     * Written from its caller (MoviePlaybackActivity.applyPlayerSettings, on IO; the member was declared nowhere): the
     * playing movie's settings as the stream settings screen gives them back (StreamSettingsResult: the movie's row
     * id, aspect ratio, audio and subtitle track): the aspect ratio goes to movies.aspect_ratio (its int code, as
     * MovieDao reads it), the tracks to movie_tracks (one row per movie and type, as TrackDaoHolder.saveTrack writes).
     */
    fun updatePlaybackSettings(settings: StreamSettingsResult) {
        val db = database.openHelper.writableDatabase
        db.execSQL("update movies set aspect_ratio = ? where id = ?", arrayOf<Any>(settings.aspectRatio.value, settings.itemId))
        val tracks = TrackDaoHolder(database.recordingDao())
        for ((type, index) in listOf(TrackType.AUDIO to settings.audioTrack, TrackType.SUBTITLES to settings.subtitleTrack)) {
            tracks.saveTrack(settings.itemId, type, index)
        }
    }

    /** Stores where playback of [movie] stands (the movie player saves the player's position every 5 s and when it leaves). */
    suspend fun savePosition(movie: Episode, position: java.time.Instant) =
        updateMoviePositionBlock(movie.id, position.toEpochMilli())

    /**
     * The episode after [episodeIndex] among the portal's rows of the same type and movie id (the series the
     * playing episode belongs to), by episode number: the movie player offers it near the end. Null after the
     * last one.
     */
    fun findNextEpisode(portalId: Long, movieType: Int, movieId: String, episodeIndex: Int): DbEpisodeFields? =
        queryOne(
            "select * from movies where portal_id = ? and movie_type = ? and movie_id = ? and episode_index > ? " +
                "order by episode_index limit 1",
            portalId, movieType, movieId, episodeIndex
        )

    /**
     * The movies of a category in the given order (MovieDao.queryByCategory), as the VOD category
     * editor lists them; read again on every change of movies or category_movies. A series
     * category's items (category type 3) are TV shows, the others movies.
     */
    fun getCategoryMovies(categoryId: Long, sortBy: SortField, ascending: Boolean): Flow<List<MovieModel>> {
        val sql = movieDao.queryByCategory(categoryId, sortBy, ascending)
        return CoroutinesRoom.createFlow(
            database, false, arrayOf("movies", "category_movies"),
            Callable {
                database.query(sql).use { cursor ->
                    val movies = ArrayList<MovieModel>()
                    while (cursor.moveToNext()) {
                        val movie = MovieDao.entityFromCursor(movieDao, cursor)
                        val type = if (movie.categoryType == 3) MediaType.TV_SHOW else MediaType.MOVIE
                        movies.add(MovieModel(movie.id, movie.parentMovieId, movie.name, movie.pictureUrl, type, 0))
                    }
                    movies
                }
            }
        )
    }
}
