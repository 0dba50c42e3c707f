package unnamed

/** One category link of a channel or movie (a category_channels / category_movies row): the category's row id. */
data class CategoryIdRow(val categoryId: Long)
