/*
 * Launches channelHistoryLauncher with arguments built from the category's portalId and id and the
 * given ignoredId.
 */
package unnamed

class ChannelHistoryRecorder(private val fragment: LiveTvFragment, private val category: DbCategory, private val ignoredId: Long) : suspend () -> kotlin.Unit {
    override suspend operator fun invoke() {
        fragment.channelHistoryLauncher.launch(ChannelHistoryArgs(category.portalId, category.id, ignoredId))
    }
}
