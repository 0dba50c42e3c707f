package unnamed

/**
 * What a list is sorted by. [value] is the number stored in the categories.sort_by column.
 * The callers also name this type SortBy.
 */
enum class SortField(val value: Int) {
    UNSORTED(0),
    SORT_BY_NAME(1),
    SORT_BY_NUMBER(2),
    SORT_BY_POSITION(3),
    SORT_BY_FAV(4),
    SORT_BY_DATE(5),
    SORT_BY_RATING(6),
    SORT_BY_ID(7);

    companion object {
        /** The entry stored as [value]; an unknown value gives UNSORTED. */
        @JvmStatic
        fun fromValue(value: Int): SortField = entries.firstOrNull { it.value == value } ?: UNSORTED
    }
}

fun SortField.sortAscending(): SortOption = SortOption(this, true)

fun SortField.sortDescending(): SortOption = SortOption(this, false)

fun SortField.createSort(ascending: Boolean): SortOption = SortOption(this, ascending)

fun sortOptionOf(sortField: SortField): SortOption = SortOption(sortField, true)
