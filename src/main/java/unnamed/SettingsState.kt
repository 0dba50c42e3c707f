package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The app settings in a backup document (BackupManager.restoreSettings applies them): the locale's
 * language tags, and each other setting, absent (null) when not backed up.
 */
data class SettingsState @JsonCreator constructor(
    @param:JsonProperty("locale") @get:JsonProperty("locale") val locale: String,
    @param:JsonProperty("theme") @get:JsonProperty("theme") val theme: ColorTheme? = null,
    @param:JsonProperty("player_live_tv") @get:JsonProperty("player_live_tv") val playerLiveTv: LiveTvPlayer? = null,
    @param:JsonProperty("player_vod") @get:JsonProperty("player_vod") val playerVod: StorageLocation? = null,
    @param:JsonProperty("download_storage") @get:JsonProperty("download_storage") val downloadStorage: String? = null,
    @param:JsonProperty("time_shift_enabled") @get:JsonProperty("time_shift_enabled") val timeShiftEnabled: Boolean? = null,
    @param:JsonProperty("time_shift_always_enabled") @get:JsonProperty("time_shift_always_enabled") val timeShiftAlwaysEnabled: Boolean? = null,
    @param:JsonProperty("time_shift_storage") @get:JsonProperty("time_shift_storage") val timeShiftStorage: String? = null,
    @param:JsonProperty("time_shift_cache_size") @get:JsonProperty("time_shift_cache_size") val timeShiftCacheSize: Int? = null,
    @param:JsonProperty("auto_shut_off") @get:JsonProperty("auto_shut_off") val autoShutOff: SnoozeDuration? = null,
    @param:JsonProperty("channel_list_layout") @get:JsonProperty("channel_list_layout") val channelListLayout: DetailLevel? = null,
    @param:JsonProperty("pvr_list_style") @get:JsonProperty("pvr_list_style") val pvrListStyle: LayoutMode? = null,
    @param:JsonProperty("start_live_tv_on_boot") @get:JsonProperty("start_live_tv_on_boot") val startLiveTvOnBoot: Boolean? = null,
)
