package unnamed

import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CategoryGridFragment.updatePortalId(wrapper: WatchableItem<*>) {
    val movieRepository = movieRepository.get()
    val dbPortalId = wrapper.source.value.id

    // The repository and portal id are read on the caller's context, and collection runs on IO.
    withContext(Dispatchers.IO) {
        portalCollector(movieRepository, dbPortalId)
    }
}
