/*
 * Maps the settings row between SQLite and Settings2 through Room. findById turns a cursor into a
 * Settings2. update and insert share execute, which binds every field and differs only in where
 * the id goes, and updateCurrentPortal changes one column of row 1. Every write acquires a
 * SharedSQLiteStatement built once in the constructor, runs it in its own transaction and then
 * releases it. All methods run synchronously on the caller's thread.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAO of the app's single settings row (table `settings`, id 1; AppDatabase.settingsDao(), which
 * the callers name ChannelDao2). Columns as the migrations create them (RoomMigration,
 * DatabaseMigration); timeshift_always_enabled, live_tv_seeking and auto_play_tv_shows are named after
 * the Settings2 fields. Enums without a stored code are kept by ordinal; player ids by
 * PlayerBackend.getId(), the shut-off delay in milliseconds, device status and power-on option by code.
 */
public final class AppSettingsDao {
    /**
     * The Room database that all queries run against; its transaction calls wrap each write.
     */
    public final RoomDatabase database;
    /**
     * Full-row update built from COLUMNS plus the id in the where clause; it is compiled once and
     * reused while not in use.
     */
    public final SharedSQLiteStatement updateStatement;
    /**
     * Insert or replace of the whole row with the id bound first, so inserting an existing id
     * overwrites that row.
     */
    public final SharedSQLiteStatement insertStatement;
    /**
     * This statement and the next are fixed to id 1 and change nothing when that row has not been
     * inserted.
     */
    public final SharedSQLiteStatement currentPortalStatement;
    public final SharedSQLiteStatement powerOnOptionStatement;

    /**
     * The 21 assignments in the order execute binds them. Adding or moving a column here means
     * changing execute's binding order and the insert statement's column list to match.
     */
    private static final String COLUMNS = "theme_id = ?, channel_list_layout_id = ?, pvr_list_style = ?, "
            + "timeshift_enabled = ?, timeshift_always_enabled = ?, timeshift_cache_size = ?, "
            + "timeshift_cache_storage = ?, download_storage = ?, app_version_code = ?, portal_id = ?, "
            + "is_first_start = ?, auto_shut_off = ?, device_status = ?, configuration = ?, player_id = ?, "
            + "vod_player_id = ?, power_on_option = ?, start_on_boot = ?, app_password = ?, live_tv_seeking = ?, "
            + "auto_play_tv_shows = ?";

    public AppSettingsDao(RoomDatabase database) {
        this.database = database;
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "update settings set " + COLUMNS + " where id = ?";
            }
        };
        this.insertStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "insert or replace into settings (id, theme_id, channel_list_layout_id, pvr_list_style, "
                        + "timeshift_enabled, timeshift_always_enabled, timeshift_cache_size, timeshift_cache_storage, "
                        + "download_storage, app_version_code, portal_id, is_first_start, auto_shut_off, device_status, "
                        + "configuration, player_id, vod_player_id, power_on_option, start_on_boot, app_password, "
                        + "live_tv_seeking, auto_play_tv_shows) "
                        + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            }
        };
        this.currentPortalStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "update settings set portal_id = ? where id = 1";
            }
        };
        this.powerOnOptionStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "update settings set power_on_option = ? where id = 1";
            }
        };
    }

    /** The settings row with the given id, or null when there is none. */
    public final Settings2 findById(long id) {
        // One placeholder for the id. The pooled query goes back to Room's pool through release()
        // in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from settings where id = ?", 1);
        query.bindLong(1, id);
        // Room throws here if a suspending transaction is open, because this blocking call can't
        // join it.
        database.assertNotSuspendingTransaction();
        // The cursor is used as returned, with no copy and no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // When no row has this id, callers get null rather than defaults.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Arguments follow Settings2's constructor order. The three layout enums are read by
            // ordinal, so a stored number past the enum's size throws
            // ArrayIndexOutOfBoundsException, and reordering their constants changes what old rows
            // mean. The coded fields use the lookups below, which fall back to a default instead.
            return new Settings2(
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    ThemeColor.values()[cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "theme_id"))],
                    ChannelListItem.values()[cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "channel_list_layout_id"))],
                    LayoutStyle.values()[cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "pvr_list_style"))],
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "timeshift_enabled")) != 0,
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "timeshift_always_enabled")) != 0,
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "timeshift_cache_size")),
                    selectedId(cursor, "timeshift_cache_storage"),
                    selectedId(cursor, "download_storage"),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "app_version_code")),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "portal_id")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "is_first_start")) != 0,
                    refreshInterval(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "auto_shut_off"))),
                    enabledState(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "device_status"))),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "configuration")),
                    playerBackend(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "player_id"))),
                    playerBackend(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "vod_player_id"))),
                    powerOnOption(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "power_on_option"))),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "start_on_boot")) != 0,
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "app_password")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "live_tv_seeking")) != 0,
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "auto_play_tv_shows")) != 0);
        } finally {
            // Runs on both paths, including the early null return.
            cursor.close();
            query.release();
        }
    }

    /** Stores the id of the portal the app is connected to. */
    public final void updateCurrentPortal(long portalId) {
        database.assertNotSuspendingTransaction();
        // The outer finally hands the shared statement back so the next call can reuse it.
        SupportSQLiteStatement stmt = currentPortalStatement.acquire();
        stmt.bindLong(1, portalId);
        try {
            // endTransaction commits only after setTransactionSuccessful, so if
            // executeUpdateDelete throws, the change is rolled back.
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            currentPortalStatement.release(stmt);
        }
    }

    /** Writes every column of the row (the id last, as the where clause). */
    public final int update(Settings2 settings) {
        // Returns the number of rows changed, which is 0 when no row has settings.settingsId.
        return execute(updateStatement, settings, false);
    }

    /** Inserts the row, replacing one with the same id. */
    public final void insert(Settings2 settings) {
        // The row count from execute is dropped.
        execute(insertStatement, settings, true);
    }

    /**
     * Binds settings into statement in COLUMNS order and runs it. With idFirst, settingsId takes
     * index 1 for the insert and shifts every column up by one. Otherwise settingsId goes after
     * the 21 columns, at index 22, for the update's where clause. For example, theme_id is index 2
     * with idFirst and index 1 without it.
     */
    private int execute(SharedSQLiteStatement statement, Settings2 settings, boolean idFirst) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = statement.acquire();
        int index = 1;
        if (idFirst) {
            stmt.bindLong(index++, settings.settingsId);
        }
        // Enum columns get ordinals, matching how findById indexes values().
        stmt.bindLong(index++, settings.themeId.ordinal());
        stmt.bindLong(index++, settings.channelListLayoutId.ordinal());
        stmt.bindLong(index++, settings.pvrListStyle.ordinal());
        stmt.bindLong(index++, settings.timeshiftEnabled ? 1 : 0);
        stmt.bindLong(index++, settings.timeshiftAlwaysEnabled ? 1 : 0);
        stmt.bindLong(index++, settings.timeshiftCacheSize);
        // A null cache storage is bound as text, not as SQL NULL like the download storage below,
        // so this column never gets NULL from here.
        stmt.bindString(index++, settings.timeshiftCacheStorage == null ? "" : settings.timeshiftCacheStorage.value);
        if (settings.downloadStorage == null) {
            stmt.bindNull(index++);
        } else {
            stmt.bindString(index++, settings.downloadStorage.value);
        }
        stmt.bindLong(index++, settings.appVersionCode);
        stmt.bindLong(index++, settings.portalId);
        stmt.bindLong(index++, settings.firstStart ? 1 : 0);
        stmt.bindLong(index++, settings.autoShutOff.getMillis());
        stmt.bindLong(index++, settings.deviceStatus.getCode());
        // configuration and the two player ids go through bindString with no null check, unlike
        // appPassword.
        stmt.bindString(index++, settings.configuration);
        stmt.bindString(index++, settings.playerId.getId());
        stmt.bindString(index++, settings.vodPlayerId.getId());
        stmt.bindLong(index++, settings.powerOnOption.getCode());
        stmt.bindLong(index++, settings.startOnBoot ? 1 : 0);
        if (settings.appPassword == null) {
            stmt.bindNull(index++);
        } else {
            stmt.bindString(index++, settings.appPassword);
        }
        stmt.bindLong(index++, settings.liveTvSeeking ? 1 : 0);
        stmt.bindLong(index++, settings.autoPlayTvShows ? 1 : 0);
        // For update only: binds the id at index 22, the where clause's placeholder.
        if (!idFirst) {
            stmt.bindLong(index, settings.settingsId);
        }
        try {
            database.beginTransaction();
            try {
                int count = stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return count;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releases the shared statement for reuse whether the write succeeded or threw.
            statement.release(stmt);
        }
    }

    /**
     * SQL NULL becomes a null SelectedId; any text value is wrapped as it is.
     */
    private static SelectedId selectedId(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        String value = cursor.isNull(index) ? null : cursor.getString(index);
        return value == null ? null : new SelectedId(value);
    }

    /**
     * Linear scan by milliseconds; a value that matches no interval reads back as NEVER instead of
     * failing.
     */
    private static RefreshInterval refreshInterval(int millis) {
        for (RefreshInterval candidate : RefreshInterval.values()) {
            if (candidate.getMillis() == millis) {
                return candidate;
            }
        }
        return RefreshInterval.NEVER;
    }

    /**
     * An unknown device-status code reads back as ENABLED.
     */
    private static EnabledState enabledState(int code) {
        for (EnabledState candidate : EnabledState.values()) {
            if (candidate.getCode() == code) {
                return candidate;
            }
        }
        return EnabledState.ENABLED;
    }

    /**
     * Compares each candidate's id with the stored string. A NULL column gives a null id, which
     * matches none, so it and any unknown id become NOT_SELECTED.
     */
    private static PlayerBackend playerBackend(String id) {
        for (PlayerBackend candidate : PlayerBackend.values()) {
            if (candidate.getId().equals(id)) {
                return candidate;
            }
        }
        return PlayerBackend.NOT_SELECTED;
    }

    /**
     * An unknown power-on code reads back as DO_NOTHING.
     */
    private static PowerOnOption powerOnOption(int code) {
        for (PowerOnOption candidate : PowerOnOption.values()) {
            if (candidate.getCode() == code) {
                return candidate;
            }
        }
        return PowerOnOption.DO_NOTHING;
    }
}
