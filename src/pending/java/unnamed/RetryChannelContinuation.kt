/*
 * Collects retryChannel as a flow, using a RetryCollector bound to this owner and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun OffsetLimitOwner.RetryChannelContinuation(
    retryChannel: RetryChannel,
    scope: CoroutineScope
) {
    channelAsFlow(retryChannel).collect(
        RetryCollector(this, scope)
    )
}
