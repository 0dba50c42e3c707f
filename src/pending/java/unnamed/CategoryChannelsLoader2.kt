/*
 * Loads the channels of one category from the repository and maps them to ChannelModel. The list
 * goes to the channel list view on the caller's dispatcher. After that, the category submission
 * and then the focus step run on the main dispatcher.
 */
package unnamed

import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryChannelsLoader2(
    private val activity: ManageLiveTvCategoriesActivity,
    private val category: SortableItem,
    private val channel: Long?
)
{
    suspend fun load()
    {
        val channels = activity.channelRepository
            .refreshChannels(
                activity.getLaunchArgs().portalId,
                category.itemId,
                category.subtype,
                category.sortOption)
        .map{ ChannelModel(it.id, it.number, it.name, it.logo) }
        activity.getChannelListView().submitChannels(category.itemId, channels, channel)

        withContext(Dispatchers.Main, SubmitCategoryCoroutine(activity, category))

        // The focus step is told whether the category turned out to have no channels.
        val empty = channels.isEmpty()
        withContext(Dispatchers.Main, ManageCategoriesFocusContinuation(empty, activity))
    }
}
