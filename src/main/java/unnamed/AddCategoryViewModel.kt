package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.quatetia.features.categories.dialogs.add.AddCategoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The add / rename group dialog's steps: shows the group being renamed, saves the name
 * (AddCategoryContinuation), resets a renamed group to its own name (addCategorySuspend), and hands
 * the result back under "RESULT" as IntentContract kind 15 reads it.
 */
class AddCategoryViewModel(private val activity: AddCategoryActivity) {

    /** A ModifyAction shows the group's names in the dialog; an AddAction leaves the model null (add mode). */
    suspend fun loadCategory(action: CategoryAction) {
        if (action !is CategoryAction.ModifyAction) return
        val category = activity.categoryRepository.get().getCategory(action.id) ?: return
        withContext(Dispatchers.Main) {
            activity.binding.setModel(EditCategoryModel(category.id, category.categoryName, category.customName, category.subtype))
        }
    }

    fun addCategory(name: String) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            AddCategoryContinuation(activity, name).run()
        }
    }

    fun resetName() {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            addCategorySuspend(activity)
        }
    }

    fun onCategoryAdded(id: Long, updated: Boolean) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("RESULT", UpdateResult(id, updated)))
        activity.finish()
    }
}
