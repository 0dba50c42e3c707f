/*
 * Resets the channel sort order for one category, then reloads that category's channels with the
 * chosen sort option. The reset runs before the refresh, so the refresh starts from the cleared
 * order.
 */
package unnamed

import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity

class ClearLiveTvChannelsCoroutine(
    private val activity: ManageLiveTvCategoriesActivity,
    private val item: SortableItem,
    private val result: SortResult
) {
    suspend fun invoke() {
        ((activity.channelRepository as ChannelRepository).sortState
            .target as ChannelSortTarget).reset(
                item.itemId
            )

        activity.categoryRepository.refreshChannels(
            item.itemId,
            result.option
        )
    }
}
