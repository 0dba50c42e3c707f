package unnamed

/**
 * The kind of a category row. [value] is the number stored in the categories.subtype column
 * (the queries use 2 for favourites and 4 for censored). The favourite groups, "-100" and the user's, are stored as
 * USER, which the favourites count (`subtype = 2`) counts.
 */
enum class CategorySubtype(val value: Int) {
    REGULAR(0),
    ALL_ITEMS(1),
    USER(2),
    FAVORITE(3),
    CENSORED(4),
    RECENTLY_WATCHED(5),
    LOCKED(6),
    SEARCH(7),
    CATEGORY(8),
    ALL(9);

    fun getCode(): Int = value

    companion object {
        /** The entry stored as [value]; an unknown value gives REGULAR. */
        @JvmStatic
        fun fromValue(value: Int): CategorySubtype = entries.firstOrNull { it.value == value } ?: REGULAR
    }
}
