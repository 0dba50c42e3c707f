/*
 * Turns a kind number into one table's insert statement and binds each entity to that statement's
 * placeholders. createQuery and bind switch on the same kinds, so a new kind must be added to both
 * with placeholders in the same order. Most kinds pass the columns and binding to a per-table
 * helper. Kinds 0 and 8 spell out their SQL and bind each column here.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

/**
 * Room's generated insertion adapters, merged into one class that picks the entity by kind.
 * Each inserts or ignores, so a row that is already there gives -1. Kind 2: categories rows
 * (DbCategory); kind 3: channels rows (DBChannel); kind 7: movies rows (DbEpisodeFields);
 * kind 15: radio_channels rows (RadioChannel); kind 16: portals rows (RoomPortal);
 * kind 23: installed_apps rows (InstalledApp, launcher database);
 * kind 0: app_updates rows (ReleaseEntity); kind 8: key_values rows (SettingEntry: id is the portal id, flags the type), replacing on conflict.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {

    /**
     * Picks the table for both methods; it is fixed at construction.
     */
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Room builds the statement from this string, so each instance stays tied to one table.
        switch (this.kind) {
            case 2:
                return "INSERT OR IGNORE INTO `categories` " + CategoryColumns.INSERT_COLUMNS;
            case 3:
                return "INSERT OR IGNORE INTO `channels` " + ChannelColumns.INSERT_COLUMNS;
            case 7:
                return "INSERT OR IGNORE INTO `movies` " + MovieColumns.INSERT_COLUMNS;
            case 0:
                // nullif turns an id of 0 into NULL, so a release that has no id yet is sent
                // without one.
                return "INSERT OR IGNORE INTO `app_updates` (`id`,`version_code`,`release_notes`,`timestamp`,`forced`) VALUES (nullif(?, 0),?,?,?,?)";
            case 8:
                // REPLACE removes a row that conflicts on a unique key and inserts the new one, so
                // these inserts do not give -1 as the ignoring kinds do.
                return "INSERT OR REPLACE INTO `key_values` (`portal_id`,`key`,`value`,`type`) VALUES (?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `radio_channels` " + RadioChannelColumns.INSERT_COLUMNS;
            case 16:
                return "INSERT OR IGNORE INTO `portals` " + PortalColumns.INSERT_COLUMNS;
            case 23:
                return "INSERT OR IGNORE INTO `installed_apps` " + InstalledAppColumns.INSERT_COLUMNS;
            default:
                // An unknown kind fails when the statement is first built, not at construction.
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
            case 0:
                ReleaseEntity release = (ReleaseEntity) entity;
                // Placeholders are 1-based, in the column order of the kind 0 query.
                statement.bindLong(1, release.id);
                statement.bindLong(2, release.versionCode);
                if (release.releaseNotes == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, release.releaseNotes);
                }
                if (release.timestamp == null) {
                    statement.bindNull(4);
                } else {
                    // The timestamp is stored as epoch milliseconds through the shared converter.
                    statement.bindLong(4, PortalConverters.toEpochMillis(release.timestamp));
                }
                // SQLite has no boolean type, so forced is stored as 1 or 0.
                statement.bindLong(5, release.forced ? 1L : 0L);
                return;
            case 8:
                SettingEntry entry = (SettingEntry) entity;
                statement.bindLong(1, entry.id);
                statement.bindString(2, entry.key);
                if (entry.value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entry.value);
                }
                // Flags go into the type column, the fourth placeholder of the kind 8 query.
                statement.bindLong(4, entry.flags);
                return;
            case 15:
                RadioChannelColumns.bindAll(statement, (RadioChannel) entity);
                return;
            case 16:
                PortalColumns.bindAll(statement, (RoomPortal) entity);
                return;
            case 23:
                InstalledAppColumns.bindAll(statement, (InstalledApp) entity);
                return;
            default:
                throw new IllegalStateException("No insert adapter of kind " + this.kind);
        }
    }
}
