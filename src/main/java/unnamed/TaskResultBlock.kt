package unnamed


/**
 * Written from its caller (ViewEventConsumer kind 1: the delete-category dialog's result,
 * IntentContract 25, a DeleteCategoryResult with nothing to read): after a deletion the screen runs
 * its category fetch again (fetchCategories, as it does once it is created), on the screen's
 * lifecycle scope.
 */
class TaskResultBlock(
    private val fragment: CategoryListFragment,
    @Suppress("UNUSED_PARAMETER") result: DeleteCategoryResult,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.fetchCategories()
    }
}
