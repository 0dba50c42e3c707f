/*
 * Finishes the activity with an OK result that carries the args, whether the chosen category set
 * differs from the current one, and how many listed categories were chosen.
 */
package unnamed

import android.app.Activity
import android.content.Intent

private inline fun AddToCategoryActivity.categorySelectionCoroutine(categories: Set<Long>,) {
    val categoriesCount =
        binding.categoryList.list.count {
            it.id in categories
        }
    val data = Intent().apply {
        putExtra("result", FavoritesResult(args, currentCategories != categories, categoriesCount))
    }
    setResult(Activity.RESULT_OK, data)
    finish()
}
