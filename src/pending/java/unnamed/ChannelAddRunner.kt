package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

class ChannelAddRunner(
    private val fragment: BaseChannelFragment,
    private val category: DbCategory,
    private val channel: DBChannel
) : suspend (TaskScope) -> Unit {
    /**
     * Plays the channel in its category, passing null for the third and fourth arguments.
     */
    override suspend fun invoke(scope: TaskScope) {
        (fragment.tvUtils as TvUtilsImpl).play(ChannelRequest(category, channel, null, null, 57))
    }
}
