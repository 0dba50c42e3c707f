/*
 * Coroutine body that casts the fragment's tvUtils to ChannelPlaybackController and plays a
 * ChannelRequest built from the category and channel; the cast throws ClassCastException when
 * tvUtils is of another type.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

class ChannelAddRunner(
    private val fragment: BaseChannelFragment,
    private val category: DbCategory,
    private val channel: DBChannel
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (fragment.tvUtils as unnamed.ChannelPlaybackController).play(ChannelRequest(category, channel))
    }
}
