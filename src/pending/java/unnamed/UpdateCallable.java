/*
 * Runs one prepared update for a ChannelDao. It binds startId, endId and the deleted flag to
 * parameters 1 to 3 of the DAO's clearCategoryStatement, then returns the Integer from
 * executeUpdateDelete.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UpdateCallable implements Callable
{
    public final ChannelDao owner;
    public final long startId;
    public final long endId;
    public final boolean deleted;
    
    public UpdateCallable(final ChannelDao owner, final long startId, final long endId, final boolean deleted) {
        this.owner = owner;
        this.startId = startId;
        this.endId = endId;
        this.deleted = deleted;
    }
    
    @Override
    public final Object call() {
        final X02 statement = this.owner.clearCategoryStatement;
        final QO1 database = this.owner.database;
        final SqlStatement acquire = statement.a();
        acquire.bindLong(1, this.startId);
        acquire.bindLong(2, this.endId);
        // The flag is bound as a long, 1 for true and 0 for false.
        acquire.bindLong(3, (long)(this.deleted ? 1 : 0));
        try {
            // database.c runs before execution, database.q only after the update returns, and
            // database.k in every case, even when execution throws.
            database.c();
            try {
                final Integer value = acquire.executeUpdateDelete();
                database.q();
                return value;
            }
            finally {
                database.k();
            }
        }
        finally {
            // The acquired statement is handed back to statement.c after the database calls,
            // whether they succeeded or threw.
            statement.c(acquire);
        }
    }
}
