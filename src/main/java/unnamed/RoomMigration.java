/*
 * Applies one Room schema step to a SQLite database. The step is chosen by the version field, not
 * by the start and end versions passed to Room. Each case runs its own SQL through execSQL: it
 * adds columns with defaults, creates tables and indexes, or drops and rebuilds tables, which
 * deletes their rows. Some steps depend on earlier ones: the settings changes need the table that
 * case 20 creates, and cases 16, 22 and 23 drop tables that must already exist. A version outside
 * 0 to 28 falls to the default case.
 */
package unnamed;

public final class RoomMigration extends androidx.room.migration.Migration {

    /**
     * Picks which case of migrate runs, apart from the start and end versions, so each instance is
     * tied to exactly one block of SQL.
     */
    public final int version;

    /**
     * startVersion and endVersion go to Room's Migration, and version only selects the SQL; for
     * example, new RoomMigration(a, b, 3) adds movies.added_at whatever a and b are.
     */
    public RoomMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    /**
     * Runs the statements for this.version in order, then returns. A statement SQLite rejects
     * throws out of migrate, and the later statements of that case do not run.
     */
    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase sqlDatabase) {
        switch (this.version) {
            case 0:
                // Each case starts with this check, which fails on a null sqlDatabase and reports
                // the parameter name db.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // SQLite needs a non-null default to add a not null column, so every existing
                // portal_settings row gets 1.
                sqlDatabase.execSQL("alter table portal_settings add column ff_rew_with_left_right INTEGER not null default 1");
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // Only positive timestamps are reset to 0; rows already at 0 or below are left as
                // they are.
                sqlDatabase.execSQL("update channels set epg_last_updated_at = 0 where epg_last_updated_at > 0");
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // id is an INTEGER primary key, so SQLite treats it as the rowid and fills it when
                // a row is inserted with null; program_id and program_name stay nullable.
                sqlDatabase.execSQL("create table if not exists `reminders` (\n`id` INTEGER, \n`portal_id` INTEGER not null, \n`type` INTEGER not null, \n`channel_id` INTEGER not null, \n`program_id` INTEGER, \n`program_name` TEXT, \n`from` INTEGER not null, \n`to` INTEGER not null, \nprimary key(`id`)\n)");
                // Rejects a second reminder with the same portal_id, channel_id, type and from.
                // These indexes are created without if not exists, so running this case again on a
                // database that already has them throws.
                sqlDatabase.execSQL("create unique index `reminders_portal_type_from_idx` on `reminders` (`portal_id`, `channel_id`, `type`, `from`)");
                sqlDatabase.execSQL("create  index `index_reminders_portal_id` on `reminders` (`portal_id`)");
                // Hands four more single-column index statements to MigrationSql.execAll, between
                // the plain execSQL calls around it.
                MigrationSql.execAll(sqlDatabase, "create  index `index_reminders_type` on `reminders` (`type`)", "create  index `index_reminders_channel_id` on `reminders` (`channel_id`)", "create  index `index_reminders_program_id` on `reminders` (`program_id`)", "create  index `index_reminders_program_name` on `reminders` (`program_name`)");
                sqlDatabase.execSQL("create  index `index_reminders_from` on `reminders` (`from`)");
                sqlDatabase.execSQL("create  index `index_reminders_to` on `reminders` (`to`)");
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // Existing movies get added_at 0. The index must come after the column exists, so
                // these two statements cannot be swapped.
                sqlDatabase.execSQL("alter table movies add added_at integer not null default 0");
                sqlDatabase.execSQL("create  index `index_movies_added_at` on `movies` (`added_at`)");
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("alter table movies add synced_at integer not null default 0");
                sqlDatabase.execSQL("create  index `index_movies_synced_at` on `movies` (`synced_at`)");
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // The default is read from SortField.SORT_BY_NUMBER.getValue() when the migration
                // runs, and every existing category takes that number as sort_by.
                sqlDatabase.execSQL("alter table categories add sort_by integer not null default " + SortField.SORT_BY_NUMBER.getValue());
                // This runs after the column exists; only the category with category_id -100 is
                // switched to SORT_BY_POSITION's value, and all others keep the default.
                sqlDatabase.execSQL("update categories set sort_by = " + SortField.SORT_BY_POSITION.getValue() + " where category_id = -100");
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // The composite primary key allows one row per key per portal, and value is the
                // only nullable column.
                sqlDatabase.execSQL("create table if not exists `key_values` (`portal_id` INTEGER not null, `key` TEXT not null, `value` TEXT, `type` INTEGER not null, primary key(`portal_id`, `key`))");
                return;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("alter table categories add sort_asc integer not null default 1");
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // Two statements are needed because SQLite adds only one column per ALTER TABLE.
                sqlDatabase.execSQL("alter table movies add sort_by integer not null default 0");
                sqlDatabase.execSQL("alter table movies add sort_asc integer not null default 1");
                return;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("alter table portal_settings add server_side_favs integer not null default 0");
                return;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("alter table movies add played_at integer not null default 0");
                sqlDatabase.execSQL("create  index `index_movies_played_at` on `movies` (`played_at`)");
                return;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("alter table categories add priority integer not null default 0");
                // From here on, indexes use if not exists, so running a case again skips indexes
                // that are already present.
                sqlDatabase.execSQL("create index if not exists `index_categories_priority` on categories (`priority`)");
                return;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("alter table movies add censored integer not null default 0");
                sqlDatabase.execSQL("create index if not exists `index_movies_censored` on `movies` (`censored`)");
                return;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // No default is given, so epg_id is null for every existing channel.
                sqlDatabase.execSQL("alter table channels add `epg_id` TEXT");
                return;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // channel_id is nullable and references channels with on delete cascade; when
                // SQLite enforces foreign keys, deleting a channel removes its tracks.
                sqlDatabase.execSQL("create table if not exists `channel_tracks` (\n`id` INTEGER, \n`channel_id` INTEGER, \n`player_id` INTEGER not null, \n`track_type` INTEGER not null, \n`track_index` INTEGER not null, \nprimary key(`id`), \nforeign key(`channel_id`) references `channels`(`id`) \non update no action on delete cascade )");
                // Allows at most one track row per channel, player_id and track_type.
                sqlDatabase.execSQL("create unique index if not exists `channel_tracks_channel_player_type_idx` on `channel_tracks` (`channel_id`, `player_id`, `track_type`)");
                sqlDatabase.execSQL("create index if not exists `index_channel_tracks_channel_id` on `channel_tracks` (`channel_id`)");
                return;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // Dropping the table discards every stored track row. The rebuilt table has no
                // player_id, and its unique key shrinks to channel_id plus track_type.
                sqlDatabase.execSQL("drop table channel_tracks");
                sqlDatabase.execSQL("create table if not exists `channel_tracks` (\n`id` INTEGER, \n`channel_id` INTEGER, \n`track_type` INTEGER not null, \n`track_index` INTEGER not null, \nprimary key(`id`), \nforeign key(`channel_id`) references `channels`(`id`) \non update no action on delete cascade )");
                sqlDatabase.execSQL("create unique index if not exists `channel_tracks_channel_type_idx` on `channel_tracks` (`channel_id`, `track_type`)");
                sqlDatabase.execSQL("create index if not exists `index_channel_tracks_channel_id` on `channel_tracks` (`channel_id`)");
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // Same layout as the rebuilt channel_tracks but keyed to movies, so deleting a
                // movie cascades to its tracks under enforced foreign keys.
                sqlDatabase.execSQL("create table if not exists `movie_tracks` (\n`id` INTEGER, \n`movie_id` INTEGER, \n`track_type` INTEGER not null, \n`track_index` INTEGER not null, \nprimary key(`id`), \nforeign key(`movie_id`) references `movies`(`id`) \non update no action on delete cascade )");
                sqlDatabase.execSQL("create unique index if not exists `movie_tracks_movie_type_idx` on `movie_tracks` (`movie_id`, `track_type`)");
                sqlDatabase.execSQL("create index if not exists `index_movie_tracks_movie_id` on `movie_tracks` (`movie_id`)");
                return;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("alter table portal_settings add use_request_rate_limiter integer not null default 0");
                return;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("alter table portal_settings add fast_loading_epg integer not null default 1");
                return;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // settings starts with one row: the insert below leaves id for SQLite to assign
                // and sets theme_id to 0.
                sqlDatabase.execSQL("create table if not exists `settings` (\n    `id` INTEGER, \n    `theme_id` INTEGER not null, \n    primary key(`id`)\n)");
                sqlDatabase.execSQL("insert into settings(`theme_id`) values (0)");
                return;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // Needs the settings table from case 20; without it this ALTER fails, as do those
                // in cases 24, 27, 28 and the default.
                sqlDatabase.execSQL("alter table settings add column `channel_list_layout_id` INTEGER not null default 0");
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // Dropping epg deletes every stored row, and no data is copied into the new
                // layout.
                sqlDatabase.execSQL("drop table `epg`");
                sqlDatabase.execSQL("create table if not exists `epg` (\n`id` INTEGER, \n`portal_id` INTEGER not null, \n`channel_id` INTEGER not null, \n`epg_id` INTEGER not null, \n`real_id` TEXT, \n`name` TEXT, \n`description` TEXT, \n`starts` INTEGER not null, \n`ends` INTEGER not null, \n`stream_url` TEXT, \n`time_fix` INTEGER not null, \n`has_reminder` INTEGER not null, \n`recording` INTEGER not null, \nprimary key(`id`))");
                // The same helper builds the indexes in case 23, so both rebuilt layouts get the
                // shared set.
                MigrationSql.createEpgIndexes(sqlDatabase);
                return;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("drop table `epg`");
                // Adds created_at and updated_at to the rebuilt table. SQLite's current_timestamp
                // default yields a text 'YYYY-MM-DD HH:MM:SS' value, which INTEGER affinity keeps
                // as text.
                sqlDatabase.execSQL("create table if not exists `epg` (\n`id` INTEGER, \n`portal_id` INTEGER not null, \n`channel_id` INTEGER not null, \n`epg_id` INTEGER not null, \n`real_id` TEXT, \n`name` TEXT, \n`description` TEXT, \n`starts` INTEGER not null, \n`ends` INTEGER not null, \n`stream_url` TEXT, \n`time_fix` INTEGER not null, \n`has_reminder` INTEGER not null, \n`recording` INTEGER not null, \n`created_at` INTEGER not null default current_timestamp, \n`updated_at` INTEGER not null default current_timestamp, \nprimary key(`id`))");
                MigrationSql.createEpgIndexes(sqlDatabase);
                sqlDatabase.execSQL("create index if not exists `index_epg_created_at` on `epg` (`created_at`)");
                sqlDatabase.execSQL("create index if not exists `index_epg_updated_at` on `epg` (`updated_at`)");
                // Resets the timestamp for every channel, unlike case 1 which touches only
                // positive values, since the epg table is now empty.
                sqlDatabase.execSQL("update channels set epg_last_updated_at = 0");
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("alter table settings add column `pvr_list_style` INTEGER not null default 0");
                return;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // The column is nullable with no default, so existing portal_settings rows read
                // null.
                sqlDatabase.execSQL("alter table `portal_settings` add column `stream_format` TEXT");
                return;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                return;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                sqlDatabase.execSQL("alter table settings add column `timeshift_enabled` INTEGER not null default 0");
                return;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // The default 2147483648 is one above Java's int maximum of 2147483647, so code
                // reading this column needs a long.
                sqlDatabase.execSQL("alter table settings add column `timeshift_cache_size` INTEGER not null default 2147483648");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // Every version not matched above lands here, for example 29 or -1, and adds
                // timeshift_cache_storage as a not null TEXT column with a literal default.
                sqlDatabase.execSQL("alter table settings add column `timeshift_cache_storage` TEXT not null default ''");
                return;
        }
    }
}
