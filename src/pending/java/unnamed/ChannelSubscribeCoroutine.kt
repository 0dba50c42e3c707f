/*
 * Switches live TV to the channel whose number was entered in the current category. It returns
 * null when there is no category or no matching channel. In catch-up mode it launches the catch-up
 * stop flow for that channel instead. Otherwise it stops any recording that needs stopping,
 * subscribes a SubscribeAction for the channel and keeps the subscription in the fragment's
 * disposables.
 */
package unnamed

import com.obretix.mygicaiptv.activity.tv.catchup.CatchUpTarget

suspend fun LiveTvFragment.ChannelSubscribeCoroutine(channelNumber: String): Any? {
    val result = getTvUtils() as ChannelPlaybackController
    val category = getCurrentCategory() ?: return null

    val channelMatch = result.findChannelByNumber(category, channelNumber)
        ?: return null

    val channelState = this.channelState
    val allItems = CategorySubtype.ALL_ITEMS

    // When the current filter shows all items, the portal's ALL_ITEMS category is preferred, with
    // the channel's own category as the fallback if none is found.
    val startingCategoryFilters = channelState.filters?.subtype == allItems

    val (channelCategory, channelTvCategory) = channelMatch

    val effectiveFilterCategory = if (startingCategoryFilters) {
        getCategoryRepository().findCategory(
            channelTvCategory.getPortalId(),
            1,
            allItems
        ) ?: channelCategory
    } else {
        channelCategory
    }

    Logger2.root
    if(viewModel.catchUpActive){
        val target = CatchUpTarget.Channel(
            categoryId = channelCategory.getId(),
            channelId = channelTvCategory.getId()
        )
        stopCatchUpLauncher.launch(target)
        // Returns Unit so this result differs from the null of a failed match.
        return Unit
    }

    val store = getTvUtils() as ChannelPlaybackController
    val ctx = requireContext()

    val d = store.stopRecordingIfNeeded(ctx, channelTvCategory).subscribe(
        SubscribeAction (
            2,
                this@ChannelSubscribeCoroutine,
            effectiveFilterCategory,
            channelTvCategory,
        ),
        RxConsumers.ON_ERROR

    )
    // Returns the result of adding the subscription to disposables.
    return disposables.add(d)
}
