package unnamed

import java.io.Serializable
import java.time.LocalDate

/**
 * A row of the movies table: a movie, a series, a season or an episode of a VOD portal
 * (parentMovieId links an episode or season to its parent). The constructor takes the columns
 * in the order MovieDao reads them.
 */
data class DbEpisodeFields(
    @set:JvmName("assignId") override var id: Long,
    val portalId: Long,
    val categoryId: String,
    val categoryType: Int,
    val portalMovieId: String,
    val parentMovieId: String?,
    val movieId: String,
    val movieType: Int,
    val name: String,
    val description: String?,
    val date: LocalDate?,
    val pictureUrl: String?,
    val streamUrl: String?,
    var isFavorite: Boolean,
    val episodes: List<String>?,
    val genres: List<String>,
    val episodeIndex: Int,
    val ratings: Set<MovieRating>?,
    var position: Int?,
    override var playPosition: Long?,
    override var duration: Long?,
    var aspectRatio: AspectRatio?,
    val addedAt: Long,
    val syncedAt: Long,
    var sortBy: SortField?,
    var sortAsc: Boolean,
    var playedAt: Long,
    val isCensored: Boolean,
    val filesCount: Int,
    val tmdbId: Int?,
) : IdSettable, Serializable, Watchable, PlayableItem {

    /** Label lines shown on a season card; not stored. */
    @Transient
    var primaryLabel: String = ""

    @Transient
    var secondaryLabel: String = ""

    override fun setId(id: Long) {
        this.id = id
    }

    /** Stores the position the item was left at (the wrappers' setPlayPosition). */
    fun updatePlayPosition(position: Long) {
        playPosition = position
    }

    /** The kind of item (movies.movie_type). */
    val type: Int
        get() = movieType

    /** The episode's number within its season (movies.episode_index). */
    val episodeNumber: Int
        get() = episodeIndex

    companion object {
        private const val serialVersionUID = 1L

        /**
         * A new row (id 0, to be set by the insert) for a movie restored from a backup: only its
         * keys, name and picture are known; it was added and synced now.
         */
        @JvmStatic
        fun create(
            portalId: Long,
            categoryId: String,
            contentType: Int,
            portalMovieId: String,
            movieId: String,
            movieType: Int,
            name: String,
            pictureUrl: String?,
        ): DbEpisodeFields {
            val now = System.currentTimeMillis()
            return DbEpisodeFields(
                0, portalId, categoryId, contentType, portalMovieId, null, movieId, movieType, name,
                null, null, pictureUrl, null, false, null, emptyList(), 0, null, null, null, null,
                null, now, now, null, true, 0, false, 0, null,
            )
        }

        /** The same row with another picture. */
        @JvmStatic
        fun withPictureUrl(movie: DbEpisodeFields, pictureUrl: String?): DbEpisodeFields =
            movie.copy(pictureUrl = pictureUrl)
    }
}
