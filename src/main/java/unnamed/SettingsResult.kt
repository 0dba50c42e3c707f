package unnamed

/**
 * What the launcher's settings panel hands back (ScreenContract kind 18): whether it closed with
 * RESULT_OK, and the id of the view to focus again ("last_view_id").
 */
class SettingsResult(@JvmField val success: Boolean, @JvmField val viewId: Int)
