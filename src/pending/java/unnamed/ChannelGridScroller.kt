/*
 * Moves the EPG grid to a channel. If the current category differs and is not the all-items
 * subtype, it switches the fragment's category and refreshes the grid. Otherwise it scrolls to the
 * channel when the grid holds it. Either way it returns the grid's focus-request result.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls selected channel programs container and sets related EPG content
 */
class ChannelGridScroller(
    private val category: Category,
    private val fragment: EpgFragment,
    private val channel: DBChannel,
) {
    public suspend operator fun invoke(
        scope: CoroutineScope,
    ): Boolean {
        val grid = fragment.binding.gridModern
        return when {
            // Example: when the current category is ALL_ITEMS, the else branch is taken even if
            // the ids differ.
            fragment.currentCategory.subtype != CategorySubtype.ALL_ITEMS &&
                    (fragment.currentCategory.id != category.id) -> {
                fragment.currentCategory = category
                fragment.binding.category = category
                fragment.binding.selectedChannel = channel
                grid.refreshChannel(category, channel)
                grid.requestFocus()
            }
            else -> {
                val index = grid.findChannelIndex(channel.id)
                // A negative index leaves scroll and selection unchanged, and only focus is
                // requested.
                if (index >= 0) {
                    grid.scrollToPosition(index)
                    grid.refreshSelection()
                }
                grid.requestFocus()
            }
        }
    }
}
