/*
 * Sets the owning activity's footer yellow-key label when invoked, choosing the show-category
 * label for a hidden category and the hide-category label otherwise, then returns that footer.
 */
package unnamed

import buzzxr4000.tv.R
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity
import com.quatetia.core.ui.views.footer.FooterModern

internal class CategoryVisibilityCoroutine(
    private val owner: OrganizeCategoriesActivity,
    private val hidden: Boolean,
) : suspend () -> FooterModern {
    override suspend fun invoke(): FooterModern {
        val yellow = if (hidden) R.string.action_key_show_category else R.string.action_key_hide_category
        return owner.binding.footer.apply { setYellowRes(yellow) }
    }
}
