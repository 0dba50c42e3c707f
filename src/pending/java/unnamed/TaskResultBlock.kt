package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (ViewEventConsumer kind 1: the delete-category dialog's result,
 * IntentContract 25, a DeleteCategoryResult with nothing to read): after a deletion the screen runs
 * its category fetch again (fetchCategories, as it does once it is created), on the screen's
 * lifecycle scope.
 */
class TaskResultBlock(
    private val fragment: CategoryListFragment,
    @Suppress("UNUSED_PARAMETER") result: DeleteCategoryResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.fetchCategories()
    }
}
