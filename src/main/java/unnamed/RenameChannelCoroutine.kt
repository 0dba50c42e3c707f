/*
 * Saves a channel's custom name on the IO dispatcher, then finishes the rename screen on the main
 * thread, passing along whether setCustomName reported the name as taken.
 */
package unnamed

import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun renameChannelCoroutine(
    activity: RenameChannelActivity,
    id: Long,
    name: String?,
)
{
    val repository = (activity.provider.get() as ChannelRepository)
    val isNameTaken = withContext(Dispatchers.IO)
    {
        repository.setCustomName(id, name)
    }

    MiscHelpers.checkedLong(id, timber.log.Timber.Forest)

    withContext(Dispatchers.Main)
    {
        activity.finishWithRename(id, name, isNameTaken)
    }
}
