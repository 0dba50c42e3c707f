package unnamed


/**
 * Written from its caller (ViewEventConsumer kind 0: the category screen's add/edit-category
 * result, IntentContract 15, whose UpdateResult is not read): back from the category editor, the
 * screen runs its category fetch again (fetchCategories, as it does once it is created), on the
 * screen's lifecycle scope.
 */
class LaunchPlayerBlock(
    private val fragment: CategoryListFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.fetchCategories()
    }
}
