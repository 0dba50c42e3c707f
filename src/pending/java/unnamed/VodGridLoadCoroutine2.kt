/*
 * Deletes the media item by its id from the repository. It then asks the host VodGridActivity to
 * play a SeriesMovieModel built from the fixed values 0, 0L, "0" and null.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import com.quatetia.core.module.vod.activity.grid.VodGridFragment

suspend fun VodGridFragment.loadVodItem(item: MediaItem) {
    // Deletion finishes before playback is requested. The cast fails if the fragment is not
    // attached to a VodGridActivity.
    repositoryProvider.get()
        .deleteBy(item.id)
    (
        activity
            as VodGridActivity
    ).playContent(
        SeriesMovieModel(
            Movie(
                ItemFactory.create(
                    0,
                    0L,
                    "0",
                ),
                null,
            ),
        ),
    )
}
