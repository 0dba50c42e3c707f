/*
 * Loads a category and its channels for the edit-favorites screen and pushes them into the
 * activity's views. A missing category is logged and handled by CategoryNotFoundCoroutine on the
 * main dispatcher, and nothing else runs. Otherwise the category item is bound, and the channels
 * are mapped to list items and shown. The category selection and favorites list are refreshed only
 * when a category is selected.
 */
package unnamed

import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCategoryChannelsCoroutine (
    private val activity: EditFavoritesActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val category = activity.categoryRepository.getCategory(activity.args.categoryId)
        if (category == null) {
            AppLog.logger.error("Category %d not found", activity.args.categoryId)
            withContext(Dispatchers.Main, CategoryNotFoundCoroutine(activity))
            return
        }
        activity.binding.setCurrentCategory(CategoryItem(category.id, category.name, category.type))
        val channels = activity.channelRepository.getChannels(activity.args.categoryId)
        val list = channels.map { channel ->
            ChannelListItem(channel.id, channel.number, channel.name, channel.logo)
        }
        activity.channelListView.setList(list)
        activity.updateChannelList()
        if (activity.categoryListView.selectedCategory != null) {
            activity.updateCategorySelection()
            activity.favoritesListView.refresh()
        }
    }

}
