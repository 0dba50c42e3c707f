/*
 * Writes the history widget's page index, page count and item count into the title view, using the
 * page_of_found_text string resource.
 */
package unnamed

import buzzxr4000.tv.R
import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory

fun ActivityChannelHistory.updatePageText() {
    val hw = binding.channelHistoryWidget
    binding.titleView.text =
        getString(
            R.string.page_of_found_text,
            hw.pageIndex,
            hw.pageCount,
            hw.size,
        )
}
