/*
 * Coroutine body that tunes the EPG fragment to the bundle's channel, passing false as the second
 * argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelBundleCoroutine (
private val epgFragment: EpgFragment,
private val bundle: EpgChannel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        epgFragment.tuneToChannel(bundle.channel, false)
    }
}
