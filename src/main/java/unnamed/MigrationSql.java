package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * SQL steps the migrations (RoomMigration) share. The first commit has them inside merged classes
 * that cannot come into the build (createEpgIndexes in ProviderFactory8, execAllFour in
 * MiscHelpers); these are those bodies, statement for statement.
 */
public final class MigrationSql {

    private MigrationSql() {
    }

    /** Runs each statement in turn. */
    public static void execAll(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }

    /** The indexes of the epg table, created again by the migrations that rebuild it. */
    public static void createEpgIndexes(SupportSQLiteDatabase db) {
        // "if not exists" makes repeated calls harmless. The unique index rejects two rows with the
        // same portal, channel and start time.
        db.execSQL("create unique index if not exists `epg_portal_channel_idx` on `epg` (`portal_id`, `channel_id`, `starts`)");
        db.execSQL("create index if not exists `index_epg_portal_id` on `epg` (`portal_id`)");
        db.execSQL("create index if not exists `index_epg_channel_id` on `epg` (`channel_id`)");
        db.execSQL("create index if not exists `index_epg_epg_id` on `epg` (`epg_id`)");
        db.execSQL("create index if not exists `index_epg_real_id` on `epg` (`real_id`)");
        db.execSQL("create index if not exists `index_epg_name` on `epg` (`name`)");
        db.execSQL("create index if not exists `index_epg_starts` on `epg` (`starts`)");
        db.execSQL("create index if not exists `index_epg_ends` on `epg` (`ends`)");
        db.execSQL("create index if not exists `index_epg_time_fix` on `epg` (`time_fix`)");
        db.execSQL("create index if not exists `index_epg_has_reminder` on `epg` (`has_reminder`)");
        db.execSQL("create index if not exists `index_epg_recording` on `epg` (`recording`)");
    }
}
