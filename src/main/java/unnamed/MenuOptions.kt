package unnamed

/**
 * What the side menu's main page (FragmentMainMenu) shows, as MainMenuOptionsUpdater builds it from
 * the active session's features: whether a session is active, then live TV, VOD, TV series, EPG,
 * radio and PVR; the last flag is set with or without a session.
 */
data class MenuOptions(
    val hasSession: Boolean,
    val liveTv: Boolean,
    val vod: Boolean,
    val tvSeries: Boolean,
    val epg: Boolean,
    val radio: Boolean,
    val pvr: Boolean,
    val alwaysShown: Boolean
)
