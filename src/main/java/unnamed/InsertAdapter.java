package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

/**
 * Room's generated insertion adapters, merged into one class that picks the entity by kind.
 * Each inserts or ignores, so a row that is already there gives -1. Kind 2: categories rows
 * (DbCategory); kind 3: channels rows (DBChannel); kind 7: movies rows (DbEpisodeFields);
 * kind 15: radio_channels rows (RadioChannel).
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
            case 3:
                return "INSERT OR IGNORE INTO `channels` " + ChannelColumns.INSERT_COLUMNS;
            case 7:
                return "INSERT OR IGNORE INTO `movies` " + MovieColumns.INSERT_COLUMNS;
            case 15:
                return "INSERT OR IGNORE INTO `radio_channels` " + RadioChannelColumns.INSERT_COLUMNS;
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
            case 3:
                ChannelColumns.bindAll(statement, (DBChannel) entity);
                return;
            case 7:
                MovieColumns.bindAll(statement, (DbEpisodeFields) entity);
                return;
            case 15:
                RadioChannelColumns.bindAll(statement, (RadioChannel) entity);
                return;
            default:
                throw new IllegalStateException("No insert adapter of kind " + this.kind);
        }
    }
}
