/*
 * Builds playlist configurations for M3U, streaming-lines and other portal source types, stores
 * new portals through PortalRepository, and removes a portal together with its data. The config
 * builders fill defaults from string resources, a portal count, the device's android_id and a MAC
 * address read once through a shared lazy Deferred. createPortalConfig suspends on that MAC read
 * only when no MAC is passed in. deletePlaylist blocks its caller and works in a fixed order: it
 * runs PortalRefreshCoroutine, then one bound statement per DAO keyed by the portal id, then
 * removes the EPG cache path, and last asks the portal's resolver to clear its cache.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Collections
import kotlinx.coroutines.async

/**
 * Dependencies wrapped in dagger.Lazy are built only on their first get(). Here that happens in
 * deletePlaylist, in the MAC lookup and in createPortalConfig.
 */
class PlaylistManager(val context: Context, val appDatabase: AppDatabase, val networkUtilsLazy: dagger.Lazy<MacAddressResolver>, val epgDataManager: EpgDataManager,
        val apiResolver: ApiResolver, val portalRepository: PortalRepository, val channelRepository: dagger.Lazy<ChannelRepository>,
        val movieRepository: dagger.Lazy<MovieRepository>, val playHistoryRepository: PlayHistoryRepository) {

    /**
     * IO-dispatched scope in which the MAC lookup runs, off the caller's thread.
     */
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
    /**
     * The outer lazy creates a single Deferred. CoroutineStart.LAZY delays readMacAddress until
     * the first await, and every later await gets the same result, or rethrows the same failure,
     * without reading again.
     */
    val macResolver = lazy { scope.async(start = kotlinx.coroutines.CoroutineStart.LAZY) { networkUtilsLazy.get().readMacAddress() } }

    /**
     * Blocks its caller from start to end: runBlocking waits for PortalRefreshCoroutine, and every
     * statement below runs synchronously.
     */
    fun deletePlaylist(portal: RoomPortal) {
        val portalId = portal.id
        // Runs to completion before any row is touched; if it throws, nothing below runs.
        kotlinx.coroutines.runBlocking { PortalRefreshCoroutine(this@PlaylistManager, portalId).invoke(this) }

        // Each of the five blocks below uses Room's shared-statement pattern: acquire, bind
        // portalId at index 1, run in its own transaction, and release in finally so the statement
        // is reused even when the update throws. Because the transactions are separate, a failure
        // in a later block leaves earlier blocks committed.
        val categoryDao = appDatabase.downloadDao()
        // Room's guard that rejects this blocking statement when called from inside a suspending
        // transaction.
        categoryDao.database.assertNotSuspendingTransaction()
        val clearAcquire = categoryDao.updateStatement.acquire()
        clearAcquire.bindLong(1, portalId)
        try {
            categoryDao.database.beginTransaction()
            try {
                clearAcquire.executeUpdateDelete()
                // Without this, the endTransaction in finally rolls the update back.
                categoryDao.database.setTransactionSuccessful()
            } finally {
                categoryDao.database.endTransaction()
            }
        } finally {
            categoryDao.updateStatement.release(clearAcquire)
        }

        val channelDao = (channelRepository.get() as unnamed.ChannelRepository).channelDao
        channelDao.database.assertNotSuspendingTransaction()
        val clearAcquire1 = channelDao.clearStatement.acquire()
        clearAcquire1.bindLong(1, portalId)
        try {
            channelDao.database.beginTransaction()
            try {
                clearAcquire1.executeUpdateDelete()
                channelDao.database.setTransactionSuccessful()
            } finally {
                channelDao.database.endTransaction()
            }
        } finally {
            channelDao.clearStatement.release(clearAcquire1)
        }

        val playHistoryDao = playHistoryRepository.dao
        playHistoryDao.database.assertNotSuspendingTransaction()
        val clearAcquire2 = playHistoryDao.statement.acquire()
        clearAcquire2.bindLong(1, portalId)
        try {
            playHistoryDao.database.beginTransaction()
            try {
                clearAcquire2.executeUpdateDelete()
                playHistoryDao.database.setTransactionSuccessful()
            } finally {
                playHistoryDao.database.endTransaction()
            }
        } finally {
            playHistoryDao.statement.release(clearAcquire2)
        }

        val movieDao = movieRepository.get().movieDao
        movieDao.database.assertNotSuspendingTransaction()
        val clearAcquire3 = movieDao.clearStatement.acquire()
        clearAcquire3.bindLong(1, portalId)
        try {
            movieDao.database.beginTransaction()
            try {
                clearAcquire3.executeUpdateDelete()
                movieDao.database.setTransactionSuccessful()
            } finally {
                movieDao.database.endTransaction()
            }
        } finally {
            movieDao.clearStatement.release(clearAcquire3)
        }

        val portalItemDao = appDatabase.vodDao()
        portalItemDao.database.assertNotSuspendingTransaction()
        val clearAcquire4 = portalItemDao.statement.acquire()
        clearAcquire4.bindLong(1, portalId)
        try {
            portalItemDao.database.beginTransaction()
            try {
                clearAcquire4.executeUpdateDelete()
                portalItemDao.database.setTransactionSuccessful()
            } finally {
                portalItemDao.database.endTransaction()
            }
        } finally {
            portalItemDao.statement.release(clearAcquire4)
        }

        // EPG cache lives under epg/<first 10 chars of the SHA-1 of the portal URL>
        val cacheDir = context.cacheDir
        val epgCachePath = Paths.get(cacheDir.absolutePath, "epg", HashUtils.sha1Hex(portal.portalUrl).substring(0, 10))
        try {
            // A missing path is not an error here. An IOException is only logged, so the
            // resolver's cache is still cleared below.
            Files.deleteIfExists(epgCachePath)
        } catch (e: IOException) {
            timber.log.Timber.Forest.d("Cannot delete EPG cache directory: %s", e.message)
        }

        val apiManager = apiResolver
        // A portal with no matching resolver skips this last cleanup.
        val handler = apiManager.findResolver(portal)
        if (handler != null) {
            handler.clearCache(context, portal)
        }
    }

    /**
     * A null name becomes the next M3U number: if countPortals reports 2 for M3U8, the name is
     * "M3U playlist #3". The config carries no MAC or device ids.
     */
    fun createM3uConfig(str: String?, portalUrl: String, epgUrl: String?, applyChanges: Boolean): PlaylistConfig {
        val name = str ?: run {
            val types = HashSet<StreamSourceType>(1)
            Collections.addAll(types, StreamSourceType.M3U8)
            "M3U playlist #" + (portalRepository.countPortals(types) + 1)
        }
        return PlaylistConfig(
                name, portalUrl, sourceType = StreamSourceType.M3U8, epgUrl = epgUrl,
                defaultPassword = context.getString(R.string.default_parental_password),
                applyChanges = applyChanges
        )
    }

    /**
     * Returns whatever addPortal returns for the built config; createPortal uses that value as the
     * id it reads back.
     */
    suspend fun addPlaylist(type: StreamSourceType, portalUrl: String, applyChanges: Boolean): Any? {
        return portalRepository.addPortal(configFor(type, portalUrl, applyChanges))
    }

    /** A new playlist's config of [type] at [url], with its type's defaults. */
    private suspend fun configFor(type: StreamSourceType, url: String, applyChanges: Boolean): PlaylistConfig = when (type) {
        // Name and EPG URL are null, so the name comes from the M3U count.
        StreamSourceType.M3U8 -> createM3uConfig(null, url, null, applyChanges)
        StreamSourceType.STREAMING_LINES -> createStreamingLinesConfig(null, url, applyChanges = applyChanges)
        else -> createPortalConfig(null, type, url, applyChanges = applyChanges)
    }

    /**
     * A new portal of [type] at [url], as the add-connection screens and the web form start from it.
     * With [needsSave] it is stored at once (as [addPlaylist]) and read back; without, it is not stored
     * (id 0) and every column the config leaves out takes the portals table's default, read through
     * the DAO's converters, so the caller's later save writes the same row an insert would.
     */
    suspend fun createPortal(type: StreamSourceType, url: String, needsSave: Boolean = false): RoomPortal {
        val config = configFor(type, url, false)
        if (needsSave) {
            // A read-back that finds no row makes checkNotNull throw IllegalStateException.
            return checkNotNull(portalRepository.getPortalById(portalRepository.addPortal(config)))
        }
        return RoomPortal(0L, config.name, config.portalUrl ?: "", config.macAddress, false, config.serialNumber,
                config.deviceId, config.deviceId2, null, config.username, config.password, config.defaultPassword, null,
                config.sourceType, PortalConverters.fromEpochMillis(0L), false, config.epgUrl,
                PortalConverters.minutesToDuration(0L), 3, 5, true, false, false, false, true, false, true, false, null,
                false, false, config.epgSource ?: EpgSourceUtil.fromValue(0), true, null, null, null, null,
                // subtitle_font_size has no column default; MEDIUM is the player's size when no portal is stored
                FontSizeLevel.MEDIUM, false, ModeResolver.fromValue(0))
    }

    /**
     * Each id left null is derived here. With no macAddress, the resolver's MAC is awaited;
     * deviceId becomes its sha256Hex, deviceId2 its deviceIdHash, and the serial number the
     * Settings.Secure android_id.
     */
    suspend fun createPortalConfig(name: String?, sourceType: StreamSourceType, portalUrl: String, username: String? = null,
                  password: String? = null, applyChanges: Boolean = false, macAddress: String? = null,
                  deviceId: String? = null, deviceId2: String? = null, serialNumber: String? = null): PlaylistConfig {
        // If both the argument and the resolver give null, this throws IllegalStateException with
        // this message.
        val mac = checkNotNull(macAddress ?: macResolver.value.await()) { "Cannot set MAC: it is NULL" }
        val defaultName = name ?: context.getString(R.string.default_portal_name)
        val defaultPassword = context.getString(R.string.default_parental_password)
        // When serialNumber is null, this forces the MAC resolver's dagger.Lazy even if a MAC was
        // passed in.
        val sn = serialNumber ?: Settings.Secure.getString(networkUtilsLazy.get().context.contentResolver, "android_id")
        val did = deviceId ?: HashUtils.sha256Hex(mac)
        val did2 = deviceId2 ?: HashUtils.deviceIdHash(mac)
        return PlaylistConfig(
                name = defaultName, portalUrl = portalUrl, macAddress = mac, deviceId = did, deviceId2 = did2,
                serialNumber = sn, token = "", sourceType = sourceType, username = username, password = password,
                defaultPassword = defaultPassword, applyChanges = applyChanges
        )
    }

    /**
     * Not suspending and needs no MAC. A null username or password becomes an empty string; EPG
     * source, multi-connection flag and content types pass through unchanged.
     */
    fun createStreamingLinesConfig(name: String?, portalUrl: String?, username: String? = null, password: String? = null,
          applyChanges: Boolean = false, epgSource: EpgSource? = null, useMultiConnections: Boolean = false,
          contentTypes: StreamInfo3? = null): PlaylistConfig {
        val defaultName = name ?: context.getString(R.string.default_portal_name)
        val defaultPassword = context.getString(R.string.default_parental_password)
        return PlaylistConfig(
                name = defaultName, portalUrl = portalUrl, username = username ?: "", password = password ?: "",
                sourceType = StreamSourceType.STREAMING_LINES, defaultPassword = defaultPassword, applyChanges = applyChanges,
                epgSource = epgSource, useMultiConnections = useMultiConnections, contentTypeToLoad = contentTypes
        )
    }
}
