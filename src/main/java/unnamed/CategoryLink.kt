package unnamed

/** A restored reference to a category row (its database id) with the item's position there. */
data class CategoryLink(
    val categoryId: Long,
    val position: Int?,
)
