package unnamed

import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun renameChannelCoroutine(
    activity: RenameChannelActivity,
    id: Long,
    name: String,
)
{
    val repository = activity.channelRepository.get()
    // The repository lookup runs on IO; its result is then passed to the continuation on Main.
    val isNameTaken = withContext(Dispatchers.IO)
    {
        map2(id, name, repository)
    }

    AppLog.logger.checkedLong(id)

    withContext(Dispatchers.Main)
    {
        renameChannelContinuation(activity, id, name, isNameTaken)
    }
}
