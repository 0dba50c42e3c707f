/*
 * Toggles a movie's favourite state through VodFavoriteUtilsImpl against an in-memory Room
 * database, with no server session behind the repositories. Rows are put in with raw SQL and DAO
 * calls, and toggle drives the call until it answers either through its callback or through the
 * recording launcher. With exactly one user category of the movie's type, the movie is added to
 * that category and then removed from it. With two such categories, the launcher receives the
 * movie so a category can be chosen, and no row is written.
 */
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favouriting a movie or series: VodFavoriteUtilsImpl as the VOD screens call it. */
@RunWith(AppRunner::class)
class VodFavoritesTest {
    /**
     * allowMainThreadQueries lets the helpers' DAO calls and raw queries run on the test's own
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val utils = VodFavoriteUtilsImpl(CategoryRepository(db), MovieRepository(NoApi, db))
    private val launched = ArrayList<Any?>()
    /**
     * Stands in for the category chooser: each input is recorded in launched and no activity
     * starts.
     */
    private val launcher = object : ActivityResultLauncher<PlayTarget>() {
        override fun launch(input: PlayTarget, options: ActivityOptionsCompat?) { launched.add(input) }
        override fun unregister() = Unit
        override val contract: ActivityResultContract<PlayTarget, *> get() = throw UnsupportedOperationException()
    }

    @After
    fun close() = db.close()

    /**
     * Inserts a movie row of PORTAL and VOD that is not a favourite; max(id) is the row just
     * inserted, since each call adds the newest row.
     */
    private fun movie() = db.openHelper.writableDatabase.run {
        execSQL("insert into movies (portal_id, category_type, movie_type, is_favorite) values ($PORTAL, $VOD, 0, 0)")
        query("select max(id) from movies").use { it.moveToFirst(); it.getLong(0) }
    }

    /**
     * The returned row id is the category_id that category_movies and categories are queried by.
     */
    private fun category(categoryId: String, type: Int, subtype: CategorySubtype) = db.downloadDao().insertCategory(
        DbCategory(0, PORTAL, categoryId, type, subtype, null, categoryId, null, false, false, false, 0, null,
            SortField.SORT_BY_NUMBER, true, Priority.REGULAR, true, false, AuthorType.USER))

    /**
     * Reads the first column of the first row; args bind to the ? placeholders in order.
     */
    private fun long(sql: String, vararg args: Any): Long =
        db.openHelper.readableDatabase.query(sql, args).use { it.moveToFirst(); it.getLong(0) }

    /** Runs toggleFavorite to its end (main scope, then IO) and gives what reached onFavoritesChanged. */
    private fun toggle(movie: Long): Boolean? {
        var changed: Boolean? = null
        utils.toggleFavorite(PORTAL, movie, VOD, launcher) { changed = it }
        // The wait ends on either outcome, so a null result means the launcher was used instead of
        // the callback.
        idleUntil { changed != null || launched.isNotEmpty() }
        return changed
    }

    @Test
    fun withOneUserCategoryTheMovieGoesInAndOutOfIt() {
        // Only mine is a VOD user category: u2 is of the SERIES type and -1 is a favourite
        // subtype, so no choice is offered.
        val mine = category("u1", VOD, CategorySubtype.USER)
        category("u2", SERIES, CategorySubtype.USER)
        category("-1", VOD, CategorySubtype.FAVORITE)
        val movie = movie()
        val other = movie()
        db.userDao().addMovie(mine, other)

        // mine already holds other, so adding movie brings its items count from 1 to 2 and the
        // table to 2 rows.
        assertEquals(true, toggle(movie))
        assertEquals(1L, long("select count(*) from category_movies where category_id = ? and movie_id = ?", mine, movie))
        assertEquals(1L, long("select position from category_movies where movie_id = ?", movie))
        assertEquals(2L, long("select items from categories where id = ?", mine))
        assertEquals(2L, long("select count(*) from category_movies"))

        // The second toggle removes the row again, and items drops back to 1.
        assertEquals(false, toggle(movie))
        assertEquals(0L, long("select count(*) from category_movies where movie_id = ?", movie))
        assertEquals(1L, long("select items from categories where id = ?", mine))
        assertEquals(emptyList<Any?>(), launched)
    }

    @Test
    fun withSeveralUserCategoriesTheChoiceOfCategoriesOpens() {
        category("u1", VOD, CategorySubtype.USER)
        category("u2", VOD, CategorySubtype.USER)
        val movie = movie()

        // Two VOD user categories, so the callback never fires and toggle returns null.
        assertEquals(null, toggle(movie))
        assertEquals(listOf(PlayTarget.Movie(movie, VOD)), launched)
        assertEquals(0L, long("select count(*) from category_movies"))
    }

    /**
     * Has no session or portal; the members that would need a live server throw.
     */
    private object NoApi : ApiResolver {
        override val currentSession: ApiServer? get() = null
        override val currentSessionOptional: java.util.Optional<ApiServer> get() = java.util.Optional.empty()
        override val currentPortalId: Long get() = PORTAL
        override fun getCurrentPortalIdOrNull(): Long? = PORTAL
        override val cachedTimestamp: Long get() = PORTAL
        override val currentPortal: RoomPortal? get() = null
        override fun findResolver(portal: RoomPortal): ResolverConfig? = null
        override fun createSession(portal: RoomPortal, uri: android.net.Uri, realUri: android.net.Uri, apiType: StreamSourceType): ApiServer =
            throw UnsupportedOperationException()
        override suspend fun activatePortal(portalId: Long): ApiServer = throw UnsupportedOperationException()
        override suspend fun reloadSections(server: ApiServer, set: java.util.EnumSet<ReloadType>) = throw UnsupportedOperationException()
    }

    private companion object {
        /**
         * Matches the portal_id of the inserted movies and categories.
         */
        const val PORTAL = 4L
        const val VOD = 2
        const val SERIES = 3
    }
}
