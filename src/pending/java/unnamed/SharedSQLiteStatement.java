/*
 * Shares one lazily created statement among the callers of a RoomDatabase. acquire hands the
 * cached statement to the caller that switches inUse from false to true. While it is taken, every
 * other caller gets a new statement compiled from createQuery. release clears inUse only when it
 * is given the cached statement. Subclasses supply the SQL through createQuery.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    public final AtomicBoolean inUse;
    public final Lazy stmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        this.stmt = DiffCallbackBase.lazy(new CachedValueLazy(this));
    }

    public abstract String createQuery();

    public final SupportSQLiteStatement acquire() {
        RoomDatabase database = this.database;
        database.a();
        // compareAndSet makes the hand-off atomic, so two threads never hold the cached statement
        // at once; database.a() runs before either path.
        return this.inUse.compareAndSet(false, true) ? (SupportSQLiteStatement) this.stmt.getValue() : database.compileStatement(createQuery());
    }

    public final void release(SupportSQLiteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Releasing a freshly compiled statement leaves inUse set, so only the holder of the
        // cached statement can free it.
        if (statement == ((SupportSQLiteStatement) this.stmt.getValue())) {
            this.inUse.set(false);
        }
    }
}
