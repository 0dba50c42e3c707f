/*
 * Rewires focus by isEmpty: when true, the channel list becomes unfocusable and right-navigation
 * from categories goes to the add-channels button; otherwise both are restored.
 */
package unnamed

import android.view.View
import buzzxr4000.tv.R
import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity

private fun ManageLiveTvCategoriesActivity.updateCategoriesFocus(isEmpty: Boolean) {
    if (isEmpty) {
        // Focus leaves the channel list before it becomes unfocusable.
        if (channelListView.isFocused) {
            if (categoryListView.childCount != 0){
                categoryListView.requestFocus()
            }else{
                binding.btnAddChannels.requestFocus()
            }

        }
        channelListView.focusable = View.NOT_FOCUSABLE
        categoryListView.nextFocusRightId = R.id.btn_add_channels
    } else {
        channelListView.focusable = View.FOCUSABLE
        categoryListView.nextFocusRightId = R.id.channels
    }

}
