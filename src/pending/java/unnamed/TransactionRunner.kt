/*
 * Runs a suspend block inside a Room transaction and counts the nesting depth on the context's
 * TransactionElement.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun <R> RoomDatabase.runTransaction(block: suspend () -> R): R {
    coroutineContext[TransactionElement.Key]!!.transactionDepth.incrementAndGet()
    try {
        this.beginTransaction()
        try {
            val result = block()
            // This line is reached only when the block returns normally, so a thrown exception
            // ends the transaction unmarked and it is rolled back.
            this.setTransactionSuccessful()
            return result
        } finally {
            this.endTransaction()
        }
    } finally {
        val decrement = coroutineContext[TransactionElement.Key]!!.transactionDepth.decrementAndGet()
        check(decrement >= 0) { "Transaction was never started or was already released." }
    }
}
