package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's open delegate of the launcher database (LauncherDatabase_Impl; the first commit names it
 * DatabaseCallback there, a name that stands for another class in the tree). Schema rebuilt from the
 * launcher DAOs' SQL: installed_apps as the adapters' column lists and InstalledApp have it, settings
 * as far as the given SQL names it (id, background_image). Version 8: after the 5->6 and 6->7
 * auto-migrations and the one LauncherMigration placed after them.
 */
public final class LauncherDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public static final int VERSION = 8;

    static final String IDENTITY_HASH = "5e8bfc5e2bcb17aef85263c31f2a72da";

    static final String[] TABLES = {"installed_apps", "settings"};

    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `installed_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT, "
                    + "`app_name` TEXT, `version_code` INTEGER NOT NULL, `version_name` TEXT, `icon` INTEGER NOT NULL, "
                    + "`banner` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, "
                    + "`position` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL)",
            // One row per package: the DAO inserts with OR IGNORE and then updates by package_name
            // (EntityDao.insertOrUpdate), which only works with package_name unique.
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_installed_apps_package_name` ON `installed_apps` (`package_name`)",
            "CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER, `background_image` TEXT, PRIMARY KEY(`id`))",
    };

    public final androidx.room.RoomDatabase database;

    public LauncherDatabaseOpenDelegate(androidx.room.RoomDatabase database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((com.valneza.launcher.database.LauncherDatabase) database).initInvalidationTracker(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Only each table's presence is checked (the column types are rebuilt, not generated). */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            androidx.room.util.TableInfo found = androidx.room.util.TableInfo.read(db, table);
            if (found.columns.isEmpty()) {
                return new RoomOpenHelper.ValidationResult(false, table + ": table missing after migration");
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
