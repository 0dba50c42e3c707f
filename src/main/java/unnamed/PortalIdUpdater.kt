/*
 * Clears recently watched movies for the portal of the item's source movie, with the repository
 * call running on the IO dispatcher.
 */
package unnamed

import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CategoryGridFragment.updatePortalId(wrapper: WatchableItem) {
    val movieRepository = movieRepositoryLazy.get()
    val dbPortalId = wrapper.source.toDbMovie().portalId

    withContext(Dispatchers.IO) {
        movieRepository.clearRecentlyWatched(dbPortalId)
    }
}
