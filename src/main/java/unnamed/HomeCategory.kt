package unnamed

/**
 * A content row of the launcher home screen. The main buttons and the app rows select one; the
 * home model lists the rows that have content. These six are the ones HomeCategoryLoader's exhaustive
 * `when` knows (LauncherMainButtonsFragment names another version's EPG, FAVORITES, LIVE, SERIES).
 */
enum class HomeCategory {
    NONE,
    LIVE_TV,
    VOD,
    TV_SERIES,
    ALL_APPS,
    PVR,
}
