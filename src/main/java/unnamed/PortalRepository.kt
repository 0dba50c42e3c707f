package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.time.Duration
import java.time.Instant

/**
 * The portals table as the screens see it (also named PortalQueries). Reads go through
 * portalDao().getPortalById; single-column changes are plain updates with bound values.
 */
class PortalRepository(@JvmField val database: AppDatabase) {

    @JvmField
    val dao: PortalDaoImpl = database.portalDao()

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun getPortalById(portalId: Long): RoomPortal? = dao.getPortalById(portalId)

    fun findById(portalId: Long): RoomPortal? = dao.getPortalById(portalId)

    /** The portal [portalId] as LiveData, read again whenever the portals table changes (null when it is gone). */
    fun observePortal(portalId: Long): androidx.lifecycle.LiveData<RoomPortal?> =
        database.invalidationTracker.createLiveData(arrayOf("portals"), false, java.util.concurrent.Callable { dao.getPortalById(portalId) })

    private fun portal(portalId: Long): RoomPortal =
        dao.getPortalById(portalId) ?: throw IllegalStateException("No portal $portalId")

    fun isPerCategoryNumbering(portalId: Long): Boolean = portal(portalId).perCategoryNumbering

    /** False with no such portal (the home asks before any portal is set up), as a Room query of one boolean answers. */
    fun isShowAdultChannelsInFavs(portalId: Long): Boolean = dao.getPortalById(portalId)?.showAdultChannelsInFavs ?: false

    fun getEpgOffset(portalId: Long): Duration = portal(portalId).epgOffset

    /** With no such portal: no ratio (CatchUpScheduler falls back to AUTO), and the size PlaybackConfigProvider plays with (MEDIUM). */
    fun getAspectRatio(portalId: Long): AspectRatio? = dao.getPortalById(portalId)?.aspectRatio

    fun getStreamFormat(portalId: Long): StreamInfo3? = portal(portalId).defaultContentType

    fun isPressOkToPlay(portalId: Long): Boolean = portal(portalId).pressOkToPlay

    fun isHideEmptyCategories(portalId: Long): Boolean = portal(portalId).hideEmptyCategories

    suspend fun isFastLoadingEnabled(portalId: Long): Boolean = portal(portalId).fastLoading

    fun getInfoBarTimeout(portalId: Long): Int = portal(portalId).infoBarTimeout

    fun getBufferTime(portalId: Long): Int = portal(portalId).bufferTime

    fun getSubtitleFontSize(portalId: Long): FontSizeLevel = dao.getPortalById(portalId)?.subtitleFontSize ?: FontSizeLevel.MEDIUM

    fun getEpgSource(portalId: Long): EpgSource = portal(portalId).epgSource

    fun getOneButtonPvr(portalId: Long): Boolean = portal(portalId).oneButtonPvr

    fun getParentalPassword(portalId: Long): String = portal(portalId).parentalPassword

    fun isPortalLocked(portalId: Long): Boolean = portal(portalId).locked

    suspend fun isTunneledPlayback(portalId: Long): Boolean = portal(portalId).tunneledPlayback

    fun getRadioUpdatedAt(portalId: Long): Instant? = portal(portalId).radioUpdatedAt

    fun selectLiveTvUpdatedAt(portalId: Long): Instant? = portal(portalId).liveTvUpdatedAt

    // the VOD and series syncs' last update times (VodUpdateManager, PortalSeriesRepository)
    fun getVodUpdatedAt(portalId: Long): Instant? = dao.getPortalById(portalId)?.vodUpdatedAt

    fun getTvSeriesUpdatedAt(portalId: Long): Instant? = dao.getPortalById(portalId)?.tvSeriesUpdatedAt

    /** Brings the observers of the portals table (Room's invalidation tracker) up to date; PlaylistManager
     * runs it for [portalId] before that portal's rows are deleted. */
    suspend fun refresh(portalId: Long) {
        database.invalidationTracker.refreshVersionsAsync()
    }

    /** The number of portals of the API types in [types]. */
    fun countPortals(types: Set<StreamSourceType>): Int {
        if (types.isEmpty()) return 0
        val sql = "select count(*) from portals where portal_api in (" + types.joinToString(",") { "?" } + ")"
        database.query(sql, types.map { it.id }.toTypedArray()).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }

    /** Stores [config] as a new portals row (the other columns take the table's defaults); its row id. */
    fun addPortal(config: PlaylistConfig): Long {
        val values = android.content.ContentValues()
        values.put("name", config.name)
        values.put("portal_url", config.portalUrl ?: "")
        values.put("mac", config.macAddress)
        values.put("serial_number", config.serialNumber)
        values.put("device_id", config.deviceId)
        values.put("device_id2", config.deviceId2)
        values.put("login", config.username)
        values.put("password", config.password)
        values.put("parental_password", config.defaultPassword)
        values.put("portal_api", config.sourceType.id)
        values.put("xml_epg_url", config.epgUrl)
        values.put("epg_source", config.epgSource?.value)
        values.put("stream_format", config.contentTypeToLoad?.extension)
        // RoomPortal's subtitle size is never null: the default playback settings' MEDIUM (PlaybackConfigProvider).
        values.put("subtitle_font_size", FontSizeLevel.MEDIUM.name)
        return database.openHelper.writableDatabase.insert("portals", android.database.sqlite.SQLiteDatabase.CONFLICT_ABORT, values)
    }

    private fun update(sql: String, vararg args: Any?) {
        database.openHelper.writableDatabase.execSQL(sql, args)
    }

    fun updateLiveTvUpdatedAt(portalId: Long, time: Instant) =
        update("update portals set live_tv_updated_at = ? where id = ?", time.toEpochMilli(), portalId)

    fun updateVodUpdatedAt(portalId: Long, time: Instant) =
        update("update portals set vod_updated_at = ? where id = ?", time.toEpochMilli(), portalId)

    fun updateTvSeriesUpdatedAt(portalId: Long, time: Instant) =
        update("update portals set tv_series_updated_at = ? where id = ?", time.toEpochMilli(), portalId)

    // ApiManager.reloadSections: a section whose last update time is cleared loads again from the portal at the next sync.
    fun clearAll(portalId: Long) = update("update portals set live_tv_updated_at = ? where id = ?", null, portalId)

    fun clearMovies(portalId: Long) = update("update portals set vod_updated_at = ? where id = ?", null, portalId)

    fun clearSerially(portalId: Long) = update("update portals set tv_series_updated_at = ? where id = ?", null, portalId)

    fun updateRequiredText(portalId: Long, time: Instant?) =
        update("update portals set radio_updated_at = ? where id = ?", time?.toEpochMilli(), portalId)

    fun updateApiType(portalId: Long, type: StreamSourceType) =
        update("update portals set portal_api = ? where id = ?", type.id, portalId)

    /** The portals whose API type is one of [types], by id (the start-up migration moves them to another type). */
    fun getPortalsByApiTypes(types: Set<StreamSourceType>): List<RoomPortal> {
        if (types.isEmpty()) return emptyList()
        val sql = "select id from portals where portal_api in (" + types.joinToString(",") { "?" } + ") order by id"
        return portalsOfIds(sql, types.map { it.id }.toTypedArray())
    }

    /** Removes the portals of API type [type] (the start-up migration's step 685 drops the stub portals). */
    fun clearPortalApi(type: StreamSourceType) =
        update("delete from portals where portal_api = ?", type.id)

    /** Sets the portal's second device id (device_id2, an optional field a new portal may lack). */
    fun updateOptionalField(portalId: Long, deviceId2: String) =
        update("update portals set device_id2 = ? where id = ?", deviceId2, portalId)

    fun setAspectRatio(aspectRatio: AspectRatio, portalId: Long) =
        update("update portals set aspect_ratio = ? where id = ?", aspectRatio.value, portalId)

    fun setChannelRenumberingEnabled(enabled: Boolean, portalId: Long) =
        update("update portals set per_category_numbering = ? where id = ?", if (enabled) 1 else 0, portalId)

    // The configuration page's switches (tunneled playback, hide empty categories, server favourites, adult channels in favourites).
    fun setTunneledPlayback(portalId: Long, enabled: Boolean) =
        update("update portals set tunneled_playback = ? where id = ?", if (enabled) 1 else 0, portalId)

    fun setHideEmptyCategories(portalId: Long, enabled: Boolean) =
        update("update portals set hide_empty_categories = ? where id = ?", if (enabled) 1 else 0, portalId)

    fun setServerSideFavs(portalId: Long, enabled: Boolean) =
        update("update portals set server_side_favs = ? where id = ?", if (enabled) 1 else 0, portalId)

    fun setShowAdultChannelsInFavs(portalId: Long, enabled: Boolean) =
        update("update portals set show_adult_channels_in_favs = ? where id = ?", if (enabled) 1 else 0, portalId)

    fun setPressOkToPlay(portalId: Long, enabled: Boolean) =
        update("update portals set press_ok_to_play = ? where id = ?", if (enabled) 1 else 0, portalId)

    fun setOneButtonPvr(portalId: Long, enabled: Boolean) =
        update("update portals set one_button_pvr = ? where id = ?", if (enabled) 1 else 0, portalId)

    fun setParentalPassword(portalId: Long, password: String) =
        update("update portals set parental_password = ? where id = ?", password, portalId)

    /** true is the fast login type (fast loading), which isFastLoadingEnabled reads back. */
    fun setLoginType(portalId: Long, loginType: Boolean) = dao.updateFastLoadingEnabled(loginType, portalId)

    /** The format's extension (StreamInfo3.extension); null means automatic. */
    fun setStreamFormat(streamFormat: String?, portalId: Long) = dao.updateStreamFormat(streamFormat, portalId)

    fun setEpgSource(portalId: Long, epgSource: EpgSource) = dao.updateEpgSource(epgSource, portalId)

    fun setInfoBarTimeout(portalId: Long, seconds: Int) = dao.updateInfoBarTimeout(seconds, portalId)

    fun setBufferTime(portalId: Long, seconds: Int) = dao.updateBufferTime(seconds, portalId)

    fun deletePortalById(portalId: Long) = update("delete from portals where id = ?", portalId)

    /** Every stored portal, by id. */
    fun getAllPortals(): List<RoomPortal> = portalsOfIds("select id from portals order by id", null)

    /** The portals whose ids [sql] selects (its first column), in its order, each read through the DAO. */
    private fun portalsOfIds(sql: String, args: Array<out Any?>?): List<RoomPortal> =
        database.query(sql, args).use { cursor ->
            val ids = ArrayList<Long>()
            while (cursor.moveToNext()) ids.add(cursor.getLong(0))
            ids
        }.mapNotNull { dao.getPortalById(it) }
}
