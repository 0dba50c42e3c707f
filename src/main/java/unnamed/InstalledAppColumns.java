package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The columns of an installed_apps row (InstalledApp) in the order of the first commit's update
 * statement (AppEntityDeleteUpdateAdapter kind 23), and their binding, for the insert adapter
 * (InsertAdapter kind 23) and the delete/update adapters (AppEntityDeleteUpdateAdapter kinds 22 and 23).
 */
public final class InstalledAppColumns {
    public static final int COUNT = 11;

    public static final String INSERT_COLUMNS = "(`id`,`package_name`,`app_name`,`version_code`,`version_name`,`icon`,`banner`,"
            + "`flags`,`is_favorite`,`position`,`deleted_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";

    public static final String UPDATE_SET = "`id` = ?,`package_name` = ?,`app_name` = ?,`version_code` = ?,`version_name` = ?,"
            + "`icon` = ?,`banner` = ?,`flags` = ?,`is_favorite` = ?,`position` = ?,`deleted_at` = ?";

    private InstalledAppColumns() {
    }

    public static void bindAll(SupportSQLiteStatement statement, InstalledApp app) {
        statement.bindLong(1, app.id);
        bindText(statement, 2, app.packageName);
        bindText(statement, 3, app.appName);
        statement.bindLong(4, app.versionCode);
        bindText(statement, 5, app.versionName);
        statement.bindLong(6, app.icon);
        statement.bindLong(7, app.banner);
        statement.bindLong(8, app.flags);
        statement.bindLong(9, app.isFavorite ? 1L : 0L);
        statement.bindLong(10, app.position);
        statement.bindLong(11, app.deletedAt);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
