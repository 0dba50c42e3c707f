package unnamed

/**
 * What the VOD category header (fragment_vod_header) shows: the category type (2 movies, else
 * series: its label and icon), the category name, and which of the clock, the category name, the
 * type label and the series row are visible.
 */
data class VodHeaderState(
    @JvmField val type: Int,
    @JvmField val name: String?,
    @JvmField val clockVisible: Boolean,
    @JvmField val categoryNameVisible: Boolean,
    @JvmField val typeLabelVisible: Boolean,
    @JvmField val seriesVisible: Boolean,
)
