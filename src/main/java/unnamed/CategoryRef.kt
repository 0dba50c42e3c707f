package unnamed

/** A backup's reference from a channel or movie to a user category: its id and the item's position. */
data class CategoryRef(
    val categoryId: String,
    val position: Int?,
)
