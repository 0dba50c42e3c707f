package unnamed

/**
 * The app's settings: the single settings row (id 1) held in memory as [settings] and written back
 * through [channelDao] on every change. Dagger builds it from AppDatabase (its settingsDao()); the
 * row is read, or created with the columns' defaults, when the repository is built.
 */
class SettingsRepository(@JvmField val channelDao: AppSettingsDao) : SettingsStore {

    @JvmField
    var settings: Settings2 = channelDao.findById(SETTINGS_ID) ?: defaultSettings().also { channelDao.insert(it) }

    /** The settings row's changes (ActionRouter hands them on). */
    @JvmField
    val dataSource = SettingsDataSource(channelDao, SETTINGS_ID)

    /** The id of the portal the app is connected to (0: none). */
    val portalId: Long
        get() = settings.portalId

    fun getSettings(): Settings2 = settings

    fun getSettingsSync(): Settings2 = settings

    fun getActivePortalId(): Long = settings.portalId

    fun isAutoplayEnabled(): Boolean = settings.autoPlayTvShows

    /** The player chosen for [type]: VOD uses the VOD player, every other type the live one. */
    fun playerFor(type: ContentType): PlayerBackend =
        if (type == ContentType.VOD) settings.vodPlayerId else settings.playerId

    fun loadEnabledState(): EnabledState = settings.deviceStatus

    fun saveEnabledState(state: EnabledState) = change { deviceStatus = state }

    fun setTheme(theme: ThemeColor) = change { themeId = theme }

    fun setLiveTvPlayer(player: PlayerBackend) = change { playerId = player }

    fun setVodPlayer(player: PlayerBackend) = change { vodPlayerId = player }

    fun setDownloadStorage(id: SelectedId, fromUser: Boolean) = change { downloadStorage = id }

    fun setTimeShiftEnabled(enabled: Boolean) = change { timeshiftEnabled = enabled }

    fun setTimeShiftAlwaysEnabled(enabled: Boolean) = change { timeshiftAlwaysEnabled = enabled }

    fun setTimeShiftStorage(id: SelectedId, fromUser: Boolean) = change { timeshiftCacheStorage = id }

    fun setTimeShiftCacheSize(cacheSize: Long) = change { timeshiftCacheSize = cacheSize }

    fun setAutoShutOff(snooze: RefreshInterval) = change { autoShutOff = snooze }

    fun setChannelListItem(style: ChannelListItem) = change { channelListLayoutId = style }

    fun setPvrLayoutStyle(style: LayoutStyle) = change { pvrListStyle = style }

    fun setStartLiveTvOnBoot(enabled: Boolean) = change { startOnBoot = enabled }

    fun setLiveTvSeekingEnabled(enabled: Boolean) = change { liveTvSeeking = enabled }

    fun setAutoPlayTvShows(enabled: Boolean) = change { autoPlayTvShows = enabled }

    fun savePassword(password: String?) = change { appPassword = password }

    fun setAppVersionCode(code: Int) = change { appVersionCode = code }

    /** The backend's app configuration (JSON) goes to the settings' configuration column. */
    fun saveAppFeatures(json: String) = change { configuration = json }

    @Synchronized
    private fun change(block: Settings2.() -> Unit) {
        settings.block()
        channelDao.update(settings)
    }

    private companion object {
        const val SETTINGS_ID = 1L

        /** The column defaults of the settings table (RoomMigration, DatabaseMigration). */
        fun defaultSettings() = Settings2(
            SETTINGS_ID,
            ThemeColor.NOT_SET,
            ChannelListItem.SIMPLE,
            LayoutStyle.GRID,
            false,
            false,
            2147483648L,
            SelectedId(""),
            null,
            0,
            0L,
            true,
            RefreshInterval.NEVER,
            EnabledState.ENABLED,
            "{}",
            PlayerBackend.EXO,
            PlayerBackend.EXO,
            PowerOnOption.DO_NOTHING,
            false,
            null,
            false,
            false,
        )
    }
}
