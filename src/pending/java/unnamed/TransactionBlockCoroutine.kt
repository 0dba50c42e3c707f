/*
 * Runs a suspending transaction block in a context built from the caller's dispatcher, a
 * TransactionElement and a thread-local transaction id. It then resumes the given continuation
 * with the block's result. The id is the identity hash of the new TransactionElement.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

/**
 * Runs the transaction block on the current dispatcher inside a transaction context
 * and resumes the continuation with its result
 */
private suspend fun <R> CoroutineScope.wrapTransactionBlockIntoCoroutine(
    db: RoomDatabase,
    continuation: CancellableContinuation<R>,
    transactionBlock: suspend CoroutineScope.() -> R
) {
    // The !! requires a dispatcher in the current context. Without one, it throws
    // NullPointerException.
    val transactionDispatcher = coroutineContext[ContinuationInterceptor]!!

    val transactionElement =
        TransactionElement(transactionDispatcher)
    val threadLocalElement =
        db.suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
    val transactionContext = transactionDispatcher.plus(transactionElement)
        .plus(threadLocalElement)

    // If the block throws, resume is never reached and the exception propagates out of this
    // function instead.
    continuation.resume(withContext(transactionContext, transactionBlock))
}
