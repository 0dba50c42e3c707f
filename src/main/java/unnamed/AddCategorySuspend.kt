/*
 * Only when the activity's arguments are a modify action, it clears that category id through the
 * dao, then adds the category under the same id.
 */
package unnamed

import com.quatetia.features.categories.dialogs.add.AddCategoryActivity

@Suppress("NAME_SHADOWING")
suspend fun addCategorySuspend(WebViewsManager: AddCategoryActivity) {
    val args = WebViewsManager.arguments
    // Any other kind of action leaves everything untouched.
    if (args is CategoryAction.ModifyAction) {
        val categoryRepository = WebViewsManager.categoryRepository.get()

        val id = args.id
        categoryRepository.categoryDao.clearCategory(id)
        WebViewsManager.addCategory(id, true)
    }
}
