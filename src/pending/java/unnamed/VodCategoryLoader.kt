/*
 * Loads a poster for a movie model and runs with a ManageVodCategoriesActivity as receiver, which
 * supplies the API, the name parser, the repository and the category state. A model already marked
 * as TMDB-updated is skipped. Otherwise the title parsed from a name builds a movie query or a
 * series query, depending on the movie type.
 */
package unnamed

import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity

class VodCategoryLoader(
    private val model: MovieModel
) {
    /**
     * Executes the wrapped coroutine body.
     */
    suspend operator fun ManageVodCategoriesActivity.invoke() {
        // Returning here means a model whose TMDB data is already updated is not fetched again.
        if (model.tmdbDataUpdated) return
        when (model.movieType) {
            MovieModel.MovieType.MOVIE -> {
                loadMoviePoster(
                    model,
                    MovieQuery(null, parseTitle(api, movieNameParser, model.name).title)
                )
            }

            MovieModel.MovieType.TV_SHOW -> {
                loadSeriesPoster(
                    model,
                    TvShowQuery(null, parseTitle(api, movieNameParser, model.name).title)
                )
            }

            // Example: parent "42:3" looks up "42" in the current category. If the parent is null
            // or no series is found, the model's own name is parsed instead.
            MovieModel.MovieType.SEASON,
            MovieModel.MovieType.EPISODE -> {
                // The parent is looked up by the part of its reference before the first ':'
                val series = model.parent
                    ?.split(":", limit = 2)
                    ?.firstOrNull()
                    ?.let { seriesId ->
                        movieRepository.getMovieByPortalId(
                            getCategoryState().type,
                            getCategoryState().categoryId,
                            seriesId
                        )
                    }
                loadSeriesPoster(
                    model,
                    TvShowQuery(null, parseTitle(api, movieNameParser, series?.name ?: model.name).title)
                )
            }
        }
    }
}
