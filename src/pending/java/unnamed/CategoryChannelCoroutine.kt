/*
 * Coroutine body that loads the portal into the EPG fragment and then makes its grid show the
 * fragment's current category and channel.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CategoryChannelCoroutine(
    private val fragment: EpgFragment,
    private val portal: RoomPortal
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EpgFragment.loadPortal(fragment, portal)
        // finish() does not end this method, so an unset category still reaches the check below
        // and throws.
        if (fragment.currentCategory == null) {
            Timber.w("Current category not set")
            fragment.requireActivity().finish()
        }
        val category = fragment.currentCategory
            ?: throw UninitializedPropertyAccessException("lateinit property currentCategory has not been initialized")
        val binding = fragment.binding
            ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
        val channel: DBChannel = fragment.channel
            ?: throw UninitializedPropertyAccessException("lateinit property channel has not been initialized")
        // category, binding and channel must all be set before this point; each missing one throws
        // UninitializedPropertyAccessException.
        binding.epgGrid.showChannel(category, channel)
    }
}
