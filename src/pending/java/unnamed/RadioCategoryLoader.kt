/*
 * On success, observes the current portal's visible radio categories with the activity as
 * lifecycle owner. Each update is passed through a dispatcher into the category list. On failure,
 * it closes the activity.
 */
package unnamed

import com.valneza.core.feature.radio.activities.RadioActivity

class RadioCategoryLoader(
    private val success: Boolean,
    private val activity: RadioActivity
) {
    suspend fun load() {
        if (success) {
            val binding = activity.binding
            val f = (activity.apiResolver as DefaultApiResolver).currentPortalId()
            val ve = RadioCategoryCallback(activity, 1)

            val list = binding.categoryList
            // visible categories of type 4 for the portal, ordered by priority
            list.categoryRepository.categoryDao.getVisibleCategories(f, 4)
                .observe(activity, CaseDispatcher(17, ActionHandler(3, list, ve)))
        } else {
            activity.finish()
        }
    }
}
