/*
 * Shows the fragment's loading animation with the given string resource, using a lazily obtained
 * factory and the fragment's activity.
 */
package unnamed

import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment

class LoadingAnimationShower(
    private val fragment: CategoryGridFragment,
    private val stringId: Int
) {
    /**
     * Executes the wrapped coroutine body.
     */
    suspend operator fun invoke() {
        // requireActivity throws if the fragment is not attached to an activity at this point.
        fragment.loadingAnimationFactoryLazy.get()
            .showIfActive(fragment.requireActivity(), stringId)
    }
}
