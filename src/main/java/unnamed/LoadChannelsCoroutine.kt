/*
 * Loads the channel list in the activity's binding on the IO dispatcher, passing the request's
 * category and channel and the portal id.
 */
package unnamed

import com.quatetia.core.pvr.activities.SelectChannelActivity
import kotlinx.coroutines.withContext

class LoadChannelsCoroutine(
    private val activity: SelectChannelActivity,
    private val portalId: Long?,
    private val request: SelectChannelRequest,
)
{
    suspend operator fun invoke()
    {
        val binding = activity
            .binding
        val view = binding
            .channelList

        withContext(kotlinx.coroutines.Dispatchers.IO) {
            // portalId is asserted non-null here, so an instance built with a null portalId throws
            // NullPointerException inside the IO block when invoked.
            view.loadChannels(
                categoryId = request
                    .category,
                channelId = request
                    .channel,
                
                portalId = portalId!!,
            )
        }
    }
}
