/*
 * Saves the chosen sort option for the fragment's category position under the current portal, then
 * runs the sort-apply step on the main dispatcher.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

private suspend fun VodSortCoroutine(fragment: VodGridFragment, result: SortResult) {
    fragment.categoryRepositoryLazy.get()
        .updateCategorySettings(
            fragment.getApi().getCurrentPortalId(),
            "0", fragment.position, result.option,
        )

    withContext(Main) {
        VodSortApplyCoroutine(fragment)
    }
}
