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
    FEATURE_SERVER_SETTINGS,
    FEATURE_CATCH_UP,
    FEATURE_HOME_SCREEN,
    FEATURE_BLUETOOTH,
    FEATURE_DEV_MODE,
    FEATURE_ETHERNET,
    FEATURE_TIMESHIFT,
    FEATURE_WIFI,
    FEATURE_NONE
}
