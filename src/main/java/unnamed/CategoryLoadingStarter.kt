/*
 * Hides the fragment's loading animation on its host activity; requireActivity throws if the
 * fragment is detached.
 */
package unnamed

import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment

class CategoryLoadingStarter(private val fragment: CategoryGridFragment) {
    suspend fun start() {
        fragment.loadingAnimationFactoryLazy.get().hide(fragment.requireActivity())
    }
}
