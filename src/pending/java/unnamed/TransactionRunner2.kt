/*
 * Bundles the transaction flag, database, table names, callable and action into a
 * TransactionBlock. The block runs inside coroutineScope, so run returns only after every child
 * coroutine it starts has completed.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.coroutineScope

class TransactionRunner2(
    private val inTransaction: Boolean,
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<Any>
)
{
    suspend fun run(scope: SuspendAction)
    {
        val block = TransactionBlock(inTransaction, db, scope, tableNames, callable)
        coroutineScope(block)
    }
}
