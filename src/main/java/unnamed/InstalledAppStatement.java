package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements of the launcher's installed-apps DAO (InstalledAppDao), picked by kind, with
 * the parameters in the order the DAO binds them. Kind 3: app_name, version_code, version_name,
 * banner, icon, flags of the row with the given package_name (updateCategory); kind 7: is_favorite by
 * package_name (setFavorite); kind 8: deleted_at by package_name (setDeletedAt); kind 5 deletes the row
 * of a package name and kind 6 the row of an id (SyncTask runs them on removed and stale apps). Kind 4 is
 * built by the DAO but never run: its SQL is lost, so acquiring it throws.
 */
public final class InstalledAppStatement extends SharedSQLiteStatement {

    public final int kind;

    public InstalledAppStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 3:
                return "update installed_apps set app_name = ?, version_code = ?, version_name = ?, banner = ?, icon = ?, flags = ? where package_name = ?";
            case 5:
                return "delete from installed_apps where package_name = ?";
            case 6:
                return "delete from installed_apps where id = ?";
            case 7:
                return "update installed_apps set is_favorite = ? where package_name = ?";
            case 8:
                return "update installed_apps set deleted_at = ? where package_name = ?";
            default:
                throw new IllegalStateException("No installed-apps statement of kind " + this.kind);
        }
    }
}
