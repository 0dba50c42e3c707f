package unnamed

/** A movie row with its category links, as BackupManager exports it. */
data class MovieWithCategories(val movie: DbEpisodeFields, val categories: List<CategoryIdRow>)
