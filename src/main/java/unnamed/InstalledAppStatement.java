package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements of the launcher's installed-apps DAO (InstalledAppDao), picked by kind, with
 * the parameters in the order the DAO binds them. Kind 3: app_name, version_code, version_name,
 * banner, icon, flags of the row with the given package_name (updateCategory); kind 7: is_favorite by
 * package_name (setFavorite); kind 8: position by package_name (the DAO's setDeletedAt: the favourites
 * row saves each app's index through it, CallbackDispatcher2 / TaskRunnable10); kind 5 clears
 * deleted_at of a package name (SyncTask runs it right after upserting a changed app, so the app is
 * listed again) and kind 6 deletes the row of an id (SyncTask, on stale apps). Kind 4 is built by the
 * DAO but never run: its SQL is lost, so acquiring it throws.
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
                return "update installed_apps set deleted_at = 0 where package_name = ?";
            case 6:
                return "delete from installed_apps where id = ?";
            case 7:
                return "update installed_apps set is_favorite = ? where package_name = ?";
            case 8:
                return "update installed_apps set position = ? where package_name = ?";
            default:
                throw new IllegalStateException("No installed-apps statement of kind " + this.kind);
        }
    }
}
