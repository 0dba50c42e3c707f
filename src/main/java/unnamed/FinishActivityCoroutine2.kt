/*
 * Calls finish on the given activity from within a suspend function.
 */
package unnamed

import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity

suspend fun finishActivityCoroutine2(activity: EditFavoritesActivity) {
    activity.finish()
}
