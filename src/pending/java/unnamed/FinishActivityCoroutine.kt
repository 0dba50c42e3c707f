package unnamed

import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment
import kotlinx.coroutines.CoroutineScope

class FinishActivityCoroutine(private val fragment: CategoryGridFragment) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Returns null without finishing when the fragment is detached from its activity.
        return fragment.activity?.finish()
    }
}
