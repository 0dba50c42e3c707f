package unnamed

/**
 * Opens the launcher's settings panel (ScreenContract kind 18): the id of the view to focus when
 * it returns, passed as the int extra "last_view_id".
 */
class SettingsArgs(@JvmField val lastViewId: Int)
