/*
 * Clears the downloads screen by binding a null model and loading a null poster.
 */
package unnamed

import com.quatetia.core.module.vod.activity.VodDownloadsActivity

suspend fun clearVodModelCoroutine(activity: VodDownloadsActivity) {
    activity.binding.setModel(null)
    activity.loadPoster(null)
}
