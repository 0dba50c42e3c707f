package unnamed

import android.content.Context
import android.provider.Settings
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Collections

/**
 * Creates playlist configs for each source type and removes everything stored for a portal when it
 * is deleted.
 */
class PlaylistManager(val context: Context, val appDatabase: AppDatabase, val networkUtilsLazy: LazyProvider<NetworkUtils>, val epgDataManager: EpgDataManager,
        val apiResolver: ApiResolver, val portalRepository: PortalRepository, val channelRepository: LazyProvider<ChannelRepository>,
        val movieRepository: LazyProvider<MovieRepository>, val playHistoryRepository: PlayHistoryRepository) {

    val scope = Scopes.create(Dispatchers2.background)
    val macResolver = DeferredUtils.of(ActionSupplier(this, 11))

    /**
     * Each table is cleared in its own transaction keyed by portal id, so a failure partway leaves
     * the earlier tables already cleared.
     */
    fun deletePlaylist(portal: RoomPortal) {
        val portalId = portal.id
        // Blocks the caller until this refresh coroutine finishes, before any rows are removed.
        Coroutines.blockingRun(PortalRefreshCoroutine(this, portalId, null))

        val categoryDao = appDatabase.categoryDao()
        // Checked before the synchronous statement work below.
        categoryDao.database.assertNotSuspending()
        val clearAcquire = categoryDao.updateStatement.acquire()
        clearAcquire.bindLong(1, portalId)
        try {
            categoryDao.database.beginTx()
            try {
                clearAcquire.executeUpdateDelete()
                categoryDao.database.setSuccessful()
            } finally {
                categoryDao.database.endTx()
            }
        } finally {
            // The acquired statement is always released back to the dao, even when the update
            // throws.
            categoryDao.updateStatement.release(clearAcquire)
        }

        val channelDao = (channelRepository.get() as ChannelRepositoryImpl).channelDao
        channelDao.database.assertNotSuspending()
        val clearAcquire1 = channelDao.clearStatement.acquire()
        clearAcquire1.bindLong(1, portalId)
        try {
            channelDao.database.beginTx()
            try {
                clearAcquire1.executeUpdateDelete()
                channelDao.database.setSuccessful()
            } finally {
                channelDao.database.endTx()
            }
        } finally {
            channelDao.clearStatement.release(clearAcquire1)
        }

        val playHistoryDao = playHistoryRepository.dao
        playHistoryDao.database.assertNotSuspending()
        val clearAcquire2 = playHistoryDao.statement.acquire()
        clearAcquire2.bindLong(1, portalId)
        try {
            playHistoryDao.database.beginTx()
            try {
                clearAcquire2.executeUpdateDelete()
                playHistoryDao.database.setSuccessful()
            } finally {
                playHistoryDao.database.endTx()
            }
        } finally {
            playHistoryDao.statement.release(clearAcquire2)
        }

        val movieDao = movieRepository.get().movieDao
        movieDao.database.assertNotSuspending()
        val clearAcquire3 = movieDao.clearStatement.acquire()
        clearAcquire3.bindLong(1, portalId)
        try {
            movieDao.database.beginTx()
            try {
                clearAcquire3.executeUpdateDelete()
                movieDao.database.setSuccessful()
            } finally {
                movieDao.database.endTx()
            }
        } finally {
            movieDao.clearStatement.release(clearAcquire3)
        }

        val portalItemDao = appDatabase.portalItemDao()
        portalItemDao.database.assertNotSuspending()
        val clearAcquire4 = portalItemDao.statement.acquire()
        clearAcquire4.bindLong(1, portalId)
        try {
            portalItemDao.database.beginTx()
            try {
                clearAcquire4.executeUpdateDelete()
                portalItemDao.database.setSuccessful()
            } finally {
                portalItemDao.database.endTx()
            }
        } finally {
            portalItemDao.statement.release(clearAcquire4)
        }

        // EPG cache lives under epg/<first 10 chars of the SHA-1 of the portal URL>
        val cacheDir = context.cacheDir
        val epgCachePath = Paths.get(cacheDir.absolutePath, "epg", HashUtils.sha1(portal.portalUrl).substring(0, 10))
        try {
            // A missing path is not an error. A directory that still has files throws
            // DirectoryNotEmptyException, which is logged, and deletion continues.
            Files.deleteIfExists(epgCachePath)
        } catch (e: IOException) {
            Logger.instance.log("Cannot delete EPG cache directory: %s", e.message)
        }

        val apiManager = apiResolver
        val handler = (apiManager as ApiResolverImpl).handlerFor(portal)
        // Portals with no handler skip the removal callback.
        if (handler != null) {
            handler.onPortalRemoved(context, portal)
        }
    }

    /**
     * With a null name, the name is built from "M3U playlist #" and the number of existing M3U8
     * portals plus one. Two existing M3U8 portals give 3.
     */
    fun createM3uConfig(str: String?, portalUrl: String, epgUrl: String?, applyChanges: Boolean): PlaylistConfig {
        val name = str ?: run {
            val types = Result5.newHashSet(1)
            Collections.addAll(types, StreamSourceType.M3U8)
            MiscHelpers.concat(portalRepository.countPortals(types) + 1, "M3U playlist #")
        }
        return PlaylistConfig(
                name, portalUrl, sourceType = StreamSourceType.M3U8, epgUrl = epgUrl,
                defaultPassword = context.getString(R.string.default_parental_password),
                applyChanges = applyChanges
        )
    }

    /**
     * Everything except M3U8 and STREAMING_LINES takes the portal path, which needs a MAC.
     */
    suspend fun addPlaylist(type: StreamSourceType, portalUrl: String, applyChanges: Boolean): Any? {
        val config = when (type) {
            StreamSourceType.M3U8 -> createM3uConfig(null, portalUrl, null, applyChanges)
            StreamSourceType.STREAMING_LINES -> createStreamingLinesConfig(null, portalUrl, applyChanges = applyChanges)
            else -> createPortalConfig(null, type, portalUrl, applyChanges = applyChanges)
        }
        return portalRepository.addPortal(config)
    }

    suspend fun createPortalConfig(name: String?, sourceType: StreamSourceType, portalUrl: String, username: String? = null,
                  password: String? = null, applyChanges: Boolean = false, macAddress: String? = null,
                  deviceId: String? = null, deviceId2: String? = null, serialNumber: String? = null): PlaylistConfig {
        // An explicit MAC wins over the device's MAC. If neither gives a value, this throws
        // IllegalStateException.
        val mac = checkNotNull(macAddress ?: macResolver.value.readMacAddress()) { "Cannot set MAC: it is NULL" }
        val defaultName = name ?: context.getString(R.string.default_portal_name)
        val defaultPassword = context.getString(R.string.default_parental_password)
        // The serial number falls back to the device's ANDROID_ID.
        val sn = serialNumber ?: Settings.Secure.getString(networkUtilsLazy.get().context.contentResolver, "android_id")
        // Both device ids are derived from the MAC chosen above unless given.
        val did = deviceId ?: HashUtils.makeDeviceId1(mac)
        val did2 = deviceId2 ?: HashUtils.makeDeviceId2(mac)
        return PlaylistConfig(
                name = defaultName, portalUrl = portalUrl, macAddress = mac, deviceId = did, deviceId2 = did2,
                serialNumber = sn, token = "", sourceType = sourceType, username = username, password = password,
                defaultPassword = defaultPassword, applyChanges = applyChanges
        )
    }

    /**
     * No MAC is needed here. Null username and password are stored as empty strings.
     */
    fun createStreamingLinesConfig(name: String?, portalUrl: String?, username: String? = null, password: String? = null,
          applyChanges: Boolean = false, epgSource: EpgSource? = null, useMultiConnections: Boolean = false,
          contentTypes: ContentType? = null): PlaylistConfig {
        val defaultName = name ?: context.getString(R.string.default_portal_name)
        val defaultPassword = context.getString(R.string.default_parental_password)
        return PlaylistConfig(
                name = defaultName, portalUrl = portalUrl, username = username ?: "", password = password ?: "",
                sourceType = StreamSourceType.STREAMING_LINES, defaultPassword = defaultPassword, applyChanges = applyChanges,
                epgSource = epgSource, useMultiConnections = useMultiConnections, contentTypeToLoad = contentTypes
        )
    }
}
