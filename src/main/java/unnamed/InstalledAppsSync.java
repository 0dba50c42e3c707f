/*
 * Brings the installed_apps table in line with a package scan. For each app in apps it calls the
 * DAO's insertOrUpdate with true, then runs the DAO's package-name statement (deleteStatement)
 * with that app's package name in its own transaction. After that it loads the stored rows through
 * the DAO that appUtils' database hands out. It deletes by id, through that DAO's idStatement,
 * each row whose package is missing from packages or appears in appUtils' kept packages. The
 * writes run before the load, so rows just upserted are among those checked.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed-apps sync that the launcher's scan (scanInstalledPackages) runs in a transaction of
 * the launcher database: the app-sync kind (4) of the first commit's SyncTask, which R8 merged with
 * four unrelated runnables of other libraries (SyncTask waits in pending for those). Its body as
 * SyncTask has it: each new or changed app is upserted and listed again (deleted_at cleared), then
 * the stored rows whose package is no longer installed, or is one of keptPackages, are deleted.
 * When SyncTask comes in, point the scan back at it and delete this class.
 */
public final class InstalledAppsSync implements Runnable {
    /**
     * Rows to write, in order; each one's packageName is also the only parameter of the statement
     * run right after its upsert.
     */
    public final List<InstalledApp> apps;
    public final InstalledAppDao dao;
    /**
     * Supplies the database whose DAO the second half reads and deletes through, and the
     * kept-packages list tested against each loaded row.
     */
    public final AppUtils appUtils;
    /**
     * The scan's result: only the packageName of each entry is read, to decide which stored rows
     * stay.
     */
    public final List<PackageInfo> packages;

    public InstalledAppsSync(List<InstalledApp> apps, InstalledAppDao dao, AppUtils appUtils, List<PackageInfo> packages) {
        this.apps = apps;
        this.dao = dao;
        this.appUtils = appUtils;
        this.packages = packages;
    }

    @Override
    public void run() {
        for (InstalledApp installedApp : apps) {
            dao.insertOrUpdate(installedApp, true);
            String packageName = installedApp.packageName;
            // assertNotMainThread throws if this runs on the main thread, unless the database
            // allows main-thread queries; it is checked before this app's statement is acquired.
            RoomDatabase appDatabase = (RoomDatabase) dao.database;
            appDatabase.assertNotMainThread();
            SharedSQLiteStatement packageStatement = (SharedSQLiteStatement) dao.deleteStatement;
            // The shared statement is acquired once per app and handed back in the outer finally,
            // so it is released even when the update or the transaction throws.
            SupportSQLiteStatement statement = packageStatement.acquire();
            // A null package name is bound as SQL NULL rather than passed to bindString.
            if (packageName == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, packageName);
            }
            try {
                appDatabase.beginTransaction();
                try {
                    // The returned row count is not used; zero changed rows is not treated as an
                    // error.
                    statement.executeUpdateDelete();
                    // Only reached when executeUpdateDelete returns, so a throw leaves the
                    // transaction unmarked and endTransaction rolls it back.
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
            } finally {
                packageStatement.release(statement);
            }
        }
        // The names are copied into a read-only list; contains on it is a linear scan, so the
        // stale check costs stored rows times scanned packages.
        ArrayList<String> packageNames = new ArrayList<>(packages.size());
        for (PackageInfo info : packages) {
            packageNames.add(info.packageName);
        }
        List<String> installedPackages = java.util.Collections.unmodifiableList(packageNames);
        // A second DAO from appUtils' database; its database object and idStatement serve both the
        // load and the deletes below.
        InstalledAppDao dao2 = appUtils.getDatabase().installedAppDao();
        // Only rows with deleted_at = 0 are loaded.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from installed_apps where deleted_at = 0", 0);
        RoomDatabase roomDatabase = (RoomDatabase) dao2.database;
        roomDatabase.assertNotMainThread();
        // false tells DBUtil not to copy the cursor's rows into memory before returning it.
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        ArrayList<InstalledApp> storedApps;
        try {
            // Column indexes are looked up by name once; a missing column throws before any row is
            // read, and the finally still closes the cursor.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            int appNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
            int versionCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "version_code");
            int versionNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "version_name");
            int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int bannerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            int flagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int favoriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
            int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
            storedApps = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                String packageName = cursor.isNull(packageNameColumn) ? null : cursor.getString(packageNameColumn);
                String appName = cursor.isNull(appNameColumn) ? null : cursor.getString(appNameColumn);
                // is_favorite comes back as an integer and is read as true for any nonzero value.
                storedApps.add(new InstalledApp(id, packageName, appName, cursor.getInt(versionCodeColumn), cursor.isNull(versionNameColumn) ? null : cursor.getString(versionNameColumn), cursor.getInt(iconColumn), cursor.getInt(bannerColumn), cursor.getInt(flagsColumn), cursor.getInt(favoriteColumn) != 0, cursor.getInt(positionColumn), cursor.getLong(deletedAtColumn)));
            }
        } finally {
            // The cursor is closed and the pooled query released even when reading a row throws.
            cursor.close();
            query.release();
        }
        ArrayList<InstalledApp> staleApps = new ArrayList<>();
        for (InstalledApp installedApp2 : storedApps) {
            // Example: with packages holding a and b and kept packages holding b, stored rows for
            // a, b and c give stale rows b and c.
            if (!installedPackages.contains(installedApp2.packageName) || appUtils.getKeptPackages().contains(installedApp2.packageName)) {
                staleApps.add(installedApp2);
            }
        }
        // Each stale row is deleted by id in its own transaction.
        for (InstalledApp installedApp3 : staleApps) {
            long appId = installedApp3.id;
            roomDatabase.assertNotMainThread();
            SharedSQLiteStatement idStatement = (SharedSQLiteStatement) dao2.idStatement;
            SupportSQLiteStatement statement = idStatement.acquire();
            // The id of the loaded row is the statement's only parameter.
            statement.bindLong(1, appId);
            try {
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                idStatement.release(statement);
            }
        }
    }
}
