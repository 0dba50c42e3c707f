/*
 * Coroutine block that finishes the fragment's host activity.
 */
package unnamed

import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment

class FinishActivityCoroutine(private val fragment: CategoryGridFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): kotlin.Unit? {
        // Returns null and does nothing when the fragment has no activity.
        return fragment.activity?.finish()
    }
}
