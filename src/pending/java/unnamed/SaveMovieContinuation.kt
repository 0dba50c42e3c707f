/*
 * Saves a movie built from a media item under the current portal, then reads it back by category
 * type, portal and item id.
 */
package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity

private fun SearchActivity.saveAndFindMovie(isMovie: Boolean, data: MediaItem): Movie {
    val portalId = (api as SessionHolder).getCurrentPortalId()

    // isMovie selects type code 2, otherwise 3.
    val movie = createMovie(portalId, if (isMovie) 2 else 3, data)
    movieRepository.saveMovie(movie)

    // Throws IllegalStateException if the saved movie cannot be read back.
    val existingMovie = movieRepository.getMovieByPortalId(movie.categoryType, portalId, movie.itemId()) ?: error("Cannot find movie: $data")
    return existingMovie
}
