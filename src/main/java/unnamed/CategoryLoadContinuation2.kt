/*
 * Refreshes one category in the grid fragment. It shows a loading animation on Main, then asks the
 * session's vod or series provider to finish its work. If nothing changed, it finishes through
 * FinishActivityCoroutine. Otherwise it loads the sorted items and reloads the category on Main.
 * Any error goes to ConnectionGridLaunchCoroutine on the hosting activity's lifecycle scope, and
 * loadCategoryPage runs at the end.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CategoryLoadContinuation2(
    private val fragment: CategoryGridFragment,
    private val category: ContentType3,
    private val sortOption: SortOption,
) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            unnamed.LoadingAnimationShower(fragment, R.string.app_message_loading_categories).invoke()
        }
        try {
            // Categories of type 2 are handled by their own controller
            val controller = when ((category as DbCategory).type) {
                2 -> (fragment.api.currentSession as BaseApiService).vodProvider
                else -> (fragment.api.currentSession as BaseApiService).seriesProvider
            }
            // The boolean result picks the branch: false finishes the screen, true reloads the
            // data.
            val changed = controller.finishWork(true)
            when {
                !changed -> {
                    withContext(Dispatchers.Main) {
                        unnamed.FinishActivityCoroutine(fragment).invoke(this)
                    }
                }
                else -> {
                    SortedItemsLoader(fragment.categoryRepositoryLazy.get(), (category as DbCategory).id, sortOption)()
                    withContext(Dispatchers.Main) {
                        fragment.loadCategory(category, sortOption, false)
                    }
                }
            }
        } catch (throwable: Throwable) {
            (fragment.activity as VodCategoryActivity?)?.let { activity ->
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    ConnectionGridLaunchCoroutine(throwable, activity)
                }
            }
        } finally {
            // Runs after success, after a caught error and on cancellation.
            CategoryGridFragment.loadCategoryPage(fragment)
        }
    }
}
