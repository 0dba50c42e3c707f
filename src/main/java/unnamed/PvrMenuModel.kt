package unnamed

/**
 * The model variable of fragment_side_menu_pvr (FragmentPvr builds it as PvrModel): whether VOD
 * and catch-up downloads are enabled, read once when the page's view is created.
 */
class PvrMenuModel(
    val isDownloadEnabled: Boolean,
    val isDownloadCatchupEnabled: Boolean
)
