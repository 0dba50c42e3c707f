/*
 * When called, runs one write against a Room database inside a transaction and returns Unit. The
 * constructor used picks the statement: the (long, long, int) form uses the statement holder in
 * database.fetcher, and the (int, long, long) form uses the one in database.level. Each form binds
 * the three values in its own order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RoomWriteCallable implements Callable {
    public final DependencyContainer database;
    public final long firstLongValue;

    public final int intValue;
    // 0 runs the update statement, 1 runs the insert statement
    public final int mode;
    public final long secondLongValue;

    public RoomWriteCallable(DependencyContainer dependencyContainer, long j, long j2, int i) {
        this.mode = 1;
        this.database = dependencyContainer;
        this.firstLongValue = j;
        this.secondLongValue = j2;
        this.intValue = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Any mode other than 0 takes the insert branch; the two constructors only ever set 0 or
        // 1.
        return switch (this.mode) {
            case 0 -> {
                var database = this.database;
                var statement = (StatementHolder) database.level;
                var database2 = (RoomDatabase) database.target;
                SqlStatement acquire = statement.acquire();
                // The update binds the int first and the two longs after it, so the statement's
                // placeholders must follow that order.
                acquire.bindLong(1, this.intValue);
                acquire.bindLong(2, this.firstLongValue);
                acquire.bindLong(3, this.secondLongValue);
                try {
                    // setTransactionSuccessful is reached only if the update returns normally. An
                    // exception skips it, so endTransaction rolls the write back, and the outer
                    // finally still returns the statement to its holder.
                    database2.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        yield Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
            }
            default -> {
                var database = this.database;
                var statement = (StatementHolder) database.fetcher;
                var database2 = (RoomDatabase) database.target;
                SqlStatement acquire = statement.acquire();
                // The insert binds the two longs first and the int third, the reverse of the
                // update's order.
                acquire.bindLong(1, this.firstLongValue);
                acquire.bindLong(2, this.secondLongValue);
                acquire.bindLong(3, this.intValue);
                try {
                    database2.beginTransaction();
                    try {
                        acquire.executeInsert();
                        database2.setTransactionSuccessful();
                        yield Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
            }
        };
    }

    public RoomWriteCallable(DependencyContainer dependencyContainer, int i, long j, long j2) {
        this.mode = 0;
        this.database = dependencyContainer;
        this.intValue = i;
        this.firstLongValue = j;
        this.secondLongValue = j2;
    }
}
