/*
 * Updates the favourites screen by setting the binding state from whether anything is selected,
 * then writing a page-of-total label from the list position.
 */
package unnamed

import buzzxr4000.tv.R
import com.quatetia.features.livetv.favorites.ActivityFavChannelList

internal fun ActivityFavChannelList.updatePageLabel() {
    val hasSelection = selectedItems.isNotEmpty()
    binding.setState(
        BooleanPair(
            hasSelection,
            hasSelection,
        ),
    )
    // Pages use integer division plus one: index 25 with maxRows 10 gives page 3, and a negative
    // index is clamped to page 1.
    binding.pageInfoText.text = getString(
        R.string.page_of_found_text,
        (maxOf(channelList.selectedItemIndex, 0) / channelList.maxRows + 1),
        (channelList.size / channelList.maxRows + 1),
        channelList.size,
    )
}
