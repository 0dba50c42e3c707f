/*
 * Runs a collector for the selected movie's id on the IO dispatcher, then has the hosting
 * VodGridActivity play a movie built from the fixed values 0, 0L and "0".
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import com.quatetia.core.module.vod.activity.grid.VodGridFragment
import kotlinx.coroutines.withContext

suspend fun VodGridFragment.loadVodGrid(item: MediaItem) {
    val repository = getMovieRepository().get()
    // The item's source must be a MediaProgram, or this cast throws.
    val movieId = (item.getSource().get() as MediaProgram).id
    withContext(Dispatchers2.io, PortalCollector(repository, movieId, null))
    // The cast throws if another activity hosts this fragment.
    val activity = activity as VodGridActivity
    val newModel = Movie(MediaProgram.create(0, 0L, "0"), null)
    activity.playContent(SeriesMovieModel(newModel))
}
