/*
 * Runs EditFavoritesContinuation on the IO dispatcher, then, once it returns, sets RESULT_OK and
 * finishes the activity.
 */
package unnamed

import android.app.Activity
import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SaveFavoritesContinuation(private val activity: EditFavoritesActivity) {
	suspend fun invoke() {
		withContext(Dispatchers.IO) { EditFavoritesContinuation(activity).invoke() }
		activity.setResult(Activity.RESULT_OK)
		activity.finish()
	}
}
