/*
 * Builds a BackupConfig from metadata, the current settings converted into backup enum types, and
 * portal data. Progress goes through onProgressChanged, first as idle and last as finished.
 * buildPortalBackup gets the same callback in between. Each when below has no else branch, so
 * every source enum constant must be mapped explicitly, and a new constant stops compilation until
 * it is added.
 */
package unnamed

import java.time.LocalDateTime

internal suspend fun BackupManager.SettingsLoadContinuation(
    onProgressChanged: suspend (ProgressEvent) -> Unit
): BackupConfig {
    onProgressChanged(ProgressEvent(0, BackupStep.NONE, BackupStatus.IDLE))

    // Stamps the metadata with the current local date-time, which carries no zone offset.
    val meta = SettingsMeta(1, LocalDateTime.now())
    val settings = SettingsState(
        locales = LocaleStore.savedLocales.toLanguageTags(),
        theme = when (settingsRepository.settings.themeId) {
            ThemeColor.DARK_BLUE -> ColorTheme.DARK_BLUE
            ThemeColor.DARK_RED -> ColorTheme.DARK_RED
            ThemeColor.DARK_PINK -> ColorTheme.DARK_MAGENTA
            ThemeColor.DARK_GREEN -> ColorTheme.DARK_GREEN
            ThemeColor.BLACK_AND_WHITE -> ColorTheme.BACK_AND_WHITE
            // NOT_SET and DEFAULT both become DEFAULT, so the backup cannot tell them apart.
            ThemeColor.NOT_SET, ThemeColor.DEFAULT -> ColorTheme.DEFAULT
        },
        livetvBackend = when (settingsRepository.playerFor(ContentType.LIVE_TV)) {
            // For live TV, only VLC becomes BACKUP; every other player, including EXTERNAL and
            // NOT_SELECTED, is stored as PRIMARY.
            PlayerBackend.VLC -> LivePlayerType.BACKUP
            PlayerBackend.NOT_SELECTED, PlayerBackend.EXO,
            PlayerBackend.INTERNAL, PlayerBackend.EXTERNAL -> LivePlayerType.PRIMARY
        },
        vodBackend = when (settingsRepository.playerFor(ContentType.VOD)) {
            // Unlike live TV, VOD keeps EXTERNAL as its own value, while NOT_SELECTED, EXO and
            // INTERNAL collapse to PRIMARY.
            PlayerBackend.VLC -> StorageLocation.BACKUP
            PlayerBackend.EXTERNAL -> StorageLocation.EXTERNAL
            PlayerBackend.NOT_SELECTED, PlayerBackend.EXO,
            PlayerBackend.INTERNAL -> StorageLocation.PRIMARY
        },
        downloadDirectory = settingsRepository.settings.downloadStorage.path,
        timeshiftEnabled = settingsRepository.settings.timeshiftEnabled,
        timeshiftAlwaysOn = settingsRepository.settings.timeshiftAlwaysEnabled,
        timeshiftBufferLocation = settingsRepository.settings.timeshiftCacheStorage.path,
        timeshiftBufferSize = settingsRepository.settings.timeshiftCacheSize,
        autoShutdown = when (settingsRepository.settings.autoShutOff) {
            // Each auto shut-off interval maps one-to-one, including the debug values.
            RefreshInterval.NEVER -> SnoozeDuration.NEVER
            RefreshInterval.AFTER_1_HOUR -> SnoozeDuration.AFTER_1_HOUR
            RefreshInterval.AFTER_2_HOURS -> SnoozeDuration.AFTER_2_HOURS
            RefreshInterval.AFTER_3_HOURS -> SnoozeDuration.AFTER_3_HOURS
            RefreshInterval.AFTER_4_HOURS -> SnoozeDuration.AFTER_4_HOURS
            RefreshInterval.AFTER_5_HOURS -> SnoozeDuration.AFTER_5_HOURS
            RefreshInterval.AFTER_8_HOURS -> SnoozeDuration.AFTER_8_HOURS
            RefreshInterval.AFTER_10_HOURS -> SnoozeDuration.AFTER_10_HOURS
            RefreshInterval.AFTER_2_MINUTES_DEBUG -> SnoozeDuration.AFTER_2_MINUTES_DEBUG
            RefreshInterval.AFTER_5_MINUTES_DEBUG -> SnoozeDuration.AFTER_5_MINUTES_DEBUG
            RefreshInterval.AFTER_10_MINUTES_DEBUG -> SnoozeDuration.AFTER_10_MINUTES_DEBUG
            RefreshInterval.AFTER_20_MINUTES_DEBUG -> SnoozeDuration.AFTER_20_MINUTES_DEBUG
        },
        channelDisplayMode = when (settingsRepository.settings.channelListStyle) {
            ChannelListItem.SIMPLE -> DetailLevel.SIMPLE
            ChannelListItem.DETAILED -> DetailLevel.DETAIL
        },
        layoutMode = when (settingsRepository.settings.layoutStyle) {
            LayoutStyle.GRID -> LayoutMode.GRID
            LayoutStyle.LIST -> LayoutMode.LIST
        },
        closedCaptionEnabled = settingsRepository.settings.closedCaptionEnabled
    )

    // Portals are built after the settings and receive the same progress callback between the two
    // events sent here.
    val portals = buildPortalBackup(onProgressChanged)

    val result = BackupConfig(
        meta = meta,
        settings = settings,
        portals = portals
    )

    // The finished event is sent only if building portals returned normally; an exception skips
    // it.
    onProgressChanged(ProgressEvent(0, BackupStep.FINISHED, BackupStatus.FINISHED))
    return result
}
