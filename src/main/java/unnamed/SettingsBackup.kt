package unnamed

/**
 * The app settings as a backup holds them (BackupConfig.settings), the inverse of restoreSettings: the backup's prepare
 * step (BackupExporter) takes them beside the servers. Written after the other version's writer (the pending
 * SettingsLoadContinuation, whose backup model has other names), in this version's names.
 */
fun BackupManager.settingsBackup(): SettingsState {
    val settings = settingsRepository.settings
    return SettingsState(
        locale = LocaleStore.savedLocales.toLanguageTags(),
        theme = when (settings.themeId) {
            ThemeColor.DARK_BLUE -> ColorTheme.DARK_BLUE
            ThemeColor.DARK_RED -> ColorTheme.DARK_RED
            ThemeColor.DARK_PINK -> ColorTheme.DARK_MAGENTA
            ThemeColor.DARK_GREEN -> ColorTheme.DARK_GREEN
            ThemeColor.BLACK_AND_WHITE -> ColorTheme.BACK_AND_WHITE
            ThemeColor.NOT_SET, ThemeColor.DEFAULT -> ColorTheme.DEFAULT
        },
        // Live TV: only VLC is the backup player; VOD keeps EXTERNAL as its own value.
        playerLiveTv = if (settingsRepository.playerFor(ContentType.LIVE_TV) == PlayerBackend.VLC) LiveTvPlayer.BACKUP else LiveTvPlayer.PRIMARY,
        playerVod = when (settingsRepository.playerFor(ContentType.VOD)) {
            PlayerBackend.VLC -> StorageLocation.BACKUP
            PlayerBackend.EXTERNAL -> StorageLocation.EXTERNAL
            PlayerBackend.NOT_SELECTED, PlayerBackend.EXO, PlayerBackend.INTERNAL -> StorageLocation.PRIMARY
        },
        downloadStorage = settings.downloadStorage?.path,
        timeShiftEnabled = settings.timeshiftEnabled,
        timeShiftAlwaysEnabled = settings.timeshiftAlwaysEnabled,
        timeShiftStorage = settings.timeshiftCacheStorage?.path,
        timeShiftCacheSize = settings.timeshiftCacheSize.toInt(),
        autoShutOff = SnoozeDuration.valueOf(settings.autoShutOff.name),
        channelListLayout = if (settings.channelListLayoutId == ChannelListItem.SIMPLE) DetailLevel.SIMPLE else DetailLevel.DETAIL,
        pvrListStyle = if (settings.pvrListStyle == LayoutStyle.GRID) LayoutMode.GRID else LayoutMode.LIST,
        startLiveTvOnBoot = settings.startOnBoot,
    )
}
