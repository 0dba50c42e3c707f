package unnamed

/**
 * The content sections of a portal that a reload loads again (the main menu's reload sets all four;
 * ApiManager.reloadSections clears each flagged section of the portal). The option set of a portal
 * connect or init (PortalHelper) is a set of these; an empty set reloads nothing.
 */
enum class ReloadType {
    RELOAD_LIVE_TV,
    RELOAD_VOD,
    RELOAD_TV_SERIES,
    RELOAD_RADIO,
}
