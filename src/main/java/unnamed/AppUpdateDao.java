package unnamed;

/**
 * Room DAO for the app update records (app_updates); AppDatabase.historyDao() hands it out.
 * The write side as the first commit's RequestRouter (its DAO role) has it: insert through
 * InsertAdapter 0, update by id through RoomDeleteUpdateAdapter 1 (or ignore) and 2 (or replace).
 */
public final class AppUpdateDao implements EntityDao {
    public final androidx.room.RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final RoomDeleteUpdateAdapter updateAdapter;
    public final RoomDeleteUpdateAdapter replaceAdapter;

    public AppUpdateDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 0);
        this.updateAdapter = new RoomDeleteUpdateAdapter(database, 1);
        this.replaceAdapter = new RoomDeleteUpdateAdapter(database, 2);
    }

    @Override
    public long insertEntity(Object entity) {
        ReleaseEntity release = (ReleaseEntity) entity;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long rowId = insertAdapter.insertAndReturnId(release);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int updateEntity(Object entity) {
        ReleaseEntity release = (ReleaseEntity) entity;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int count = updateAdapter.handle(release);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int updateCategory(Object entity) {
        ReleaseEntity release = (ReleaseEntity) entity;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int count = replaceAdapter.handle(release);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }
}
