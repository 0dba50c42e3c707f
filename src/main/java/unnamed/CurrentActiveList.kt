package unnamed

/** Which list of a category-management screen has the focus. */
enum class CurrentActiveList {
    NONE,
    CATEGORY_LIST,
    CHANNEL_LIST,
    FAVORITES_LIST,
}
