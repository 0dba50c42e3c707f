package unnamed

import android.content.Context
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.reactive.awaitFirstOrNull
import kotlinx.coroutines.withContext

/**
 * Series-specific sync source; its portal timestamp is kept in the TV-series column, separate from
 * other content types.
 */
class PortalSeriesRepository(
    context: Context,
    provider: Provider6,
    database: AppDatabase,
    updateConfig: UpdateConfig,
    otherProvider: Provider6,
    movieRepository: MovieRepository,
    portalQueries: PortalQueries
) : VodUpdateManager(context, provider, database, updateConfig, otherProvider, movieRepository, portalQueries), PortalSyncSource {

    override suspend fun getPortalUpdatedAt(portalId: Long): Instant? {
        // Reads portals.tv_series_updated_at for the given portal id
        val updatedAt = daos.portalDao.getTvSeriesUpdatedAt(portalId)
        Logger2.root
        return updatedAt
    }

    override suspend fun fetchRemoteUpdatedAt(temp: Boolean) {
        contentDao().fetchRemoteUpdatedAt(temp)
    }

    override suspend fun saveUpdatedAt(portalId: Long) {
        // Stamps the local save time, not a time obtained from the remote side.
        daos.portalDao.setTvSeriesUpdatedAt(Instant.now(), portalId)
    }

    override fun getCategoryType(): Int {
        return 3
    }

    override suspend fun fetchPage(query: String?, sortOption: SortOption, ascending:
    Boolean, page: Int): TvSeriesPage? {
        // Page loading runs on the IO dispatcher, so callers may invoke this from the main thread.
        return withContext(Dispatchers.IO, {loadSeriesPage(query, sortOption, ascending, page)})
    }

    override suspend fun syncPortal(temp: Boolean) {
        Logger2.root
        contentDao().syncPortal(temp)
    }

    override suspend fun checkMovie(movieId: String?, temp: Boolean): Boolean {
        val listFromCall = if (temp) contentDao().checkTempMovie(movieId) else {
            contentDao().checkMovie(movieId)
        }
        // A stream that completes without emitting is treated as false rather than null.
        return listFromCall.awaitFirstOrNull() ?: false
    }
}
