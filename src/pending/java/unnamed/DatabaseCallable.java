/*
 * Runs one of two prepared SQLite statements against a RoomDatabase, using the two ids the
 * callable was built with. kind 0 runs an update or delete and returns the affected row count. Any
 * other kind runs an insert and returns Unit. Both paths use the same order: acquire a shared
 * statement, bind the ids, begin a transaction, execute, mark it successful, end the transaction,
 * release the statement. The nested finally blocks make sure the transaction ends and the
 * statement returns to its pool even when execution throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    /**
     * Selects the branch in call: 0 for update/delete, any other value for insert.
     */
    public final int kind;
    public final DependencyContainer owner;
    public final long startId;
    public final long endId;

    public DatabaseCallable(DependencyContainer dependencyContainer, long j, long j2, int i) {
        this.kind = i;
        this.owner = dependencyContainer;
        this.startId = j;
        this.endId = j2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                DependencyContainer dependencyContainer = this.owner;
                // The update/delete statement comes from the container's options slot and the
                // database from its target slot.
                SharedSQLiteStatement sharedSQLiteStatement = (SharedStatementPool) dependencyContainer.options;
                RoomDatabase roomDatabase = (RoomDatabase) dependencyContainer.target;
                SqlStatement sqlStatementAcquire = sharedSQLiteStatement.acquire();
                sqlStatementAcquire.bindLong(1, this.startId);
                sqlStatementAcquire.bindLong(2, this.endId);
                try {
                    // The transaction begins after binding, so a binding failure never opens a
                    // transaction.
                    roomDatabase.beginTransaction();
                    try {
                        Integer integer = Integer.valueOf(sqlStatementAcquire.executeUpdateDelete());
                        // Only reached when execution succeeds; without this call, endTransaction
                        // discards the change.
                        roomDatabase.setTransactionSuccessful();
                        return integer;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Runs after the transaction has ended, so the statement is back in the pool
                    // whether the update committed or threw.
                    sharedSQLiteStatement.release(sqlStatementAcquire);
                }
            default:
                DependencyContainer dependencyContainer2 = this.owner;
                // The insert path takes its statement from the key slot instead of options.
                SharedSQLiteStatement sharedSQLiteStatement2 = (SharedStatementPool) dependencyContainer2.key;
                RoomDatabase roomDatabase2 = (RoomDatabase) dependencyContainer2.target;
                SqlStatement sqlStatementAcquire2 = sharedSQLiteStatement2.acquire();
                long j = this.startId;
                sqlStatementAcquire2.bindLong(1, j);
                sqlStatementAcquire2.bindLong(2, this.endId);
                // startId is bound twice; for example, ids 5 and 9 bind 5, 9, 5 to parameters 1 to
                // 3.
                sqlStatementAcquire2.bindLong(3, j);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        sqlStatementAcquire2.executeInsert();
                        roomDatabase2.setTransactionSuccessful();
                        // The inserted row id from executeInsert is discarded; callers get Unit.
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(sqlStatementAcquire2);
                }
        }
    }
}
