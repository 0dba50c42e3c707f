/*
 * Loads the fragment's recording list on the IO dispatcher, after reading the binding and context
 * on the calling thread.
 */
package unnamed

import com.valneza.launcher.fragments.FavoriteRecordingsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FavoriteRecordingsFragment.favoriteRecordingsLoad() {
    favoriteRecordingsLoadBody()
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun FavoriteRecordingsFragment.favoriteRecordingsLoadBody() {
    timber.log.Timber.tag(FavoriteRecordingsFragment::class.java.simpleName).e("Call Loading function")
    // The binding, context and list are read before switching threads, and requireContext throws
    // if the fragment is not attached.
    val currentBinding = binding
    val context = requireContext()
    val recordingList = currentBinding.recordingList
    // Only loadRecordings runs on IO, and the caller resumes once it returns.
    withContext(Dispatchers.IO) {
        recordingList.loadRecordings(context)
    }
}
