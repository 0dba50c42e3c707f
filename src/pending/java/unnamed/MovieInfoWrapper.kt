package unnamed

import java.time.LocalDate

/**
 * Every member reads the current source, which setSource can replace.
 */
class MovieInfoWrapper(private var movieDataWrapper: MovieDataWrapper) : WatchableItem {
    companion object {
        /**
         * A fixed id keeps serialized instances readable while the fields stay compatible.
         */
        private const val serialVersionUID = -3590621788238918393L
    }

    /**
     * tmdbId is read once, at construction; setSource leaves it unchanged.
     */
    override val tmdbId: Int? = movieDataWrapper.tmdbId

    override val source: MovieDataWrapper
        get() = movieDataWrapper

    override val streamUrl: String?
        get() = movieDataWrapper.externalMovie?.backdropImage

    override val date: LocalDate
        get() = movieDataWrapper.date

    override val description: String?
        get() = movieDataWrapper.description

    override val durationMs: Long
        get() = movieDataWrapper.durationMs

    override val genreNames: List<String>
        get() = movieDataWrapper.genreNames

    override val id: Long
        get() = movieDataWrapper.id

    override val movieNameImage: String?
        get() = movieDataWrapper.externalMovie?.movieNameImage

    override val name: String?
        get() = movieDataWrapper.name

    override val parentalRating: String?
        get() = movieDataWrapper.parentalRating

    override val pictureUrl: String?
        get() = movieDataWrapper.pictureUrl

    override val playPosition: Long?
        get() = movieDataWrapper.playPosition

    override val rating: Double?
        get() = movieDataWrapper.rating

    override val watchingStatus: WatchStatus
        get() = movieDataWrapper.movieState.watchingStatus

    /**
     * True only when an external movie is present.
     */
    override val isAvailable: Boolean
        get() = movieDataWrapper.externalMovie != null

    /**
     * Throws ClassCastException if movieState is not a MovieState.
     */
    override val isCensored: Boolean
        get() = (movieDataWrapper.movieState as MovieState).isCensored()

    override fun hasEpisodes(): Boolean =
        movieDataWrapper.hasEpisodes()

    override fun hasSeasons(): Boolean =
        movieDataWrapper.hasSeasons()

    override fun isFavorite(): Boolean =
        movieDataWrapper.isFavorite()

    override fun setDuration(duration: Long?) {
        movieDataWrapper.setDuration(duration)
    }

    override fun setFavorite(isFavorite: Boolean) {
        movieDataWrapper.setFavorite(isFavorite)
    }

    override fun setPlayPosition(playPosition: Long) {
        movieDataWrapper.setPlayPosition(playPosition)
    }

    fun toDbMovie(): Watchable = movieDataWrapper.toDbMovie()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclass instances are never equal.
        if (other?.javaClass != MovieInfoWrapper::class.java) return false
        val ed = other as MovieInfoWrapper
        // Equality and the hash depend only on the wrapped source. Replacing it through setSource
        // changes both, so do not swap the source while this is a hash key.
        return if (this.movieDataWrapper != ed.movieDataWrapper) false else true
    }

    override fun hashCode(): Int {
        return this.movieDataWrapper.hashCode()
    }

    override fun toString(): String {
        return "MovieInfoWrapper(movieDataWrapper=$movieDataWrapper)"
    }

    override fun setSource(movieDataWrapper: MovieDataWrapper) {
        this.movieDataWrapper = movieDataWrapper
    }
}
