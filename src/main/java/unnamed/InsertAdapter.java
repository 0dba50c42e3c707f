package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's generated insertion adapters, merged into one class that picks the entity by kind.
 * Kind 2: categories rows (DbCategory), insert or ignore, so a row that is already there gives -1.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {

    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 2:
                return "INSERT OR IGNORE INTO `categories` " + CategoryColumns.INSERT_COLUMNS;
            default:
                throw new IllegalStateException("No insert adapter of kind " + this.kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 2:
                CategoryColumns.bindAll(statement, (DbCategory) entity);
                return;
            default:
                throw new IllegalStateException("No insert adapter of kind " + this.kind);
        }
    }
}
