package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/**
 * The body of ChannelSelector.runInBackground: adds the channel, played in [category], to the play
 * history of the category's portal (ChannelRecordInserter). ChannelSelector runs it on its
 * dispatcher; the last argument is the Java call's completion slot and is not used.
 */
class ChannelSelectorJob(
    private val category: ContentType3,
    private val channel: Channel,
    private val selector: ChannelSelector,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ChannelRecordInserter(category.id, (channel as DBChannel).id, selector, category.portalId)
    }
}
