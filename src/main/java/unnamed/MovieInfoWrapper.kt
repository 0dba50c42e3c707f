/*
 * Adapts a MovieDataWrapper to the WatchableItem interface, forwarding most getters and setters to
 * the wrapped object, which setSource can replace. The stream URL, title-image URL and
 * availability flag come from the optional external movie. When it is absent, the URLs are null
 * and isAvailable is false. Equality and hash codes depend only on the wrapped object. Because
 * equals compares exact classes, a subclass instance never equals an instance of this class.
 */
package unnamed

import java.time.LocalDate

class MovieInfoWrapper(private var movieDataWrapper: MovieDataWrapper) : WatchableItem {
    companion object {
        private const val serialVersionUID = -3590621788238918393L
    }

    /**
     * Captured once at construction, so getTmdbId keeps the first wrapper's id even after
     * setSource swaps in another wrapper.
     */
    private val tmdbId: Int? = movieDataWrapper.tmdbId

    override fun getTmdbId(): Int? = tmdbId

    override fun getSource(): MovieDataWrapper =
        movieDataWrapper

    override fun getStreamUrl(): String? =
        movieDataWrapper.externalMovie?.backdropImage

    override fun getDate(): LocalDate =
        movieDataWrapper.date

    override fun getDescription(): String? =
        movieDataWrapper.description

    override fun getDurationMs(): Long =
        movieDataWrapper.durationMs

    // WatchableItem has getEpisodes (the season and episode wrappers fill it), not getGenreNames.
    fun getGenreNames(): List<String> =
        movieDataWrapper.genreNames

    override fun getId(): Long =
        movieDataWrapper.id

    override fun getMovieNameImage(): String? =
        movieDataWrapper.externalMovie?.movieNameImage

    override fun getName(): String? =
        movieDataWrapper.name

    override fun getParentalRating(): String? =
        movieDataWrapper.parentalRating

    override fun getPictureUrl(): String? =
        movieDataWrapper.pictureUrl

    override fun getPlayPosition(): Long? =
        movieDataWrapper.playPosition

    override fun getRating(): Double? =
        movieDataWrapper.rating

    /**
     * Reads from the wrapped object's movie rather than the wrapper itself, like isCensored.
     */
    override fun getWatchingStatus(): WatchStatus =
        movieDataWrapper.movie.watchingStatus

    override fun isAvailable(): Boolean =
        movieDataWrapper.externalMovie != null

    /**
     * Throws ClassCastException if the movie is not a DbEpisodeFields.
     */
    override fun isCensored(): Boolean =
        (movieDataWrapper.movie as DbEpisodeFields).isCensored

    /** A stored movie or series row holds no episode list. */
    override fun getEpisodes(): List<*> = emptyList<Any>()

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
        // A null other also fails here, because its javaClass is null.
        if (other?.javaClass != MovieInfoWrapper::class.java) return false
        val ed = other as MovieInfoWrapper
        return if (this.movieDataWrapper != ed.movieDataWrapper) false else true
    }

    override fun hashCode(): Int {
        return this.movieDataWrapper.hashCode()
    }

    override fun toString(): String {
        return "MovieInfoWrapper(movieDataWrapper=$movieDataWrapper)"
    }

    /**
     * Every forwarding method then uses the new wrapper; the cached tmdbId does not change.
     */
    override fun setSource(movieDataWrapper: MovieDataWrapper) {
        this.movieDataWrapper = movieDataWrapper
    }
}
