package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements of the launcher database's settings DAO (SettingsDao), picked by kind.
 * Kind 10: sets background_image of the single settings row (id 1, the row SettingsDao reads back; made
 * when missing, as no schema step inserts it);
 * the one parameter is the image path or NULL. Kind 9 is built by SettingsDao but never run: its SQL
 * is lost, so acquiring it throws.
 */
public final class SettingsStatement extends SharedSQLiteStatement {

    public final int kind;

    public SettingsStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (this.kind == 10) {
            return "insert or replace into settings (id, background_image) values (1, ?)";
        }
        throw new IllegalStateException("No settings statement of kind " + this.kind);
    }
}
