package unnamed

/**
 * Written from its caller (LiveTvSyncWorker.buildCategories; the class was lost): the group a live-TV category row
 * belongs to: the portal's own categories, the all-channels one, the default favourites, the locked channels. The
 * categories table of this version keeps no group column: every group is a [Priority.REGULAR] row and the groups
 * come in the order of their position (all channels 0, favourites 1, locked 2, the portal's after them), as the
 * radio sync (ChannelPortalSync) stores its default categories.
 */
enum class CategoryGroupType(@JvmField val priority: Priority) {
    REGULAR(Priority.REGULAR),
    ALL_ITEMS(Priority.REGULAR),
    FAVORITES_DEFAULT(Priority.REGULAR),
    LOCKED(Priority.REGULAR),
    // the VOD sync's recently watched category (VodUpdateManager.addSpecialCategories)
    RECENTLY_WATCHED(Priority.REGULAR),
}

/**
 * A live-TV categories row as LiveTvSyncWorker names its fields (written from its calls): [categoryTypeIndex] is the
 * content type (1 live TV), [index] the position, [groupType] the priority, [source] who made it; unsorted, ascending,
 * censored only with the CENSORED subtype (as the radio sync's rows).
 */
fun liveCategory(
    portalId: Long,
    categoryId: String,
    categoryTypeIndex: Int,
    subtype: CategorySubtype,
    number: Int,
    name: String,
    index: Int,
    groupType: CategoryGroupType,
    source: AuthorType,
): DbCategory = DbCategory(
    0L, portalId, categoryId, categoryTypeIndex, subtype, number, name, null, subtype == CategorySubtype.CENSORED,
    false, false, 0, index, SortField.UNSORTED, true, groupType.priority, false, false, source,
)

/** The row with another [subtype] and [groupType] (its priority); every other field kept. */
fun DbCategory.copy(subtype: CategorySubtype, groupType: CategoryGroupType): DbCategory =
    DbCategory.copy(this, subtype, groupType.priority)
