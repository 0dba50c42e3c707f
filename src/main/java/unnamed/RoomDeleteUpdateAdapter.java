package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

/**
 * Stand-in, for the DAOs in the build, for the first-commit unnamed/AppEntityDeleteUpdateAdapter.java (still in
 * pending: it also binds entities not in the build yet). Same kinds and SQL as that file; when it comes in, point
 * the DAOs back at it and delete this one.
 * Room's generated delete and update adapters, merged into one class that picks the entity by kind.
 * Kinds 0, 1 and 2 (update or replace): app_updates rows (ReleaseEntity), bound as the first commit binds them.
 * Kind 3: delete a categories row by id; kind 4: update every column of a categories row by id;
 * kinds 5 and 6: the same for channels rows (DBChannel); kinds 8 and 9: movies rows (DbEpisodeFields);
 * kinds 22 and 23: installed_apps rows (InstalledApp, launcher database);
 * kinds 16 and 17: radio_channels rows (RadioChannel); kinds 18, 19 and 20 (update or replace): portals rows (RoomPortal).
 */
public final class RoomDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    public final int kind;

    public RoomDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `app_updates` WHERE `id` = ?";
            case 1:
                return "UPDATE OR IGNORE `app_updates` SET `id` = ?,`version_code` = ?,`release_notes` = ?,`timestamp` = ?,`forced` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR REPLACE `app_updates` SET `id` = ?,`version_code` = ?,`release_notes` = ?,`timestamp` = ?,`forced` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `categories` WHERE `id` = ?";
            case 4:
                return "UPDATE OR IGNORE `categories` SET " + CategoryColumns.UPDATE_SET + " WHERE `id` = ?";
            case 5:
                return "DELETE FROM `channels` WHERE `id` = ?";
            case 6:
                return "UPDATE OR IGNORE `channels` SET " + ChannelColumns.UPDATE_SET + " WHERE `id` = ?";
            case 8:
                return "DELETE FROM `movies` WHERE `id` = ?";
            case 9:
                return "UPDATE OR IGNORE `movies` SET " + MovieColumns.UPDATE_SET + " WHERE `id` = ?";
            case 16:
                return "DELETE FROM `radio_channels` WHERE `id` = ?";
            case 17:
                return "UPDATE OR IGNORE `radio_channels` SET " + RadioChannelColumns.UPDATE_SET + " WHERE `id` = ?";
            case 18:
                return "DELETE FROM `portals` WHERE `id` = ?";
            case 19:
                return "UPDATE OR IGNORE `portals` SET " + PortalColumns.UPDATE_SET + " WHERE `id` = ?";
            case 20:
                return "UPDATE OR REPLACE `portals` SET " + PortalColumns.UPDATE_SET + " WHERE `id` = ?";
            case 22:
                return "DELETE FROM `installed_apps` WHERE `id` = ?";
            case 23:
                return "UPDATE OR IGNORE `installed_apps` SET " + InstalledAppColumns.UPDATE_SET + " WHERE `id` = ?";
            default:
                throw new IllegalStateException("No delete/update adapter of kind " + this.kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, ((ReleaseEntity) entity).id);
                return;
            case 1:
            case 2:
                ReleaseEntity release = (ReleaseEntity) entity;
                statement.bindLong(1, release.id);
                statement.bindLong(2, release.versionCode);
                statement.bindString(3, release.releaseNotes);
                statement.bindLong(4, PortalConverters.toEpochMillis(release.timestamp));
                statement.bindLong(5, release.forced ? 1L : 0L);
                statement.bindLong(6, release.id);
                return;
            case 3:
                statement.bindLong(1, ((DbCategory) entity).getId());
                return;
            case 4:
                DbCategory category = (DbCategory) entity;
                CategoryColumns.bindAll(statement, category);
                statement.bindLong(CategoryColumns.COUNT + 1, category.getId());
                return;
            case 5:
                statement.bindLong(1, ((DBChannel) entity).getId());
                return;
            case 6:
                DBChannel channel = (DBChannel) entity;
                ChannelColumns.bindAll(statement, channel);
                statement.bindLong(ChannelColumns.COUNT + 1, channel.getId());
                return;
            case 8:
                statement.bindLong(1, ((DbEpisodeFields) entity).getId());
                return;
            case 9:
                DbEpisodeFields movie = (DbEpisodeFields) entity;
                MovieColumns.bindAll(statement, movie);
                statement.bindLong(MovieColumns.COUNT + 1, movie.getId());
                return;
            case 16:
                statement.bindLong(1, ((RadioChannel) entity).id);
                return;
            case 17:
                RadioChannel radio = (RadioChannel) entity;
                RadioChannelColumns.bindAll(statement, radio);
                statement.bindLong(RadioChannelColumns.COUNT + 1, radio.id);
                return;
            case 18:
                statement.bindLong(1, ((RoomPortal) entity).id);
                return;
            case 19:
            case 20:
                RoomPortal portal = (RoomPortal) entity;
                PortalColumns.bindAll(statement, portal);
                statement.bindLong(PortalColumns.COUNT + 1, portal.id);
                return;
            case 22:
                statement.bindLong(1, ((InstalledApp) entity).id);
                return;
            case 23:
                InstalledApp app = (InstalledApp) entity;
                InstalledAppColumns.bindAll(statement, app);
                statement.bindLong(InstalledAppColumns.COUNT + 1, app.id);
                return;
            default:
                throw new IllegalStateException("No delete/update adapter of kind " + this.kind);
        }
    }
}
