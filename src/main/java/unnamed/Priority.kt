package unnamed

/** Where a category sorts among the others; [value] is the categories.priority column. */
enum class Priority(val value: Int) {
    DEFAULT(0),
    REGULAR(1),
    FAVORITES_USER(2);

    companion object {
        /** The entry stored as [value]; an unknown value gives REGULAR (as the first-commit lookup in InternalUtils). */
        @JvmStatic
        fun fromValue(value: Int): Priority = entries.firstOrNull { it.value == value } ?: REGULAR
    }
}
