package unnamed

/** Features that a portal server may offer; a server keeps the set it supports. */
enum class FeatureFlag {
    FEATURE_LIVE_TV,
    FEATURE_VOD,
    FEATURE_TV_SERIES,
    FEATURE_RADIO,
    FEATURE_EPG,
    FEATURE_PVR,
    FEATURE_VOD_DOWNLOAD,
    FEATURE_CATCHUP_DOWNLOAD,
    FEATURE_SERVER_SETTINGS
}
