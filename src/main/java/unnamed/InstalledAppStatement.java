package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements of the launcher's installed-apps DAO (InstalledAppDao), picked by kind, with
 * the parameters in the order the DAO binds them. Kind 3: app_name, version_code, version_name,
 * banner, icon, flags of the row with the given package_name (updateCategory); kind 7: is_favorite by
 * package_name (setFavorite); kind 8: deleted_at by package_name (setDeletedAt). Kinds 4, 5 and 6 are
 * built by the DAO but never run: their SQL is lost, so acquiring one throws.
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
            case 7:
                return "update installed_apps set is_favorite = ? where package_name = ?";
            case 8:
                return "update installed_apps set deleted_at = ? where package_name = ?";
            default:
                throw new IllegalStateException("No installed-apps statement of kind " + this.kind);
        }
    }
}
