/*
 * Builds an observable query from a conflated invalidation channel primed with one signal, an
 * observer over tableNames, and a block launched on the chosen dispatcher. That block writes to a
 * result channel, and emitAll forwards its values to the collector.
 */
package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal suspend fun roomFlowBlock(
    scope: CoroutineScope,
    inTransaction: Boolean,
    db: RoomDatabase,
    collector: SuspendAction,
    tableNames: Array<String>,
    callable: Callable<Any?>,
) {
    // Conflation keeps at most one pending signal, so a burst of table changes collapses into one.
    val channel = Channel<Unit>(Channel.CONFLATED)
    val observer = SetSelectionHandler(tableNames, channel)
    // Primes the channel so a signal is pending before any table changes.
    channel.trySend(Unit)
    // Reuse the dispatcher of an enclosing transaction, if any.
    val element = scope.coroutineContext[TransactionScopeElement.Key] as TransactionScopeElement?
    val dispatcher = element?.dispatcher ?: if (inTransaction) transactionDispatcherOf(db) else queryDispatcherOf(db)
    // This is a rendezvous channel, so each send waits until the collector side receives it.
    val resultChannel = Channel<Any?>()
    scope.launch(
        dispatcher,
        block = RoomObserverBlock(db, observer, channel, callable, resultChannel, null),
    )
    ChannelEmitter.emitAll(collector, resultChannel, true)
}
