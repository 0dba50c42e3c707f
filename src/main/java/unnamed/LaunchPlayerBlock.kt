package unnamed


/**
 * Written from its caller (ViewEventConsumer kind 0: the category screen's add/edit-category
 * result, IntentContract 15, whose UpdateResult is not read): back from the category editor, the
 * screen loads its categories again (the added or renamed one shows) and runs its category fetch,
 * on the screen's lifecycle scope.
 */
class LaunchPlayerBlock(
    private val fragment: CategoryListFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.loadCategories()
        fragment.fetchCategories()
    }
}
