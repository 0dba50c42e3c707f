/*
 * Fetches one channel from the API server by its id; the channel must be a DBChannel, otherwise
 * the cast throws.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

class ChannelApiCall(
    private val api: ApiServer,
    private val channel: Channel,
) {
    suspend operator fun invoke() {
        api.fetchChannel((channel as DBChannel).getChannelId())
    }
}
