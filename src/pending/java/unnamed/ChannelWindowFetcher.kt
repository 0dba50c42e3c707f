/*
 * Suspend block that reads the channel and time window from ChannelEpgState, passes both to
 * WindowProvider.fetch with itself as the continuation, and returns what fetch returns, which may
 * be the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class ChannelWindowFetcher(
    private val provider: WindowProvider,
    private val channelState: ChannelEpgState,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    private var label = 0

    /**
     * Each invoke builds a fresh instance bound to the given continuation, so every run starts
     * with label 0.
     */
    override fun invoke(o: Continuation<Any?>): Any? =
        ChannelWindowFetcher(provider, channelState, o).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val channel = channelState.getChannel()
        val timeWindow = channelState.getTimeWindow()
        label = 1
        return provider.fetch(channel, timeWindow, this)
    }
}
