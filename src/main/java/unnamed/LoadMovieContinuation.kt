package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity

/**
 * Written from its caller (MovieInfoActivity.loadMovie: on the main thread, with the current
 * session, once the TMDB details are loaded): the series becomes the shown movie, the screen binds
 * it again with the details it now has and shows the cast panel; a series' seasons fill the season
 * row, the first page of its seasons as MoviePagingSource loads them from the session (CallbackHub
 * 27 and MultiTypeHandler 27: each season stored as a row and wrapped), in season order.
 */
fun loadMovieContinuation(activity: MovieInfoActivity, session: ApiServer, series: MovieInfoWrapper) {
    activity.currentMovie = series
    activity.loadMovieState(series)
    MovieInfoActivity.showExtraInfo(activity)
    if (!series.hasSeasons()) return
    val source = MoviePagingSource(activity.vodHelper.movieRepositoryLazy.get() as MovieRepository, session,
        series.toDbMovie() as DbEpisodeFields, SortOption.sortAscending(SortField.UNSORTED))
    @Suppress("UNCHECKED_CAST")
    (source.fetchMovies(0).flatMap(CallbackHub(source, 27)).flatMap(SharedHelper.MAPPING) as io.reactivex.rxjava3.core.Flowable<Any>).toList()
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe({ seasons: List<Any> -> activity.seasonAdapter.submitList(seasons.map { it as SeasonDataWrapper }.sortedBy { it.number }) },
            { e: Throwable -> timber.log.Timber.e(e) })
}
