package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (ViewEventConsumer kind 0: the category screen's add/edit-category
 * result, IntentContract 15, whose UpdateResult is not read): back from the category editor, the
 * screen runs its category fetch again (fetchCategories, as it does once it is created), on the
 * screen's lifecycle scope.
 */
class LaunchPlayerBlock(
    private val fragment: CategoryListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.fetchCategories()
    }
}
