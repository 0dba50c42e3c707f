/*
 * Requests focus for the channel list view of the edit-favorites activity when invoked.
 */
package unnamed

import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity
import kotlinx.coroutines.CoroutineScope

class FocusRequestRoutine(
    private val activity: EditFavoritesActivity,
) {
    public suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        activity.channelListView.requestFocus()
    }
}
