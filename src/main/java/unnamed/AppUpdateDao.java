/*
 * Reads and writes ReleaseEntity rows of app_updates through Room. Each write method casts its
 * argument, then makes a single adapter call inside its own transaction. If the adapter throws,
 * setTransactionSuccessful is never reached and endTransaction rolls the write back. find runs one
 * parameterised query and maps every cursor row to a ReleaseEntity. The three adapters and the
 * query all share the one RoomDatabase given to the constructor.
 */
package unnamed;

/**
 * Room DAO for the app update records (app_updates); AppDatabase.historyDao() hands it out.
 * The write side as the first commit's RequestRouter (its DAO role) has it: insert through
 * InsertAdapter 0, update by id through AppEntityDeleteUpdateAdapter 1 (or ignore) and 2 (or replace).
 */
public final class AppUpdateDao implements EntityDao {
    public final androidx.room.RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final AppEntityDeleteUpdateAdapter updateAdapter;
    public final AppEntityDeleteUpdateAdapter replaceAdapter;

    public AppUpdateDao(androidx.room.RoomDatabase database) {
        this.database = database;
        // Each adapter is built over the same database, with its own int selector (0, 1, 2).
        this.insertAdapter = new InsertAdapter(database, 0);
        this.updateAdapter = new AppEntityDeleteUpdateAdapter(database, 1);
        this.replaceAdapter = new AppEntityDeleteUpdateAdapter(database, 2);
    }

    @Override
    public long insertEntity(Object entity) {
        // Any entity that is not a ReleaseEntity throws ClassCastException here, before a
        // transaction is opened.
        ReleaseEntity release = (ReleaseEntity) entity;
        // Throws if the caller is already inside a suspending Room transaction, so this blocking
        // write runs only outside one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The row id the adapter returns becomes the method's result, and it is returned only
            // after the transaction is marked successful.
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
            // Uses the same transaction pattern as insertEntity; the result is the int the update
            // adapter returns.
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
            // Routes to replaceAdapter rather than updateAdapter; otherwise it behaves exactly
            // like updateEntity.
            int count = replaceAdapter.handle(release);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The newest [limit] update records whose forced flag is [forced], newest first (the start-up
     * migration reads the forced ones; the query of the first commit is lost).
     */
    public java.util.List<ReleaseEntity> find(boolean forced, int limit) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "select * from app_updates where forced = ? order by timestamp desc limit ?", 2);
        // SQLite has no boolean type, so the flag binds as 1 or 0. Placeholders are 1-based:
        // find(true, 5) binds 1 and then 5.
        query.bindLong(1, forced ? 1L : 0L);
        query.bindLong(2, limit);
        database.assertNotSuspendingTransaction();
        android.database.Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // Column indexes are looked up once by name; a missing column throws
            // IllegalArgumentException before any row is read.
            int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int versionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version_code");
            int releaseNotes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "release_notes");
            int timestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int forcedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "forced");
            java.util.ArrayList<ReleaseEntity> result = new java.util.ArrayList<>(cursor.getCount());
            // An empty result leaves the loop at once and returns an empty list.
            while (cursor.moveToNext()) {
                // release_notes and timestamp may be null and stay null. A stored timestamp goes
                // through PortalConverters.fromEpochMillis, and any non-zero forced value reads as
                // true.
                result.add(new ReleaseEntity(
                        cursor.getLong(id),
                        cursor.getInt(versionCode),
                        cursor.isNull(releaseNotes) ? null : cursor.getString(releaseNotes),
                        cursor.isNull(timestamp) ? null : PortalConverters.fromEpochMillis(cursor.getLong(timestamp)),
                        cursor.getInt(forcedColumn) != 0));
            }
            return result;
        } finally {
            // Runs on every exit, including a throwing column lookup, closing the cursor and
            // handing the query back to Room.
            cursor.close();
            query.release();
        }
    }
}
