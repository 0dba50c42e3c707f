/*
 * Room data access for a settings table. Writes go through prepared adapters or a shared
 * statement, each wrapped in a transaction, and the background image column is exposed as
 * observable LiveData. Every write first asserts it is off the main thread, begins a transaction,
 * marks it successful only after the statement returns, and ends it in finally, so an exception
 * leaves the change uncommitted. The LiveData from observeBackgroundImage is re-queried by Room's
 * invalidation tracker whenever the settings table changes.
 */
package unnamed;

public final class SettingsDao implements EntityDao {
    public final androidx.room.RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final AppEntityDeleteUpdateAdapter updateAdapter;
    public final AppEntityDeleteUpdateAdapter deleteAdapter;
    /**
     * Shared statement reused across calls; each use must acquire it and release it afterwards.
     */
    public final SettingsStatement updateImageStatement;

    public SettingsDao(androidx.room.RoomDatabase database) {
        this.database = database;
        insertAdapter = new InsertAdapter(database, 24);
        new AppEntityDeleteUpdateAdapter(database, 24);
        updateAdapter = new AppEntityDeleteUpdateAdapter(database, 25);
        deleteAdapter = new AppEntityDeleteUpdateAdapter(database, 26);
        new SettingsStatement(database, 9);
        updateImageStatement = new SettingsStatement(database, 10);
    }

    public final void updateBackgroundImage(String image) {
        androidx.room.RoomDatabase database = this.database;
        // Throws if called on the main thread, so callers must run this on a background thread.
        database.assertNotMainThread();
        androidx.room.SharedSQLiteStatement statement = this.updateImageStatement;
        androidx.sqlite.db.SupportSQLiteStatement bound = statement.acquire();
        // Parameter 1 takes the image value or SQL NULL, so passing null stores NULL in that
        // column.
        if (image == null) {
            bound.bindNull(1);
        } else {
            bound.bindString(1, image);
        }
        try {
            database.beginTransaction();
            try {
                bound.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release sits in the outer finally so the statement is returned even when the
            // transaction fails.
            statement.release(bound);
        }
    }

    @Override
    public final int updateEntity(Object entity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        androidx.room.RoomDatabase database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        int count;
        try {
            // The adapter's count is returned only after the transaction is marked successful; an
            // exception skips the return.
            count = this.updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return count;
    }

    public final androidx.lifecycle.LiveData<String> observeBackgroundImage() {
        // The query takes no bind arguments and always reads the row with id 1.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("select background_image from settings where id = 1", 0);
        // Naming settings as the observed table makes Room re-run QueryCallable whenever that
        // table changes; false means the query runs outside a transaction.
        return (androidx.lifecycle.LiveData<String>) (androidx.lifecycle.LiveData) database.getInvalidationTracker().createLiveData(new String[]{"settings"}, false, new QueryCallable(12, this, query));
    }

    @Override
    public final long insertEntity(Object entity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        androidx.room.RoomDatabase database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        long id;
        try {
            // Returns the row id produced by the insert adapter, after the transaction is marked
            // successful.
            id = insertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    @Override
    public final int updateCategory(Object entity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        androidx.room.RoomDatabase database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        int count;
        try {
            // Runs deleteAdapter on the entity inside the transaction and returns its count.
            count = deleteAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return count;
    }
}
