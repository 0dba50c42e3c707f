/*
 * Search result that wraps a movie record and exposes its id, name, picture and favorite flag to
 * search and data-binding code.
 */
package unnamed

data class MovieSearchResult(
    val movie: DbEpisodeFields
) : androidx.databinding.BaseObservable(), SearchItem {

    override fun getId() = movie.id

    /**
     * Copied once at construction, unlike pictureUrl, which is read from the movie on every
     * access.
     */
    override val name = movie.name

    override val pictureUrl: String?
        get() = movie.pictureUrl

    override var favorite: Boolean
        get() {
            Unit
            return movie.isFavorite
        }
        set(value) {
            Unit
            movie.isFavorite = value
            // Notifies binding observers with this fixed property id so bound views refresh.
            notifyPropertyChanged(66)
        }

    override fun isContentTheSame(otherResult: DiffItem): Boolean {
        return this == otherResult
    }
}
