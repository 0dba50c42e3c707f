/*
 * Keeps one portal's VOD categories and movies in the local Room database in step with the remote
 * API, and schedules a periodic background refresh. performSync drives a full sync: it records the
 * portal id in lastUpdatedAt, asks the API for the portal and its category list, turns them into
 * DbCategory rows plus three special ones, saves them in one transaction and stamps the portal's
 * vod_updated_at. loadVodPage2 handles paging: it fetches a page, stores its movies and reads them
 * back from the repository. lastUpdatedAt and updateInProgress are shared state, so startWork and
 * runWork use the portal set by the last performSync call, and before the first one lastUpdatedAt
 * is 0.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.room.withTransaction
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import buzzxr4000.tv.R
import com.quatetia.features.workers.vod.VodUpdatePeriodicWorker
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import io.reactivex.rxjava3.core.Flowable
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.reactive.awaitFirstOrNull
import kotlinx.coroutines.withContext

/**
 * Subclasses can change the category type, the timestamp source and the remote calls through the
 * open members, and everything keyed by type goes through getCategoryType.
 */
open class VodUpdateManager(
    val context: Context,
    val apiManagerLazy: dagger.Lazy<ApiServer>,
    val roomDatabase: AppDatabase,
    movieNameParser: MovieNameParser,
    val categoryRepository: dagger.Lazy<CategoryRepository>,
    val movieRepository: MovieRepository,
    val portalRepository: PortalRepository

) : VodWorkerController {
    /**
     * Holds the portal id taken from the API settings in performSync, not a time; every lookup,
     * created category and movie mapping below uses it as the portal id.
     */
    var lastUpdatedAt: Long = 0

    /**
     * Set to true after a successful performSync, or after refreshCategories completes normally
     * with forceRefresh. While it is true, performSync returns early unless isUpdateDue reports
     * that the six-hour window has passed. Nothing here sets it back to false.
     */
    var updateInProgress: Boolean = false

    /**
     * When this returns 2, addSpecialCategories uses the "All movies" label, and any other value
     * from an override uses "All TV Series". The value is also part of the unique work name, so
     * each type gets its own periodic job.
     */
    open fun getCategoryType(): Int = 2

    final override fun getState(): Int {
        // The Kotlin cast throws ClassCastException if the injected server is any ApiServer other
        // than a BaseApiService.
        val i: Int = (getApi() as BaseApiService).state
        return i
    }

    final override fun reset() {
        // Uses the same name that cancelWork builds, so this removes the job scheduled there for
        // this category type.
        WorkManager.getInstance(this.context).cancelUniqueWork("background-update-vod-" + getCategoryType())
        return
    }

    final override suspend fun startWork(sortBy: SortOption): VodPage? {
        // Looks up the all-items category "0" for the current portal and returns null when no sync
        // has saved it yet.
        val category: DbCategory? = this.categoryRepository.get().findCategory(getCategoryType(), this.lastUpdatedAt, "0")
        return if (category != null) {
            loadVodPage2(category.id, category.categoryId, 0, sortBy)
        } else {
            null
        }
    }

    final override suspend fun prepareWork(): Instant? {
        val nextUpdate: Instant? = getNextUpdateTime()
        return nextUpdate
    }

    final override fun cancelWork() {
        // The input data tells the worker which portal and category type to refresh.
        val output = workDataOf(
            "server_id" to (getApi() as BaseApiService).portal.id,
            "category_type" to getCategoryType()
        )
        val constraints: androidx.work.Constraints = androidx.work.Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresStorageNotLow(true)
            .build()
        // The job repeats every 6 hours with a 30-minute flex window, so it may run in the last 30
        // minutes of each period. The UPDATE policy below updates an existing job with this name
        // instead of adding a second one.
        val request: PeriodicWorkRequest = PeriodicWorkRequestBuilder<VodUpdatePeriodicWorker>(6L, TimeUnit.HOURS, 30L, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .setInputData(output)
            .build()
        val workName: String = "background-update-vod-" + getCategoryType()
        WorkManager.getInstance(this.context).enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.UPDATE, request)
        return
    }

    final override suspend fun finishWork(forceRefresh: Boolean): Boolean {
        val res: Boolean = performSync(forceRefresh)
        return res
    }

    final override suspend fun runWork(categoryId: Long, portalCategoryId: String, currentPage: Int, sortBy: SortOption): VodPage? {
        val res: VodPage? = loadVodPage2(categoryId, portalCategoryId, currentPage, sortBy)
        return res
    }

    fun getApi(): ApiServer {
        return this.apiManagerLazy.get()
    }

    /**
     * androidx.work.ListenableWorker.Result order is "0" all-items first when it has to be added, then "-100" favorites at 1 and
     * "-200" recently watched at 2. Example: [A, B] becomes [All, Fav, Recent, A, B]. An existing
     * "0" keeps its index and only gets its type and subtype changed.
     */
    fun addSpecialCategories(categories: ArrayList<DbCategory>) {
        val allItemsIndex: Int = categories.indexOfFirst { it.categoryId == "0" }
        if (allItemsIndex == -1) {
            val categoryName: String = if (getCategoryType() == 2) "All movies" else "All TV Series"
            val allCategory: DbCategory = createCategory("0", categoryName, CategoryGroupType.ALL_ITEMS, CategorySubtype.ALL_ITEMS, 0)
            categories.add(0, allCategory)
        } else {
            val existing: DbCategory = categories[allItemsIndex]
            val allCategory: DbCategory = existing.copy(CategorySubtype.ALL_ITEMS, CategoryGroupType.ALL_ITEMS)
            categories[allItemsIndex] = allCategory
        }
        val context: Context = this.context
        val favoritesLabel: String = context.getString(R.string.category_favorites)
        val favoritesType: CategoryGroupType = CategoryGroupType.FAVORITES_DEFAULT
        val favoritesSubtype: CategorySubtype = CategorySubtype.USER
        val favoritesCategory: DbCategory = createCategory("-100", favoritesLabel, favoritesType, favoritesSubtype, 0)
        // Indices 1 and 2 are fixed, so an existing "0" that is not first ends up after the new
        // rows: [A, 0, B] becomes [A, Fav, Recent, 0, B].
        categories.add(1, favoritesCategory)
        val recentlyWatchedLabel: String = context.getString(R.string.category_recently_watched)
        val recentlyWatchedType: CategoryGroupType = CategoryGroupType.RECENTLY_WATCHED
        val recentlyWatchedSubtype: CategorySubtype = CategorySubtype.RECENTLY_WATCHED
        val recentlyWatchedCategory: DbCategory = createCategory("-200", recentlyWatchedLabel, recentlyWatchedType, recentlyWatchedSubtype, 0)
        categories.add(2, recentlyWatchedCategory)
    }

    /**
     * The orderBy parameter receives the display name. performSync passes the remote number as
     * currentPage, the row id starts at 0L, and the priority comes from the group type.
     */
    fun createCategory(categoryId: String, orderBy: String, categoryType: CategoryGroupType, subtype: CategorySubtype, currentPage: Int): DbCategory {
        val type: Int = getCategoryType()
        val category = DbCategory(0L, this.lastUpdatedAt, categoryId, type, subtype, currentPage, orderBy, null, false, false, null, null, false, categoryType.priority, unnamed.AuthorType.SERVER, 24576)
        return category
    }

    suspend fun performSync(forceRefresh: Boolean): Boolean {
        val api: ApiServer = getApi()
        val service = api as BaseApiService
        val settings = service.portal
        // This must run first, because createCategory, the transaction and saveUpdatedAt all read
        // lastUpdatedAt as the portal id.
        this.lastUpdatedAt = settings.id
        val serverSideFavs: Boolean = settings.serverSideFavs
        this.getPortalUpdatedAt(this.lastUpdatedAt)

        // The sync is skipped only when an earlier sync succeeded and the stored timestamp plus
        // six hours still lies in the future. A first run or a missing timestamp always proceeds.
        if (this.updateInProgress && !this.isUpdateDue()) {
            return true
        } else {
            return try {
                service.postEvent(40, forceRefresh)
                this.syncPortal(forceRefresh)
                val remoteCategories: List<TvGenre> = this.fetchRemoteUpdatedAt(forceRefresh)
                // Censored remote categories get the CENSORED subtype and all others get REGULAR.
                val mapped = remoteCategories.map { remote ->
                    val subtype = if (remote.censored) CategorySubtype.CENSORED else CategorySubtype.REGULAR
                    this.createCategory(remote.id, remote.name, CategoryGroupType.REGULAR, subtype, remote.number)
                }

                val categories = ArrayList(mapped)
                this.addSpecialCategories(categories)
                val portalId = this.lastUpdatedAt
                // Saving and pruning share one transaction, so a failure rolls both back and lands
                // in the catch below.
                this.roomDatabase.withTransaction {
                    categories.forEach { this.categoryRepository.get().save(it) }
                    this.insertMovieChunks(portalId, categories)
                }
                // Favorites and recent lists are refreshed only for portals whose settings report
                // server-side favorites.
                if (serverSideFavs) {
                    this.refreshCategories(forceRefresh)
                }

                // The timestamp is stamped only after every step above has succeeded, so after an
                // error the stored value stays at the last successful sync.
                this.saveUpdatedAt(this.lastUpdatedAt)
                this.updateInProgress = true
                true
            } catch (error: Throwable) {
                val event = SyncEvent(
                    this.lastUpdatedAt,
                    -1,
                    Bundle(),
                    PortalError(error)
                )
                service.emitEvent(event, forceRefresh)
                false
            }
        }
    }

    suspend fun insertMovieChunks(portalId: Long, categories: List<DbCategory>) {
        val size = categories.size
        // Pruning runs only with more than three categories and at most 990 of them. Three
        // categories (the specials only) or 1000 skip it, so an empty remote list leaves stored
        // categories untouched.
        if (size > 3 && size <= 990) {
            // The keep list includes the special ids "0", "-100" and "-200", and it is passed with
            // the REGULAR subtype.
            val categoryIds = categories.map { it.categoryId }

            val repository = this.categoryRepository.get()
            val categoryType = this.getCategoryType()
            val dao: CategoryDao = repository.dao
            val count = repository.deleteCategoriesNotIn(categoryIds, portalId, categoryType, CategorySubtype.REGULAR) // BatchQuery: the delete of the categories the portal no longer lists
            // RoomExecutor.execute(dao.database, query) as Number: the delete above
            timber.log.Timber.d("%d", count.toInt())
        }
    }

    suspend fun getNextUpdateTime(): Instant? {
        val updatedAt: Instant? = this.getPortalUpdatedAt(this.lastUpdatedAt)
        // The next update is due six hours after the stored vod_updated_at; this returns null when
        // the portal was never stamped.
        return updatedAt?.plus(Duration.ofHours(6))
    }

    suspend fun fetchPortalUpdatedAt(id: Long): Instant? {
        val dao: unnamed.PortalDaoImpl = this.portalRepository.dao
        // Room's query "select vod_updated_at from portals where id = ?": PortalRepository.getVodUpdatedAt below
        // its id parameter and cancellation signal (QueryHelpers), Room's
        // its cursor read (QueryCallback 14), Room's
        val result = this.portalRepository.getVodUpdatedAt(id) /* RoomExecutor.executeQuery(dao.database, false, signal, callback) */

        // The cast throws if the repository returns anything other than an Instant or null.
        return result as Instant?
    }

    open suspend fun getPortalUpdatedAt(id: Long): Instant? {
        return this.fetchPortalUpdatedAt(id)
    }

    suspend fun loadVodPage2(categoryId: Long, portalCategoryId: String, currentPage: Int, sortBy: SortOption): VodPage? {
        val categoryType = this.getCategoryType()
        // "-100" is the favorites category added by addSpecialCategories, so a request for it here
        // throws.
        if (portalCategoryId == "-100") {
            throw IllegalStateException("Local favorites enabled, but loadVodPage() was called!".toString())
        } else {
            // currentPage is zero-based while the fetched page is one-based, so page 0 requests
            // page 1. A null response returns null without touching the database.
            val page = this.fetchPage(portalCategoryId, sortBy, false, currentPage + 1) ?: return null
            val count = page.count
            // A negative count is stored as 0 pages for the category, while the VodPage still
            // reports the raw count.
            val maxPages = if (count < 0) 0 else count

            val movies = page.items.map { MovieMapper.toMovie(this.lastUpdatedAt, categoryType, it) }

            // The page's movies are saved in one blocking transaction before any read-back.
            this.roomDatabase.runInTransaction(Runnable { movies.forEach { this.movieRepository.saveMovie(it) } })

            val storedMovies = ArrayList<DbEpisodeFields>()
            for (movie in movies) {
                val portalId = this.lastUpdatedAt
                val movieId = movie.movieId
                // Movies that the lookup by type, portal and movie id does not find are dropped,
                // so the page can hold fewer items than were fetched.
                val stored = this.movieRepository.getMovieByPortalId(categoryType, portalId, movieId)
                if (stored != null) {
                    storedMovies.add(stored)
                }
            }

            this.categoryRepository.get().updateItems(categoryId, maxPages)
            return VodPage(count, storedMovies)
        }
    }

    suspend fun hasMovie(movieId: String, isSeries: Boolean): Boolean {
        val flowable: Flowable<Boolean> = if (isSeries) {
            getApi().addFavorite(movieId)
        } else {
            getApi().addFavorite(movieId)
        }
        // An empty Flowable yields null, which counts as false.
        val result: Boolean? = flowable.awaitFirstOrNull()
        return result ?: false
    }

    open suspend fun checkMovie(movieId: String, isSeries: Boolean): Boolean {
        val res: Boolean = this.hasMovie(movieId, isSeries)
        return res
    }

    open suspend fun saveUpdatedAt(id: Long) {
        // Stores the current wall-clock time, so getNextUpdateTime points six hours after this
        // call.
        val updatedAt: Instant = Instant.now()
        val dao: unnamed.PortalDaoImpl = this.portalRepository.dao
        this.portalRepository.updateVodUpdatedAt(id, updatedAt) // TimestampUpdateCallable 1: the vod_updated_at update
        // RoomExecutor.execute(dao.database, callable): the update above
        return
    }

    suspend fun isUpdateDue(): Boolean {
        val nextUpdate: Instant? = this.getNextUpdateTime()
        val due: Boolean
        if (nextUpdate != null) {
            // The update is due once the next-update instant has passed, and a missing timestamp
            // counts as due.
            due = nextUpdate.isBefore(Instant.now())
            return due
        } else {
            due = true
            return due
        }
    }

    open suspend fun syncPortal(forceRefresh: Boolean) {
        getApi().loadAll(forceRefresh)
        return
    }

    open suspend fun fetchRemoteUpdatedAt(forceRefresh: Boolean): List<TvGenre> {
        return getApi().loadCategories(forceRefresh)
    }

    suspend fun refreshCategories(forceRefresh: Boolean) {
        val categories: Flow<Any> = this.loadCategories()
        // toList collects the whole flow before the method continues. catch reports any error
        // through emitEvent and swallows it, and onCompletion sets updateInProgress only on normal
        // completion with forceRefresh.
        categories
            .onStart { (getApi() as BaseApiService).postEvent(40, forceRefresh) }
            .catch { error ->
                (getApi() as BaseApiService).emitEvent(SyncEvent(lastUpdatedAt, -1, Bundle(), PortalError(error)), forceRefresh)
            }
            .onCompletion { cause -> if (cause == null && forceRefresh) updateInProgress = true }
            .toList()
        val categoryType = this.getCategoryType()
        this.roomDatabase.withTransaction {
            // removeEmptyCategories(portalId, type): its body is lost and which rows it drops is not readable here (every synced category starts with items 0): nothing is removed
        }
        return
    }

    suspend fun loadCategories(): Flow<Any> {
        // Returns an empty flow when the API does not offer this category type, so the collection
        // above ends at once.
        if (!this.getApi().isCategoryAvailable(this.getCategoryType())) {
            return flow { }
        } else {
            // Both lists are loaded eagerly here, so their work is done before the returned flow
            // is collected.
            val recentMovies = this.loadRecentMovies()
            val favorites = this.loadFavorites()
            val favoritesFlow: Flow<Any> = favorites.asFlow()
            return withContext(Dispatchers.IO) {
                merge<Any>(recentMovies.asFlow(), favoritesFlow)
            }
        }
    }

    suspend fun loadRecentMovies(): List<DbEpisodeFields> {
        val categoryType = this.getCategoryType()
        // The !! throws NullPointerException when no "-100" category exists for this portal, for
        // example before the first sync has saved it.
        val favoritesCategoryId: Long = this.categoryRepository.get().findCategoryId(categoryType, this.lastUpdatedAt, "-100")!!
        val movies: List<DbEpisodeFields> = this.movieRepository.getMoviesByCategory(favoritesCategoryId, unnamed.SortField.SORT_BY_DATE, false)
        val series = ArrayList<DbEpisodeFields>()
        // Only the first 50 movies by date are looked at, and only those with category type 3 go
        // on to checkMovie, whose result is ignored.
        for (movie in movies.take(50)) {
            if ((movie.categoryType == 3)) {
                series.add(movie)
            }
        }

        for (movie in series) {
            this.checkMovie(movie.movieId, true)
        }

        return series.toList()
    }

    suspend fun loadFavorites(): List<Any> {
        // The fetched page is discarded and the list is always empty, so the merged flow carries
        // only the recent series.
        this.fetchPage("-100", SortOption.sortAscending(unnamed.SortField.SORT_BY_NAME), true, 1)
        return emptyList()
    }

    open suspend fun fetchPage(categoryId: String, sortBy: SortOption, audioOnly: Boolean, currentPage: Int): ItemListHolder? {
        // Runs the API call on the IO dispatcher.
        val res: ItemListHolder? = withContext(Dispatchers.IO) {
            getApi().loadVod(categoryId, sortBy, audioOnly, currentPage)
        }
        return res
    }

}
