/*
 * Runs MovieDetailsLoader for the download item's id on the IO dispatcher, and passes a null id
 * when the item is null.
 */
package unnamed

import com.quatetia.core.module.vod.activity.VodDownloadsActivity

suspend fun handleDownloadItem(activity: VodDownloadsActivity, model: DownloadItem?) {
    val itemId: Long? = model?.itemId
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { MovieDetailsLoader(itemId, activity).invoke() }
}
