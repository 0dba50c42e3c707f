/*
 * Supplies the series-specific operations that the shared update flow in VodUpdateManager calls.
 * It reads and stamps the portal's series update time, loads series categories, single result
 * pages and the full series catalog from the API, and adds favorites. All network work goes
 * through getApi().
 */
package unnamed

import android.content.Context
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.reactive.awaitFirstOrNull
import kotlinx.coroutines.withContext

class PortalSeriesRepository(
    context: Context,
    provider: dagger.Lazy<ApiServer>,
    database: AppDatabase,
    updateConfig: MovieNameParser,
    otherProvider: dagger.Lazy<CategoryRepository>,
    movieRepository: MovieRepository,
    portalQueries: unnamed.PortalRepository
) : VodUpdateManager(context, provider, database, updateConfig, otherProvider, movieRepository, portalQueries) { // PortalSyncSource: the VodWorkerController VodUpdateManager implements

    override suspend fun getPortalUpdatedAt(portalId: Long): Instant? {
        // Reads portals.tv_series_updated_at for the given portal id
        val updatedAt = portalRepository.getTvSeriesUpdatedAt(portalId)
        timber.log.Timber.Forest
        return updatedAt
    }

    override suspend fun fetchRemoteUpdatedAt(temp: Boolean): List<TvGenre> {
        // Returns the series categories loaded from the API and passes temp through unchanged.
        return getApi().loadSeriesCategories(temp)
    }

    override suspend fun saveUpdatedAt(portalId: Long) {
        // Stamps the current time, so the next getPortalUpdatedAt call returns the time this sync
        // saved.
        portalRepository.updateTvSeriesUpdatedAt(portalId, Instant.now())
    }

    override fun getCategoryType(): Int {
        return 3
    }

    override suspend fun fetchPage(query: String, sortOption: SortOption, ascending:
    Boolean, page: Int): ItemListHolder? {
        // The API call runs on the IO dispatcher, and a null holder is passed straight back to the
        // caller.
        return withContext(Dispatchers.IO, {getApi().loadSeries(query, sortOption, ascending, page)})
    }

    override suspend fun syncPortal(temp: Boolean) {
        timber.log.Timber.Forest
        getApi().loadAllSeries(temp)
    }

    override suspend fun checkMovie(movieId: String, temp: Boolean): Boolean {
        val listFromCall = if (temp) getApi().addFavorite(movieId) else {
            getApi().addFavorite(movieId)
        }
        // Waits for the first emitted value; if the stream ends empty or the value is null, the
        // result is false.
        return listFromCall.awaitFirstOrNull() ?: false
    }
}
