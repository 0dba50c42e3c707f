package unnamed

data class MovieSearchResult(
    val movie: MovieInfo
) : BaseItem(), SearchItem {

    override val id = movie.id

    override val name = movie.name

    override val pictureUrl: String?
        get() = movie.pictureUrl

    override var favorite: Boolean
        get() {
            log()
            return movie.isFavorite
        }
        set(value) {
            log()
            movie.isFavorite = value
            // Notifies data-binding observers of favorite; reading the getter never notifies.
            notifyPropertyChanged(BR.favorite)
        }

    override fun isContentTheSame(otherResult: SearchResultItem): Boolean {
        // Data-class equality compares only movie.
        return this == otherResult
    }
}
