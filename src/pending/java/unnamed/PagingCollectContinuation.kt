/*
 * Starts paging collection. It first rejects a second call, then launches coroutines in the given
 * scope that forward page events to the mediator and send retry requests and loader state updates
 * into one rendezvous channel. It loads the first page, then reloads unless the refresh state is
 * already loading.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun OffsetLimitOwner.collectPagingEvents(scope: ChannelSender2) {
    // compareAndSet makes the check and the flag update one atomic step, so exactly one call gets
    // past it and any later call throws.
    if (!collecting.compareAndSet(false, true)) {
        throw IllegalStateException(
            "Attempt to collect twice from pageEventFlow, " +
                "which is an illegal operation. Did you forget to call " +
                "Flow<PagingData<*>>.cachedIn(coroutineScope)?",
        )
    }

    scope.launch {
        pageEventFlow.collect { event ->
            mediator.setLoadPageEvent(event)
        }
    }

    // With rendezvous capacity, each send suspends until a receiver takes the event.
    val retryEvents = Channel<LoadEvent<RawChannel>>(Channel.RENDEZVOUS)
    scope.launch {
        retryEventFlow.collect { loadType ->
            retryEvents.send(LoadEvent.Retry(loadType))
        }
    }

    scope.launch {
        // The callback is assigned inside a launched coroutine, so it may not be set yet when
        // loadInitialPage runs.
        onLoaderCompleteEvent = { tag, state ->
            retryEvents.send(
                LoadEvent.StateUpdate(
                    loadType = tag,
                    fromMediator = true,
                    loadState = state,
                ),
            )
        }
    }

    loadInitialPage()

    // Read the refresh state under the holder's lock before deciding whether to reload
    val holder = stateHolder
    when (holder.mutex.withLock { holder.state.loadStates.get(RefreshMode.REFRESH) }) {
        is LoadStateLoading -> Unit
        else -> reloadPaging(scope)
    }
}
