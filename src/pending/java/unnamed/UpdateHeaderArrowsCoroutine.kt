/*
 * Sets the two header arrow states of the edit-favorites screen from which view has focus. The
 * left state's first flag is true when the category list or done button is focused. Its second
 * flag is false only while the favorites list is focused. Example: focus on the edit channel list
 * gives left (false, true) and right (false, true).
 */
package unnamed

import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity

class UpdateHeaderArrowsCoroutine(
    private val activity: EditFavoritesActivity
) : Runnable {
    override fun run() {
        val binding = activity.binding
        val categoryListHasFocus = binding.categoryList.isFocused
        val rightHeaderHasFocus = binding.doneButton.isFocused
        val editChannelListHasFocus = binding.editChannelList.isFocused
        val favoriteChannelListHasFocus = binding.favoritesList.isFocused

        val leftHeaderHasFocus = categoryListHasFocus || rightHeaderHasFocus
        val leftHeaderArrowState = ArrowState(leftHeaderHasFocus, !favoriteChannelListHasFocus)
        val rightHeaderArrowState = ArrowState(favoriteChannelListHasFocus, favoriteChannelListHasFocus || editChannelListHasFocus)
        binding.setHeaderLeftArrowState(leftHeaderArrowState)
        binding.setHeaderRightArrowState(rightHeaderArrowState)
    }
}
