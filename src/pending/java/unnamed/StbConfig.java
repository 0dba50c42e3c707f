/*
 * Holds a small subset of a large JSON configuration object, built by Jackson through a single
 * @JsonCreator constructor that binds each parameter to a JSON key with @JsonProperty. Boolean
 * flags, two integer counts, date-times, a map and one list go through custom deserializers. Of
 * all the parameters, only twelve are kept as public final fields; the rest are dropped once
 * construction ends. Nothing is validated or derived, so each kept field is the value exactly as
 * Jackson delivered it. Under Jackson's default settings, absent keys therefore surface as null
 * for object fields and 0 for timezoneDiff.
 */
package unnamed;

import com.quatetia.getbuzz.core.stb.api.impl.deserializers.ListOrStringDeserializer;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * All twelve fields are final and assigned once, and there are no setters, so a different value
 * needs a new instance. However, storages, allowedStbTypesForLocalRecording and defaultTimezone
 * refer to objects Jackson created, so their contents are only as fixed as those objects are.
 */
public final class StbConfig {

    /**
     * Taken from the "name" key with no default or trimming. Under Jackson's default settings a
     * missing or null key leaves it null, and an empty string stays empty, so callers must handle
     * both cases themselves.
     */
    public final String name;

    /**
     * Bound from the "status" key by Jackson's regular handling of the StbStatus type, with no
     * custom deserializer, unlike most of the flags beside it. An absent key yields null, so
     * readers must not assume a value. How an unrecognised value is treated depends on StbStatus
     * and on the mapper's configuration.
     */
    public final StbStatus status;

    /**
     * Parsed from "expire_billing_date" by DateTimeDeserializer, with a "yyyy-MM-dd HH:mm:ss"
     * pattern declared beside it; how the pattern is applied and how malformed text is handled are
     * up to that deserializer. A LocalDateTime carries no zone or offset, so comparing it with the
     * current time needs a zone chosen by the caller.
     */
    public final LocalDateTime expireBillingDate;

    /**
     * Filled from "tariff_expired_date" by the same deserializer and pattern as expireBillingDate,
     * and equally without a zone. The two are separate keys, and nothing here keeps them
     * consistent or ranks them against each other, expiryDate or expirationInstant, so a caller
     * wanting one overall expiry must choose among them itself.
     */
    public final LocalDateTime tariffExpiredDate;

    /**
     * A date with no time part, accepted under "expirydate" or its alias "sub_to" with the
     * "yyyy-MM-dd" pattern and no custom deserializer, so Jackson's standard java.time handling
     * applies. Because a LocalDate has no time of day, any end-of-day or time-zone rule for expiry
     * has to be applied by the caller.
     */
    public final LocalDate expiryDate;

    /**
     * Read from "exp_date" or its alias "expires", declared with integer shape and the UTC zone,
     * so the JSON value is expected to be a number rather than formatted text. Unlike the other
     * expiry-like fields it names a point on the global timeline, so it compares directly with
     * Instant.now() with no zone choice.
     */
    public final Instant expirationInstant;

    /**
     * Declared as a raw Map although the parameter is a Map<String, Object> built by
     * MapDeserializer. Readers therefore get no compile-time key or value types and must check and
     * cast each value they take out. The field refers to the very map the deserializer produced.
     */
    public final Map storages;

    /**
     * Converted from "default_timezone" by Jackson's standard TimeZone support, with no custom
     * deserializer. java.util.TimeZone can be changed through setID and setRawOffset, so any
     * caller that alters this object alters it for every holder of this config; a caller needing a
     * private adjusted copy can use clone().
     */
    public final TimeZone defaultTimezone;

    /**
     * Configured with Nulls.AS_EMPTY, so an explicit JSON null arrives as an empty set, and with
     * content Nulls.SKIP, so null elements are dropped. Because the target is a Set, repeated
     * names collapse into a single entry, and the Set interface promises no iteration order.
     */
    public final Set<String> allowedStbTypesForLocalRecording;

    /**
     * A primitive int from "timezone_diff" with no custom deserializer. Under Jackson's default
     * settings, both a missing key and an explicit null give 0, which cannot be told apart from a
     * real zero difference. This class does not fix the value's unit.
     */
    public final int timezoneDiff;

    /**
     * Filled from the "block_msg" key, left null when that key is absent and otherwise kept
     * exactly as sent. An empty string and a missing message are therefore distinct states that
     * callers must treat separately.
     */
    public final String blockMessage;

    /**
     * Filled from the short "msg" key. It is independent of blockMessage, so a payload may fill
     * either, both or neither, and nothing here picks one over the other or falls back from one to
     * the other.
     */
    public final String message;

    @JsonCreator
    public StbConfig(@JsonProperty(value = "id") String id,
                     @JsonProperty(value = "hash_id") String hashId,
                     @JsonProperty(value = "name") String name,
                     @JsonProperty(value = "sname") String sname,
                     @JsonProperty(value = "pass") String pass,
                     @JsonProperty(value = "parent_password") String parentPassword,
                     @JsonProperty(value = "spdif_mode") Integer spdifMode,
                     @JsonProperty(value = "bright") int bright,
                     @JsonProperty(value = "contrast") int contrast,
                     @JsonProperty(value = "saturation") int saturation,
                     @JsonProperty(value = "aspect") String apect,
                     @JsonProperty(value = "token_temp") String tokenTemp,
                     @JsonProperty(value = "con_isp_type") String conIspType,
                     @JsonProperty(value = "con_isp_name") String conIspName,
                     @JsonProperty(value = "isp_violate") Integer ispViolate,
                     @JsonProperty(value = "isp_is_server") Integer ispIsServer,
                     @JsonProperty(value = "video_out") String videoOut,
                     @JsonProperty(value = "volume") int volume,
                     @JsonProperty(value = "playback_buffer_bytes") int playbackBufferBytes,
                     @JsonProperty(value = "playback_buffer_size") int playbackBufferSize,
                     @JsonProperty(value = "audio_out") int audioOut,
                     @JsonProperty(value = "mac") String mac,
                     @JsonProperty(value = "ip") String ip,
                     @JsonProperty(value = "ls") String ls,
                     @JsonProperty(value = "ver") String ver,
                     @JsonProperty(value = "version") String version,
                     @JsonProperty(value = "lang") String lang,
                     @JsonProperty(value = "locale") String locale,
                     @JsonProperty(value = "city_id") String cityId,
                     @JsonProperty(value = "status") StbStatus status,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "hd") boolean hd,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "main_notify") boolean mainNotify,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "show_adult_tv_channels_in_common_list") Boolean showAdultTvChannelsInCommonList,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "fav_itv_on") boolean favItvOn,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "now_playing_start") LocalDateTime nowPlayingStart,
                     @JsonProperty(value = "now_playing_type") PlayingType nowPlayingType,
                     @JsonProperty(value = "now_playing_content") String nowPlayingContent,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "additional_services_on") boolean additionalServicesOn,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "time_last_play_tv") LocalDateTime timeLastPlayTv,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "time_last_play_video") LocalDateTime timeLastPlayVideo,
                     @JsonProperty(value = "operator_id") int operatorId,
                     @JsonProperty(value = "storage_name") String storageName,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "hd_content") boolean hdContent,
                     @JsonProperty(value = "image_version") String imageVersion,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "last_change_status") LocalDateTime lastChangeStatus,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "last_start") LocalDateTime lastStart,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "last_active") LocalDateTime lastActive,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "keep_alive") LocalDateTime keepAlive,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "playback_limit") boolean playbackLimit,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "enable_playback_limit") boolean enablePlaybackLimit,
                     @JsonProperty(value = "screensaver_delay") String screensaverDelay,
                     @JsonProperty(value = "phone") String phone,
                     @JsonProperty(value = "tv_quality") QualityLevel tvQuality,
                     @JsonProperty(value = "fname") String fname,
                     @JsonProperty(value = "login") String login,
                     @JsonProperty(value = "password") String password,
                     @JsonProperty(value = "stb_type") String stbType,
                     @JsonProperty(value = "serial_number") String serialNumber,
                     @JsonProperty(value = "num_banks") int numBanks,
                     @JsonProperty(value = "tariff_plan_id") int tariffPlanId,
                     @JsonProperty(value = "comment") String comment,
                     @JsonProperty(value = "now_playing_link_id") String nowPlayingLinkId,
                     @JsonProperty(value = "now_playing_streamer_id") String nowPlayingStreamerId,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "just_started") boolean justStarted,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "last_watchdog") LocalDateTime lastWatchdog,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "created") LocalDateTime created,
                     @JsonProperty(value = "country") String country,
                     @JsonProperty(value = "access_token") String accessToken,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "plasma_saving") boolean plasmaSaving,
                     @JsonProperty(value = "device_id") String deviceId,
                     @JsonProperty(value = "device_id2") String deviceId2,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "ts_enabled") boolean tsEnabled,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "ts_enable_icon") boolean tsEnableIcon,
                     @JsonProperty(value = "ts_path") String tsPath,
                     @JsonProperty(value = "ts_max_length") int tsMaxLength,
                     @JsonProperty(value = "ts_buffer_use") PlaybackStrategy tsBufferUse,
                     @JsonProperty(value = "ts_action_on_exit") TsExitAction tsActionOnExit,
                     @JsonProperty(value = "ts_delay") String tsDelay,
                     @JsonProperty(value = "video_clock") String videoClock,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "verified") boolean verified,
                     @JsonProperty(value = "hdmi_event_reaction") int hdmiEventReaction,
                     @JsonProperty(value = "mag_player") String magPlayer,
                     @JsonProperty(value = "pri_audio_lang") String priAudioLang,
                     @JsonProperty(value = "sec_audio_lang") String secAudioLang,
                     @JsonProperty(value = "pri_subtitle_lang") String priSubtitleLang,
                     @JsonProperty(value = "sec_subtitle_lang") String secSubtitleLang,
                     @JsonProperty(value = "show_after_loading") String showAfterLoading,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "play_in_preview_by_ok") boolean playInPreviewByOk,
                     @JsonProperty(value = "hw_version") String hwVersion,
                     @JsonProperty(value = "openweathermap_city_id") String openweathermapCityId,
                     @JsonProperty(value = "theme") String theme,
                     @JsonProperty(value = "settings_password") String settingsPassword,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "expire_billing_date") LocalDateTime expireBillingDate,
                     @JsonDeserialize(using = DateTimeDeserializer.class) @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonProperty(value = "tariff_expired_date") LocalDateTime tariffExpiredDate,
                     @JsonFormat(pattern = "yyyy-MM-dd") @JsonProperty(value = "acti_date") LocalDate actiDate,
                     @JsonAlias(value = {"sub_to"}) @JsonFormat(pattern = "yyyy-MM-dd") @JsonProperty(value = "expirydate") LocalDate expiryDate,
                     @JsonAlias(value = {"expires"}) @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") @JsonProperty(value = "exp_date") Instant expDate,
                     @JsonProperty(value = "tariff_id_instead_expired") String tariffIdInsteadExpired,
                     @JsonProperty(value = "reseller_id") String resellerId,
                     @JsonProperty(value = "rid") String rid,
                     @JsonProperty(value = "seller") String seller,
                     @JsonProperty(value = "account_balance") String accountBalance,
                     @JsonProperty(value = "client_type") String clientType,
                     @JsonProperty(value = "hw_version_2") String hwVersion2,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "blocked") boolean blocked,
                     @JsonDeserialize(using = MapDeserializer.class) @JsonProperty(value = "storages") Map<String, Object> storages,
                     @JsonProperty(value = "last_itv_id") int lastItvId,
                     @JsonProperty(value = "updated") UpdatedInfo updated,
                     @JsonProperty(value = "rtsp_type") int rtspType,
                     @JsonProperty(value = "rtsp_flags") int rtspFlags,
                     @JsonProperty(value = "stb_lang") String stbLang,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "display_menu_after_loading") boolean displayMenuAfterLoading,
                     @JsonProperty(value = "record_max_length") int recordMaxLength,
                     @JsonProperty(value = "web_proxy_host") String webProxyHost,
                     @JsonProperty(value = "web_proxy_port") String webProxyPort,
                     @JsonProperty(value = "web_proxy_user") String webProxyUser,
                     @JsonProperty(value = "web_proxy_pass") String webProxyPass,
                     @JsonProperty(value = "web_proxy_exclude_list") String webProxyExcludeList,
                     @JsonProperty(value = "update_url") String updateUrl,
                     @JsonDeserialize(using = IntegerDeserializer.class) @JsonProperty(value = "tv_archive_days") Integer tvArchiveDays,
                     @JsonDeserialize(using = IntegerDeserializer.class) @JsonProperty(value = "tv_archive_hours") Integer tvArchiveHours,
                     @JsonProperty(value = "demo_video_url") String demoVideoUrl,
                     @JsonProperty(value = "tv_quality_filter") String tvQualityFilter,
                     @JsonProperty(value = "use_embedded_settings") boolean useEmbeddedSettings,
                     @JsonProperty(value = "test_download_url") String testDownloadUrl,
                     @JsonProperty(value = "is_moderator") boolean isModerator,
                     @JsonProperty(value = "watchdog_timeout") int watchdogTimeout,
                     @JsonProperty(value = "member_id2") String memberId2,
                     @JsonProperty(value = "adult") String adult,
                     @JsonProperty(value = "pin") String pin,
                     @JsonProperty(value = "pool") String pool,
                     @JsonProperty(value = "email") String email,
                     @JsonProperty(value = "bouquet_all") String bouquetAll,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "is_vod") Boolean isVod,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "is_code") Boolean isCode,
                     @JsonProperty(value = "asn_lock") Integer asnLock,
                     @JsonDeserialize(using = ListOrStringDeserializer.class)
                     @JsonSetter(contentNulls = Nulls.SKIP, nulls = Nulls.AS_EMPTY)
                     @JsonProperty(value = "asn") List<String> asn,
                     @JsonProperty(value = "country_lock_date") @JsonFormat(pattern = "yyyy-MM-dd") LocalDate countryLockDate,
                     @JsonProperty(value = "isp_lock_date") @JsonFormat(pattern = "yyyy-MM-dd") LocalDate ispLockDate,
                     @JsonProperty(value = "suspect") Integer suspect,
                     @JsonProperty(value = "autolock_ua") Integer autolockUa,
                     @JsonProperty(value = "bypass_isp") Integer bypassIsp,
                     @JsonProperty(value = "https") String https,
                     @JsonProperty(value = "extend_at") String extendAt,
                     @JsonProperty(value = "package_id") String packageId,
                     @JsonProperty(value = "proxy_url") String proxyUrl,
                     @JsonProperty(value = "output") String output,
                     @JsonProperty(value = "force_dns") String forceDns,
                     @JsonProperty(value = "timeslot_ratio") double timeslotRatio,
                     @JsonProperty(value = "timeslot") double timeslot,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "kinopoisk_rating") Boolean kinopoiskRating,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "tmdb_rating") Boolean tmdbRating,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "enable_tariff_plans") boolean enableTariffPlans,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "enable_buffering_indication") boolean enableBufferingIndication,
                     @JsonProperty(value = "default_timezone") TimeZone defaultTimezone,
                     @JsonProperty(value = "default_locale") String defaultLocale,
                     @JsonSetter(contentNulls = Nulls.SKIP, nulls = Nulls.AS_EMPTY)
                     @JsonProperty(value = "allowed_stb_types") Set<String> allowedStbTypes,
                     @JsonSetter(contentNulls = Nulls.SKIP, nulls = Nulls.AS_EMPTY)
                     @JsonProperty(value = "allowed_stb_types_for_local_recording") Set<String> allowedStbTypesForLocalRecording,
                     @JsonProperty(value = "autoupdate") List<Object> autoupdate,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "strict_stb_type_check") boolean strictStbTypeCheck,
                     @JsonProperty(value = "cas_type") int casType,
                     @JsonSetter(contentNulls = Nulls.SKIP, nulls = Nulls.AS_EMPTY)
                     @JsonProperty(value = "cas_params") List<String> casParams,
                     @JsonProperty(value = "cas_web_params") String casWebParams,
                     @JsonProperty(value = "cas_additional_params") List<String> casAdditionalParams,
                     @JsonProperty(value = "cas_hw_descrambling") boolean casHwDescrambling,
                     @JsonProperty(value = "cas_ini_file") String casIniFile,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "logarithm_volume_control") boolean logarithmVolumeControl,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "allow_subscription_from_stb") boolean allowSubscriptionFromStb,
                     @JsonAlias(value = {"deny_720p_gmode_720_on_mag200"}) @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "deny_720p_gmode_on_mag200") boolean denyGmodeOnMag200,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "enable_arrow_keys_setpos") boolean enableArrowKeysSetpos,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "show_purchased_filter") boolean showPurchasedFilter,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "enable_hdmi_events_handler") boolean enableHdmiEventsHandler,
                     @JsonProperty(value = "timezone_diff") int timezoneDiff,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "enable_connection_problem_indication") boolean enableConnectionProblemIndication,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "invert_channel_switch_direction") boolean invertChannelSwitchDirection,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "play_in_preview_only_by_ok") boolean playInPreviewOnlyByOk,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "enable_stream_error_logging") boolean enableStreamErrorLogging,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "always_enabled_subtitles") boolean alwaysEnabledSubtitles,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "enable_service_button") boolean enableServiceButton,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "show_tv_channel_pvr_icon") Boolean showTvChannelPvrIcon,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "enable_setting_access_by_pass") boolean enableSettingAccessByPass,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "show_tv_channel_logo") boolean showTvChannelLogo,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "tv_archive_continued") boolean tvArchiveContinued,
                     @JsonProperty(value = "plasma_saving_timeout") int plasmaSavingTimeout,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "show_tv_only_hd_filter_option") boolean showTvOnlyHdFilterOption,
                     @JsonProperty(value = "tv_playback_retry_limit") int tvPlaybackRetryLimit,
                     @JsonProperty(value = "fading_tv_retry_timeout") int fadingTvRetryTimeout,
                     @JsonProperty(value = "epg_update_time_range") float epgUpdateTimeRange,
                     @JsonProperty(value = "epg_data_block_period_for_stb") int epgDataBlockPeriodForStb,
                     @JsonProperty(value = "store_auth_data_on_stb") boolean storeAuthDataOnStb,
                     @JsonProperty(value = "account_page_by_password") String accountPageByPassword,
                     @JsonProperty(value = "tester") boolean tester,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "show_channel_logo_in_preview") boolean showChannelLogoInPreview,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "enable_stream_losses_logging") boolean enableStreamLossesLogging,
                     @JsonProperty(value = "external_payment_page_url") String externalPaymentPageUrl,
                     @JsonProperty(value = "max_local_recordings") int maxLocalRecordings,
                     @JsonProperty(value = "mag_id") Integer magId,
                     @JsonProperty(value = "user_id") String userId,
                     @JsonProperty(value = "tv_channel_default_aspect") String tvChannelDefaultAspect,
                     @JsonProperty(value = "timezoneMag") String timezoneMag,
                     @JsonProperty(value = "default_led_level") int defaultLedLevel,
                     @JsonProperty(value = "standby_led_level") int standbyLedLevel,
                     @JsonProperty(value = "portal_logo_url") String portalLogoUrl,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "standby_on_hdmi_off") boolean standbyOnHdmiOff,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "show_version_in_main_menu") boolean showVersionInMainMenu,
                     @JsonProperty(value = "check_ssl_certificate") boolean checkSslCertificate,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "disable_youtube_for_mag200") boolean disableYoutubeForMag200,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "hls_fast_start") boolean hlsFastStart,
                     @JsonProperty(value = "auth_access") boolean authAccess,
                     @JsonProperty(value = "block_msg") String blockMessage,
                     @JsonProperty(value = "msg") String msg,
                     @JsonProperty(value = "subtitle_color") int subtitleColor,
                     @JsonProperty(value = "subtitle_size") int subtitleSize,
                     @JsonProperty(value = "units") String units,
                     @JsonProperty(value = "password_txt") String passwordTxt,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "activation_code_auto_issue") boolean activationCodeAutoIssue,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "activate_auto_renew") Boolean activateAutoRenew,
                     @JsonProperty(value = "last_mac_change") String lastMacChange,
                     @JsonProperty(value = "mac_change_counter") Integer macChangeCounter,
                     @JsonProperty(value = "device_reset_counter") Integer deviceResetCounter,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "is_banned") Boolean isBanned,
                     @JsonProperty(value = "clock_format") String clockFormat,
                     @JsonProperty(value = "last_change_ip") String lastChangeIp,
                     @JsonProperty(value = "creatorId") String creatorId,
                     @JsonProperty(value = "creatorType") String creatorType,
                     @JsonAlias(value = {"is_trial"}) @JsonProperty(value = "trial") @JsonDeserialize(using = BooleanDeserializer.class) boolean trial,
                     @JsonDeserialize(using = BooleanDeserializer.class) @JsonProperty(value = "subscription_trial") boolean subscriptionTrial,
                     @JsonProperty(value = "force_ch_link_check") String forceChLinkCheck,
                     @JsonProperty(value = "stb_ntp_server") String stbNtpServer,
                     @JsonProperty(value = "overwrite_stb_ntp_server") String overwriteStbNtpServer,
                     @JsonProperty(value = "hide_tv_genres_in_fullscreen") @JsonSetter(contentNulls = Nulls.SKIP) Set<Integer> hideTvGenresInFullscreen,
                     @JsonProperty(value = "advert") String advert,
                     @JsonProperty(value = "play_token") String playToken,
                     @JsonProperty(value = "template") String template,
                     @JsonProperty(value = "launcher_url") String launcherUrl,
                     @JsonProperty(value = "launcher_profile_url") String launcherProfileUrl,
                     @JsonProperty(value = "info") String info,
                     @JsonProperty(value = "exclude_banned") String excludeBanned,
                     @JsonProperty(value = "premium_banned") String premiumBanned,
                     @JsonProperty(value = "first_name") String firstName,
                     @JsonProperty(value = "last_name") String lastName,
                     @JsonProperty(value = "internet_provider") String internetProvider,
                     @JsonProperty(value = "ip_address") String ipAddress,
                     @JsonProperty(value = "city") String city,
                     @JsonProperty(value = "date_abuse") String dateAbuse,
                     @JsonProperty(value = "nb_abuse") String nbAbuse,
                     @JsonProperty(value = "nb_banned") String nbBanned,
                     @JsonProperty(value = "abuse_text") String abuseText,
                     @JsonProperty(value = "tv_archive_offset") Integer tvArchiveOffset,
                     @JsonProperty(value = "auth_access_with_password") Boolean authAccessWithPassword,
                     @JsonProperty("shift_page_ch_key") Boolean shiftPageChKey) {
        // Each assignment stores the parameter reference unchanged, with no null check, trimming
        // or copying. Every parameter not assigned here, such as id, mac or password, is
        // unreachable from this object once the constructor returns.
        this.name = name;
        // status is stored even when null and has no fallback value. A switch over a null status
        // would throw NullPointerException, so readers must check it first.
        this.status = status;
        // Nothing compares the billing date with tariffExpiredDate or orders the two, and either
        // one may be null independently of the other.
        this.expireBillingDate = expireBillingDate;
        // Kept alongside expireBillingDate rather than merged, so later code sees both raw values
        // as parsed and decides for itself which one governs.
        this.tariffExpiredDate = tariffExpiredDate;
        // This is whichever of "expirydate" and "sub_to" Jackson bound. The constructor sees only
        // the one resolved value and cannot tell which key supplied it.
        this.expiryDate = expiryDate;
        // The expDate parameter is renamed here, and the class exposes this value only under the
        // name expirationInstant.
        this.expirationInstant = expDate;
        // A generic Map<String, Object> assigns to the raw field without a cast or warning, and
        // its type arguments are lost for every reader from this point on.
        this.storages = storages;
        // The field is the same TimeZone object Jackson created, so changes made through one
        // reference show through every other reference to it.
        this.defaultTimezone = defaultTimezone;
        // Only the local-recording set is kept. The sibling allowedStbTypes set, which has the
        // same null rules, is dropped, so this field says nothing about allowed types in general.
        this.allowedStbTypesForLocalRecording = allowedStbTypesForLocalRecording;
        // A plain int copy, so unlike the reference fields its value cannot change after
        // construction.
        this.timezoneDiff = timezoneDiff;
        // blockMessage and message are stored independently; neither is derived from the other,
        // and neither defaults to the other when one is missing.
        this.blockMessage = blockMessage;
        // The msg parameter becomes message in this last stored assignment, after which the
        // constructor returns with all other parameters unused.
        this.message = msg;
    }

}
