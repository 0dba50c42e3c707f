package unnamed

/**
 * What the VOD screens' modern header (fragment_vod_header_modern) shows: the title in its category
 * name view, for a category type (2 movies, 3 series). The screens pass a flag set (4 on the movie
 * and season screens, 32 on the grid) that no reader in the tree looks at, and whether a search is
 * running.
 */
data class HeaderModel(
    val title: String?,
    val categoryType: Int,
    val flags: Int,
    val isSearching: Boolean,
)
