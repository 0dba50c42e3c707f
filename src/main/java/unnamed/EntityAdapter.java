/*
 * One Room insertion adapter serves several entity kinds, chosen by the constructor's kind.
 * createQuery and bind must handle the same kinds. Only kind 0, categories, exists, and any other
 * kind throws IllegalStateException.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's generated replacing insertion adapter (insert or replace), by kind.
 * Kind 0: categories rows (DbCategory).
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {

    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                // The column order in INSERT_COLUMNS must match the order in which bindAll fills
                // the placeholders.
                return "INSERT OR REPLACE INTO `categories` " + CategoryColumns.INSERT_COLUMNS;
            default:
                throw new IllegalStateException("No entity adapter of kind " + this.kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // Any entity that is not a DbCategory throws ClassCastException here.
                CategoryColumns.bindAll(statement, (DbCategory) entity);
                return;
            default:
                throw new IllegalStateException("No entity adapter of kind " + this.kind);
        }
    }
}
