/*
 * Observes user-subtype categories for the fragment's primary and secondary filters without
 * refresh, and collects them with IndexedAction(fragment, 5), suspending while collection runs.
 */
package unnamed

class SubscriptionLoadCoroutine(private val fragment: CategoryListFragment) {

    suspend operator fun invoke() {
        fragment.categoryViewModel
            .observeCategories(
                fragment.categoryState.primaryFilter,
                fragment.categoryState.secondaryFilter,
                CategorySubtype.USER,
                refresh = false
            )
            .collect(IndexedAction(fragment, 5))
    }
}
