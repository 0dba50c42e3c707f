/*
 * Flips an item's watched flag, saves the new value as the movie's favorite, then refreshes the
 * fragment's selection and favorite state.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment

internal suspend fun vodWatchedStatusLambda(fragment: VodGridFragment, wrapper: WatchableItem) {
    val favorite: Boolean = !wrapper.isFinished()
    wrapper.setWatchedStatus(favorite)
    fragment.movieRepository.get().setFavorite(wrapper.getId(), favorite)
    fragment.updateSelectedMovie(wrapper, false)
    fragment.updateFavoriteState(wrapper)
}
