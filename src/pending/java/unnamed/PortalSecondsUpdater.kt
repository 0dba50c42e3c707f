/*
 * Coroutine body that writes a seconds value for one portal id. It uses the repository dao's
 * shared prepared update statement inside one database transaction, then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class PortalSecondsUpdater(
    private val repository: PortalRepository,
    private val portal: Long,
    private val seconds: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PortalSecondsUpdater(repository, portal, seconds, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PortalSecondsUpdater).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val holder = repository.dao
        val database = holder.database
        // Checks that no suspending transaction is active before this blocking transaction begins.
        database.assertNotSuspendingTransaction()
        val statement = holder.updateStatement.acquire()
        // Placeholder 1 gets seconds and placeholder 2 gets the portal id, so seconds 30 and
        // portal 7 bind 30 and then 7.
        statement.bindLong(1, seconds.toLong())
        statement.bindLong(2, portal)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                // The update is committed only if this is reached before endTransaction; an
                // exception from executeUpdateDelete skips it, and the update is rolled back.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            // The outer finally hands the shared statement back even when the transaction code
            // throws.
            holder.updateStatement.release(statement)
        }
        return Unit
    }
}
