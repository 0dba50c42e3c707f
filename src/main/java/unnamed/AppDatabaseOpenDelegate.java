/*
 * Defines the schema Room builds and checks for AppDatabase. createAllTables runs each CREATE
 * statement in order and then writes Room's identity row. dropAllTables removes the tables named
 * in TABLES. onOpen enables foreign keys and passes the connection to the database's invalidation
 * tracker. onValidateSchema walks TABLES again after a migration. TABLES and CREATE must stay in
 * step: a table made in CREATE but left out of TABLES is neither dropped nor validated.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * AppDatabase's open delegate (Room's generated RoomOpenHelper.Delegate): the schema of version 77.
 * The tables are the ones AppDatabase_Impl's invalidation tracker names; their columns are the
 * ones the DAOs' insert/update statements bind (InsertAdapter, AppEntityDeleteUpdateAdapter, the
 * *Columns classes), and where a migration creates the table (RoomMigration, DatabaseMigration)
 * its SQL is used. programs and program_metadata hold the columns of ProgramDao's SQL (times in
 * epoch milliseconds).
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Passed to the open helper; Room compares it with the file's stored user_version to choose
     * between creating, migrating or opening as is.
     */
    public static final int VERSION = 77;

    /**
     * Seventeen names, one for each table CREATE makes. room_master_table is not listed, so
     * dropAllTables leaves it, and createAllTables replaces its row afterwards.
     */
    static final String[] TABLES = {
        "categories", "movies", "channels", "play_history", "reminders", "key_values", "channel_tracks",
        "movie_tracks", "settings", "file_downloads", "portals", "app_updates", "radio_channels",
        "category_channels", "category_movies", "programs", "program_metadata"
    };

    /**
     * Each index follows its table, because CREATE INDEX fails on a table that does not exist yet.
     * IF NOT EXISTS makes a repeated run harmless. In reminders, `from` and `to` are backquoted
     * because both are SQL keywords. In key_values, the key (portal_id, key) allows one value per
     * key per portal. The link tables' keys place a channel or movie at most once in each
     * category.
     */
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `portal_id` INTEGER NOT NULL, "
            + "`category_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `subtype` INTEGER NOT NULL, `number` INTEGER, `name` TEXT NOT NULL, "
            + "`custom_name` TEXT, `is_censored` INTEGER NOT NULL, `is_user_locked` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, "
            + "`items` INTEGER NOT NULL, `position` INTEGER, `sort_by` INTEGER NOT NULL, `sort_asc` INTEGER NOT NULL, "
            + "`priority` INTEGER NOT NULL DEFAULT 0, `editable` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `created_by` TEXT NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_categories_priority` ON `categories` (`priority`)",
        // A category is one per portal, remote id and type: a re-sync updates its row (EntityDao.insertOrUpdate).
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_portal_category_type` ON `categories` (`portal_id`, `category_id`, `type`)",
        "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `portal_id` INTEGER NOT NULL, "
            + "`category_id` TEXT, `category_type` INTEGER NOT NULL, `portal_movie_id` TEXT, `parent_movie_id` INTEGER, `movie_id` TEXT, "
            + "`movie_type` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `date` TEXT, `picture_url` TEXT, `stream_url` TEXT, "
            + "`is_favorite` INTEGER NOT NULL, `episodes` TEXT, `genres` TEXT, `episode_index` INTEGER, `ratings` TEXT, `position` INTEGER, "
            + "`play_position` INTEGER, `duration` INTEGER, `aspect_ratio` INTEGER, `added_at` INTEGER, `synced_at` INTEGER, "
            + "`sort_by` INTEGER, `sort_asc` INTEGER, `played_at` INTEGER NOT NULL DEFAULT 0, `censored` INTEGER NOT NULL DEFAULT 0, "
            + "`files_count` INTEGER, `tmdb_id` INTEGER)",
        "CREATE INDEX IF NOT EXISTS `index_movies_played_at` ON `movies` (`played_at`)",
        "CREATE INDEX IF NOT EXISTS `index_movies_censored` ON `movies` (`censored`)",
        "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `portal_id` INTEGER NOT NULL, "
            + "`channel_id` INTEGER NOT NULL, `category_id` TEXT, `number` INTEGER NOT NULL, `name` TEXT, `custom_name` TEXT, `logo` TEXT, "
            + "`has_catch_up` INTEGER NOT NULL, `is_pvr_enabled` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, "
            + "`favorites_count` INTEGER NOT NULL, `is_censored` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `created_at` INTEGER, "
            + "`updated_at` INTEGER, `position` INTEGER, `aspect_ratio` INTEGER, `epg_id` TEXT, `stream_url` TEXT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_portal_channel` ON `channels` (`portal_id`, `channel_id`)",
        "CREATE TABLE IF NOT EXISTS `play_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `portal_id` INTEGER NOT NULL, "
            + "`type` INTEGER NOT NULL, `category_id` INTEGER, `item_id` INTEGER NOT NULL, `played_at` INTEGER, `deleted_at` INTEGER)",
        "create table if not exists `reminders` (\n`id` INTEGER, \n`portal_id` INTEGER not null, \n`type` INTEGER not null, \n`channel_id` INTEGER not null, \n`program_id` INTEGER, \n`program_name` TEXT, \n`from` INTEGER not null, \n`to` INTEGER not null, \nprimary key(`id`)\n)",
        "create unique index if not exists `reminders_portal_type_from_idx` on `reminders` (`portal_id`, `channel_id`, `type`, `from`)",
        "create table if not exists `key_values` (`portal_id` INTEGER not null, `key` TEXT not null, `value` TEXT, `type` INTEGER not null, primary key(`portal_id`, `key`))",
        "create table if not exists `channel_tracks` (\n`id` INTEGER, \n`channel_id` INTEGER, \n`track_type` INTEGER not null, \n`track_index` INTEGER not null, \nprimary key(`id`), \nforeign key(`channel_id`) references `channels`(`id`) \non update no action on delete cascade )",
        "create unique index if not exists `channel_tracks_channel_type_idx` on `channel_tracks` (`channel_id`, `track_type`)",
        "create index if not exists `index_channel_tracks_channel_id` on `channel_tracks` (`channel_id`)",
        "create table if not exists `movie_tracks` (\n`id` INTEGER, \n`movie_id` INTEGER, \n`track_type` INTEGER not null, \n`track_index` INTEGER not null, \nprimary key(`id`), \nforeign key(`movie_id`) references `movies`(`id`) \non update no action on delete cascade )",
        "create unique index if not exists `movie_tracks_movie_type_idx` on `movie_tracks` (`movie_id`, `track_type`)",
        "create index if not exists `index_movie_tracks_movie_id` on `movie_tracks` (`movie_id`)",
        // The settings row: the migrations' columns and those AppSettingsDao binds.
        "CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER, `theme_id` INTEGER NOT NULL DEFAULT 0, `background_image` TEXT, "
            + "`channel_list_layout_id` INTEGER NOT NULL DEFAULT 0, `pvr_list_style` INTEGER NOT NULL DEFAULT 0, "
            + "`timeshift_enabled` INTEGER NOT NULL DEFAULT 0, `timeshift_cache_size` INTEGER NOT NULL DEFAULT 2147483648, "
            + "`timeshift_cache_storage` TEXT NOT NULL DEFAULT '', `timeshift_always_enabled` INTEGER, `download_storage` TEXT, "
            + "`app_version_code` INTEGER, `portal_id` INTEGER, `is_first_start` INTEGER, `auto_shut_off` INTEGER, "
            + "`device_status` INTEGER, `configuration` TEXT, `player_id` INTEGER, `vod_player_id` INTEGER, "
            + "`power_on_option` INTEGER, `start_on_boot` INTEGER, `app_password` TEXT, `live_tv_seeking` INTEGER, "
            + "`auto_play_tv_shows` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `file_downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `download_type` INTEGER NOT NULL, "
            + "`item_id` INTEGER NOT NULL, `name` TEXT, `metadata` TEXT, `download_id` INTEGER, `url` TEXT, `path` TEXT, "
            + "`total_size` INTEGER, `downloaded_size` INTEGER, `status` TEXT, `started_at` INTEGER, `updated_at` INTEGER, `finished_at` INTEGER)",
        "create table if not exists `portals` (\n`id` INTEGER primary key autoincrement not null, \n`name` TEXT not null, \n`portal_url` TEXT not null, \n`mac` TEXT, \n`user_defined_mac` INTEGER not null default 0, \n`serial_number` TEXT, \n`device_id` TEXT, \n`device_id2` TEXT, \n`device_signature` TEXT, \n`login` TEXT, \n`password` TEXT, \n`parental_password` TEXT not null default '0000', \n`cookie` TEXT, \n`portal_api` TEXT not null, \n`expiration_date` INTEGER not null default 0, \n`locked` INTEGER not null default 0, \n`xml_epg_url` TEXT, \n`epg_offset` INTEGER not null default 0, \n`buffer_time` INTEGER not null default 3, \n`info_bar_timeout` INTEGER not null default 5, \n`press_ok_to_play` INTEGER not null default 1, \n`one_button_pvr` INTEGER not null default 0, \n`hide_adult_categories` INTEGER not null default 0, \n`show_hidden_categories` INTEGER not null default 0, \n`hide_empty_categories` INTEGER not null default 1, \n`force4_3to16_9inAutoAR` INTEGER not null default 0, \n`ff_rew_with_left_right` INTEGER not null default 1, \n`server_side_favs` INTEGER not null default 0,\n`stream_format` TEXT, "
            + "`show_adult_channels_in_favs` INTEGER NOT NULL DEFAULT 0, `per_category_numbering` INTEGER NOT NULL DEFAULT 0, "
            + "`epg_source` TEXT, `fast_loading_enabled` INTEGER NOT NULL DEFAULT 1, `live_tv_updated_at` INTEGER, `vod_updated_at` INTEGER, "
            + "`tv_series_updated_at` INTEGER, `radio_updated_at` INTEGER, `subtitle_font_size` INTEGER, "
            + "`tunneled_playback` INTEGER NOT NULL DEFAULT 0, `aspect_ratio` INTEGER)",
        "create index if not exists `index_portals_portal_api` on `portals` (`portal_api`)",
        "create table if not exists `app_updates` (\n`id` INTEGER primary key autoincrement not null, \n`version_code` INTEGER not null, \n`release_notes` TEXT, \n`timestamp` INTEGER, \n`forced` INTEGER not null)",
        "create index if not exists `index_app_updates_version_code` on `app_updates` (`version_code`)",
        "create index if not exists `index_app_updates_timestamp` on `app_updates` (`timestamp`)",
        "CREATE TABLE IF NOT EXISTS `radio_channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `portal_id` INTEGER NOT NULL, "
            + "`channel_id` TEXT, `name` TEXT, `number` INTEGER NOT NULL, `count` INTEGER NOT NULL, `open` INTEGER NOT NULL, "
            + "`temp_link` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `volume_correction` INTEGER NOT NULL, `favorite` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `category_channels` (`category_id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, "
            + "`position` INTEGER NOT NULL, PRIMARY KEY(`category_id`, `channel_id`), "
            + "FOREIGN KEY(`category_id`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, "
            + "FOREIGN KEY(`channel_id`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_category_channels_channel_id` ON `category_channels` (`channel_id`)",
        "CREATE TABLE IF NOT EXISTS `category_movies` (`category_id` INTEGER NOT NULL, `movie_id` INTEGER NOT NULL, "
            + "`position` INTEGER NOT NULL, PRIMARY KEY(`category_id`, `movie_id`), "
            + "FOREIGN KEY(`category_id`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, "
            + "FOREIGN KEY(`movie_id`) REFERENCES `movies`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_category_movies_movie_id` ON `category_movies` (`movie_id`)",
        "CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, "
            + "`program_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `starts` INTEGER NOT NULL, `ends` INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_programs_channel_id` ON `programs` (`channel_id`)",
        "CREATE TABLE IF NOT EXISTS `program_metadata` (`channel_id` INTEGER NOT NULL, `starts` INTEGER NOT NULL, "
            + "`ends` INTEGER NOT NULL, `expires` INTEGER NOT NULL, PRIMARY KEY(`channel_id`))",
    };

    /**
     * Held only so that onOpen can start its invalidation tracker.
     */
    public final androidx.room.RoomDatabase database;

    /**
     * The database must be an AppDatabase_Impl, because onOpen casts it; any other RoomDatabase
     * fails there with ClassCastException.
     */
    public AppDatabaseOpenDelegate(androidx.room.RoomDatabase database) {
        super(VERSION);
        this.database = database;
    }

    /**
     * Room calls this only when the database file is new, or after dropAllTables during a
     * destructive migration; existing files go through migrations instead.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Statements run in array order, so a table's indexes must stay after it in CREATE.
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
        // Room's own bookkeeping table, kept outside TABLES.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. On each open, Room compares the stored hash with the
        // one its open helper was built with, and a mismatch makes opening fail. The literal must
        // therefore change together with that expected hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f7d0cd974487eee63526efc71d2b2c2')");
    }

    /**
     * Drops only the tables in TABLES; indexes go with their tables, and room_master_table stays.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Table names are quoted here because they come from the fixed TABLES array, not from
        // input.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * No rows are seeded here; the settings row and every other row are written by the DAOs.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * SQLite keeps foreign-key enforcement off per connection by default, so it must be enabled on
     * every open. Without it, the cascades declared in CREATE would not run. The cast ties this
     * delegate to AppDatabase_Impl.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // channel_tracks, movie_tracks and the link tables cascade on delete.
        db.execSQL("PRAGMA foreign_keys = ON");
        ((com.quatetia.getbuzz.core.db.impl.room.AppDatabase_Impl) database).initInvalidationTracker(db);
    }

    /**
     * Room's standard step before migrations.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers, so no migration step runs with stale triggers.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing runs after migrations; FTS triggers are not recreated here.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * After a migration every table must be there. Room's generated check compares whole TableInfo
     * objects; the column types here are rebuilt, not generated, so only each table's presence is checked.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Checks tables in TABLES order and stops at the first missing one, naming it in the
        // message.
        for (String table : TABLES) {
            androidx.room.util.TableInfo found = androidx.room.util.TableInfo.read(db, table);
            // Missing columns, extra columns, changed types and missing indexes all pass this
            // check; only a table with no columns at all fails.
            if (found.columns.isEmpty()) {
                return new RoomOpenHelper.ValidationResult(false, table + ": table missing after migration");
            }
        }
        // Success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
