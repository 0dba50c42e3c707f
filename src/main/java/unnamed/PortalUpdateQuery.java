package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * PortalDaoImpl's other prepared statements (Room's generated SharedSQLiteStatement subclasses,
 * merged into one class by kind). PortalDaoImpl builds kinds 0-19 but runs none of them, so
 * their SQL is not in the source: a kind is only built, and acquiring one fails.
 */
public final class PortalUpdateQuery extends SharedSQLiteStatement {
    public final int kind;

    public PortalUpdateQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        throw new IllegalStateException("PortalUpdateQuery kind " + this.kind + ": its SQL is not in the source");
    }
}
