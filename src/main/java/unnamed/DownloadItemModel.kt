package unnamed

/**
 * The item shown on the downloads screens: title, picture, rating (a placeholder text when null)
 * and the subtitle line (the programme's description for catch-up downloads).
 */
data class DownloadItemModel(
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
    @JvmField val rating: Double?,
    @JvmField val subtitle: String?,
)
