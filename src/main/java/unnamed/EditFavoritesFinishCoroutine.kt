/*
 * Reports success to the launching screen by setting RESULT_OK before finishing the edit-favorites
 * activity.
 */
package unnamed

import android.app.Activity
import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity

class EditFavoritesFinishCoroutine(private val activity: EditFavoritesActivity) {

    suspend operator fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
