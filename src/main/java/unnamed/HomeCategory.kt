package unnamed

/**
 * A content row of the launcher home screen. The main buttons and the app rows select one; the
 * home model lists the rows that have content.
 */
enum class HomeCategory {
    NONE,
    LIVE_TV,
    VOD,
    TV_SERIES,
    FAVORITES,
    ALL_APPS,
    EPG,
    PVR,
}
