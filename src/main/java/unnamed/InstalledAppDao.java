/*
 * Room data access for the installed_apps table. It looks up one app by package name, observes the
 * apps not marked deleted as LiveData, inserts and updates whole entities through Room adapters,
 * and changes single columns through shared prepared statements. Every write first asserts it is
 * not inside a suspending transaction and then runs between beginTransaction and endTransaction.
 * Success is marked only after the statement or adapter returns, so a thrown error rolls the
 * change back. Statements taken from a SharedSQLiteStatement are released in a finally block so
 * the shared instance can be reused.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * The launcher database's installed-apps DAO. (R8 had merged it with the image library's pool factory,
 * Fresco's PoolFactory, which took its other constructor and getters; the untyped fields are left from that.)
 */
public final class InstalledAppDao implements EntityDao {
    /**
     * Cast to RoomDatabase at every use; the other fields are cast to their adapter or statement
     * types in the same way.
     */
    public final Object database;
    /**
     * Insert adapter whose insertAndReturnId gives insertEntity its row id.
     */
    public Object appInsertAdapter;
    /**
     * Adapter whose handle call gives updateEntity its count of changed rows.
     */
    public Object appUpsertAdapter;
    /**
     * Statement for updateCategory, bound with seven parameters.
     */
    public Object updateStatement;
    public Object deleteStatement;
    public Object idStatement;
    /**
     * Statement for setFavorite: parameter 1 is the flag and parameter 2 the package name.
     */
    public Object favoriteStatement;
    /**
     * Statement used by setDeletedAt.
     */
    public Object deletedAtStatement;

    public InstalledAppDao(RoomDatabase database) {
        this.database = database;
        appInsertAdapter = new InsertAdapter(database, 23);
        new AppEntityDeleteUpdateAdapter(database, 22);
        appUpsertAdapter = new AppEntityDeleteUpdateAdapter(database, 23);
        updateStatement = new InstalledAppStatement(database, 3);
        new InstalledAppStatement(database, 4);
        deleteStatement = new InstalledAppStatement(database, 5);
        idStatement = new InstalledAppStatement(database, 6);
        favoriteStatement = new InstalledAppStatement(database, 7);
        deletedAtStatement = new InstalledAppStatement(database, 8);
    }

    /**
     * Parameter 1 is the app's position in the favourites row and parameter 2 the package name (its
     * callers pass the index of each app of the reordered row); a null name binds SQL NULL.
     */
    public void setDeletedAt(int deletedAt, String packageName) {
        RoomDatabase database = (RoomDatabase) this.database;
        // Room throws here if this blocking call runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.deletedAtStatement;
        // acquire hands out the shared compiled statement; the release in the outer finally
        // returns it even when the update throws.
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, deletedAt);
        if (packageName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, packageName);
        }
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
                // update back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }

    @Override
    public int updateEntity(Object entity) {
        InstalledApp app = (InstalledApp) entity;
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int result;
        try {
            result = ((AppEntityDeleteUpdateAdapter) this.appUpsertAdapter).handle(app);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    public void setFavorite(String packageName, boolean favorite) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.favoriteStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        // SQLite has no boolean type, so true binds 1 and false binds 0; getByPackageName reads
        // any nonzero value back as true.
        stmt.bindLong(1, (long) (favorite ? 1 : 0));
        if (packageName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, packageName);
        }
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }

    @Override
    public long insertEntity(Object entity) {
        InstalledApp app = (InstalledApp) entity;
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long result;
        try {
            result = ((InsertAdapter) this.appInsertAdapter).insertAndReturnId(app);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    public InstalledApp getByPackageName(String packageName) {
        // One bound parameter; the pooled query is released in the finally below, after the cursor
        // is closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from installed_apps where package_name = ?", 1);
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        InstalledApp app;
        try {
            // Columns are found by name, so a result that lacks any of them throws
            // IllegalArgumentException before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
            int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version_code");
            int versionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version_name");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int bannerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
            app = null;
            // Only the first matching row is read; when nothing matches, the method returns null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                // Text columns are checked with isNull so that SQL NULL becomes null rather than
                // being read with getString.
                String pkg = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                String appName = cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex);
                int versionCode = cursor.getInt(versionCodeIndex);
                String versionName = cursor.isNull(versionNameIndex) ? null : cursor.getString(versionNameIndex);
                int icon = cursor.getInt(iconIndex);
                int banner = cursor.getInt(bannerIndex);
                int flags = cursor.getInt(flagsIndex);
                // is_favorite is stored as an integer, and any nonzero value reads as true.
                boolean favorite = cursor.getInt(favoriteIndex) != 0;
                int position = cursor.getInt(positionIndex);
                long deletedAt = cursor.getLong(deletedAtIndex);
                app = new InstalledApp(id, pkg, appName, versionCode, versionName, icon, banner, flags, favorite, position, deletedAt);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return app;
    }

    @Override
    public boolean insertOrUpdate(Object entity, boolean flag) {
        InstalledApp app = (InstalledApp) entity;
        Intrinsics.checkNotNullParameter(app, "entity");
        // After the null check, the interface's default insertOrUpdate does the work.
        return EntityDao.super.insertOrUpdate(app, flag);
    }

    @Override
    public int updateCategory(Object entity) {
        InstalledApp app = (InstalledApp) entity;
        Intrinsics.checkNotNullParameter(app, "entity");
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.updateStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        // Parameters 1 to 6 are the app name, version code, version name, banner, icon and flags,
        // and the package name is bound last at 7. Banner comes before icon here, the reverse of
        // their order in the InstalledApp constructor.
        String appName = app.appName;
        if (appName == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, appName);
        }
        stmt.bindLong(2, app.versionCode);
        String versionName = app.versionName;
        if (versionName == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, versionName);
        }
        stmt.bindLong(4, app.banner);
        stmt.bindLong(5, app.icon);
        stmt.bindLong(6, app.flags);
        String packageName = app.packageName;
        if (packageName == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, packageName);
        }
        int updated;
        try {
            database.beginTransaction();
            try {
                // The number of rows the statement changed, which is 0 when no row matched.
                updated = stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
        return updated;
    }

    /**
     * The installed apps not marked deleted (the query SyncTask reads them by), as a LiveData that
     * Room runs again on the query executor whenever installed_apps changes.
     */
    public androidx.lifecycle.LiveData<java.util.List<InstalledApp>> observeApps() {
        RoomDatabase database = (RoomDatabase) this.database;
        // The query is acquired once and reused each time the callable below runs again.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from installed_apps where deleted_at = 0", 0);
        // false tells Room not to wrap each rerun in a transaction; a change to any table in the
        // name array triggers a rerun.
        return database.getInvalidationTracker().createLiveData(new String[]{"installed_apps"}, false, () -> {
            Cursor cursor = DBUtil.query(database, query, false);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
                int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
                int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version_code");
                int versionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version_name");
                int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                int bannerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
                int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
                int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
                int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
                // Sized to the row count up front; each row becomes one InstalledApp, kept in
                // cursor order.
                java.util.List<InstalledApp> apps = new java.util.ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    apps.add(new InstalledApp(cursor.getLong(idIndex),
                            cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex),
                            cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex),
                            cursor.getInt(versionCodeIndex),
                            cursor.isNull(versionNameIndex) ? null : cursor.getString(versionNameIndex),
                            cursor.getInt(iconIndex), cursor.getInt(bannerIndex), cursor.getInt(flagsIndex),
                            cursor.getInt(favoriteIndex) != 0, cursor.getInt(positionIndex), cursor.getLong(deletedAtIndex)));
                }
                return apps;
            } finally {
                // Only the cursor is closed here, because later reruns reuse the same query.
                cursor.close();
            }
        });
    }
}
