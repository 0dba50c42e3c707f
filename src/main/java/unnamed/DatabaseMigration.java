/*
 * Room schema migrations that choose one of four upgrade paths from migrationStep, which is set at
 * construction, and run that path inside migrate. Steps 0 and 1 change the movies and settings
 * schema. When the older stbemu.db file is present, they then open it through DatabaseHelper and
 * copy watch timestamps, portals and app settings into the Room database; step 1 also deletes that
 * file afterwards. The remaining paths move values between the SharedPreferences files
 * androidx.work.util.preferences and androidx.work.util.id and a Preference key/value table. All
 * writes go through the SupportSQLiteDatabase that Room passes to migrate, and the old file is
 * read only through its own helper.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Extends Room's Migration, so Room calls migrate when upgrading across startVersion to
 * endVersion. One class serves every path, so a new path needs a new migrationStep value, a switch
 * branch and, if it uses the second constructor, a version range there.
 */
public final class DatabaseMigration extends androidx.room.migration.Migration {

    /**
     * Selects the branch in migrate. Values 0, 1 and 2 have their own cases, and any other value,
     * such as 3, falls to the default case.
     */
    public final int migrationStep;
    /**
     * Used to locate stbemu.db and to open the SharedPreferences files that the branches read and
     * clear.
     */
    public final Context context;

    /**
     * Lets the caller choose any version range but always runs the step 2 branch. That branch
     * reads endVersion to decide where the flag goes: 10 or above writes to the Preference table,
     * and lower values write to SharedPreferences.
     */
    public DatabaseMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.migrationStep = 2;
        this.context = context;
    }

    /**
     * Derives the version range from the step. Step 1 gives 53 to 54, step 3 gives 9 to 10, and
     * every other value, including 0 and 2, gives 13 to 14. For example, step 3 registers a 9 to
     * 10 migration that runs the default branch of migrate.
     */
    public DatabaseMigration(Context context, int step) {
        super(
                step == 1 ? 53 : step == 3 ? 9 : 13,
                step == 1 ? 54 : step == 3 ? 10 : 14
        );
        this.migrationStep = step;
        this.context = context;
    }

    /**
     * Every exception thrown or rethrown here propagates out of migrate to Room.
     */
    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        switch (this.migrationStep) {
            // Reached only through the second constructor with step 0, which registers 13 to 14.
            // The first constructor always stores 2 and so never selects this case.
            case 0:
                // Fails fast with a Kotlin null-parameter exception if the database argument is
                // null. Each branch repeats this check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                // Both new columns are nullable with no default, so existing movie rows hold NULL
                // until the copy below fills play_position. The duration column is never filled
                // here.
                db.execSQL("alter table movies add column play_position integer;");
                db.execSQL("create index index_play_position on movies (play_position)");
                db.execSQL("alter table movies add column duration integer;");
                db.execSQL("create index index_duration on movies (duration)");
                Context context = this.context;
                // The copy from the older database is optional. Without stbemu.db, the branch ends
                // after the schema changes.
                File oldDbFile = context.getDatabasePath("stbemu.db");
                if (!oldDbFile.exists()) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.getClass();
                } else {
                    // The old file is opened through DatabaseHelper rather than Room. On the
                    // normal path the helper is closed after the copy.
                    SQLiteOpenHelper dbHelper = new DatabaseHelper(context, "stbemu.db", null, 33);
                    SQLiteDatabase oldDb = dbHelper.getWritableDatabase();
                    timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
                    oldDb.getVersion();
                    logger2.getClass();
                    // PORTAL and MOVIE_ID choose the target row, and WATCH_TIMESTAMP supplies the
                    // value written.
                    String[] columnNames = new String[]{"PORTAL", "MOVIE_ID", "SEASON_ID", "EPISODE_ID", "WATCH_STATUS", "WATCH_TIMESTAMP"};
                    // An empty selection with no arguments makes the query return every
                    // movie_status row.
                    String selection = "";
                    String[] selectionArgs = new String[0];
                    // No ordering is requested, so rows arrive in whatever order SQLite returns
                    // them. The update loop does not depend on order.
                    Cursor cursor = oldDb.query("movie_status", columnNames, selection, selectionArgs, null, null, null);
                    // The try/catch with closeFinally mirrors Kotlin's use: the cursor is closed
                    // whether the loop ends normally or throws, and the original exception is then
                    // rethrown.
                    try {
                        while (cursor.moveToNext()) {
                            String columnName = "PORTAL";
                            // getColumnIndexOrThrow throws IllegalArgumentException if the old
                            // table lacks the column, which aborts the whole migration.
                            int portalIndex = cursor.getColumnIndexOrThrow(columnName);
                            long portal = cursor.getLong(portalIndex);
                            String columnName2 = "MOVIE_ID";
                            int movieIdIndex = cursor.getColumnIndexOrThrow(columnName2);
                            long movieId = cursor.getLong(movieIdIndex);
                            String columnName3 = "SEASON_ID";
                            int seasonIdIndex = cursor.getColumnIndexOrThrow(columnName3);
                            long seasonId = cursor.getLong(seasonIdIndex);
                            String columnName4 = "EPISODE_ID";
                            int episodeIdIndex = cursor.getColumnIndexOrThrow(columnName4);
                            long episodeId = cursor.getLong(episodeIdIndex);
                            String columnName5 = "WATCH_STATUS";
                            int watchStatusIndex = cursor.getColumnIndexOrThrow(columnName5);
                            int watchStatus = cursor.getInt(watchStatusIndex);
                            String columnName6 = "WATCH_TIMESTAMP";
                            int watchTimestampIndex = cursor.getColumnIndexOrThrow(columnName6);
                            long watchTimestamp = cursor.getLong(watchTimestampIndex);
                            timber.log.Timber.Forest logger3 = timber.log.Timber.Forest;
                            logger3.getClass();
                            ContentValues values = new ContentValues();
                            // The old watch timestamp is stored as the new play_position value,
                            // boxed to Long.
                            values.put("play_position", Long.valueOf(watchTimestamp));
                            // portal_movie_id is compared with a string, so a movieId of 42 is
                            // bound as "42". The portal value is bound as a long against
                            // portal_id.
                            String selection2 = "portal_id = ? and portal_movie_id = ?";
                            String tableName = "movies";
                            int tableValue = 5;
                            Object[] whereArgs = new Object[]{portal, String.valueOf(movieId)};
                            // The second argument is the conflict algorithm for
                            // SupportSQLiteDatabase.update. An old row with no matching movie
                            // simply changes zero rows and raises no error.
                            db.update(tableName, tableValue, values, selection2, whereArgs);
                        }
                    } catch (Throwable throwable) {
                        kotlin.io.CloseableKt.closeFinally(cursor, throwable);
                        throw throwable;
                    }
                    // Normal exit path: the cursor is closed with no pending exception, and then
                    // the old database helper is released.
                    kotlin.io.CloseableKt.closeFinally(cursor, null);
                    dbHelper.close();
                }
                return;
            // Runs for the 53 to 54 range built by step 1. Schema changes come first, then the
            // optional copy from stbemu.db, then removal of portal_settings and of the old file.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                // Every added NOT NULL column carries a default, which SQLite requires when adding
                // such a column to a table that may already hold rows. app_password is the one
                // nullable column added.
                db.execSQL("alter table `settings` add column `app_version_code` INTEGER not null default 0");
                db.execSQL("alter table `settings` add column `portal_id` INTEGER not null default 0");
                db.execSQL("alter table `settings` add column `is_first_start` INTEGER not null default 1");
                // 2147483647 is Integer.MAX_VALUE, the largest int.
                String sql1 = "alter table `settings` add column `auto_shut_off` INTEGER not null default 2147483647";
                String sql2 = "alter table `settings` add column `device_status` INTEGER not null default 0";
                String sql3 = "alter table `settings` add column `configuration` TEXT not null default '{}'";
                String sql4 = "alter table `settings` add column `player_id` TEXT not null default 'exo'";
                MigrationSql.execAll(db, sql1, sql2, sql3, sql4);
                sql1 = "alter table `settings` add column `vod_player_id` TEXT not null default 'exo'";
                sql2 = "alter table `settings` add column `power_on_option` INTEGER not null default 0";
                sql3 = "alter table `settings` add column `start_on_boot` INTEGER not null default 0";
                sql4 = "alter table `settings` add column `app_password` TEXT";
                MigrationSql.execAll(db, sql1, sql2, sql3, sql4);
                // The defaults here, such as buffer_time 3, info_bar_timeout 5, press_ok_to_play 1
                // and hide_empty_categories 1, equal the fallback values used below when a portal
                // has no portal_settings row. Change both places together.
                sql1 = "create table if not exists `portals` (\n`id` INTEGER primary key autoincrement not null, \n`name` TEXT not null, \n`portal_url` TEXT not null, \n`mac` TEXT, \n`user_defined_mac` INTEGER not null default 0, \n`serial_number` TEXT, \n`device_id` TEXT, \n`device_id2` TEXT, \n`device_signature` TEXT, \n`login` TEXT, \n`password` TEXT, \n`parental_password` TEXT not null default '0000', \n`cookie` TEXT, \n`portal_api` TEXT not null, \n`expiration_date` INTEGER not null default 0, \n`locked` INTEGER not null default 0, \n`xml_epg_url` TEXT, \n`epg_offset` INTEGER not null default 0, \n`buffer_time` INTEGER not null default 3, \n`info_bar_timeout` INTEGER not null default 5, \n`press_ok_to_play` INTEGER not null default 1, \n`one_button_pvr` INTEGER not null default 0, \n`hide_adult_categories` INTEGER not null default 0, \n`show_hidden_categories` INTEGER not null default 0, \n`hide_empty_categories` INTEGER not null default 1, \n`force4_3to16_9inAutoAR` INTEGER not null default 0, \n`ff_rew_with_left_right` INTEGER not null default 1, \n`server_side_favs` INTEGER not null default 0,\n`stream_format` TEXT)";
                sql2 = "create index if not exists `index_portals_portal_api` on `portals` (`portal_api`)";
                sql3 = "create table if not exists `app_updates` (\n`id` INTEGER primary key autoincrement not null, \n`version_code` INTEGER not null, \n`release_notes` TEXT, \n`timestamp` INTEGER, \n`forced` INTEGER not null)";
                sql4 = "create index if not exists `index_app_updates_version_code` on `app_updates` (`version_code`)";
                MigrationSql.execAll(db, sql1, sql2, sql3, sql4);
                db.execSQL("create index if not exists `index_app_updates_timestamp` on `app_updates` (`timestamp`)");
                timber.log.Timber.Forest logger4 = timber.log.Timber.Forest;
                logger4.getClass();
                context = this.context;
                // Without the old file the branch returns here. The new tables stay empty and the
                // settings columns keep their defaults, and portal_settings is left in place.
                File dbFile = context.getDatabasePath("stbemu.db");
                if (!dbFile.exists()) {
                    return;
                } else {
                    // db2 is the old database. Portal rows and app settings are read from it,
                    // while portal_settings is read from the Room database db.
                    SQLiteOpenHelper helper = new DatabaseHelper(context, "stbemu.db", null, 46);
                    SQLiteDatabase db2 = helper.getWritableDatabase();
                    // These are the old uppercase column names. Each is resolved per row with
                    // getColumnIndexOrThrow, so a missing column aborts the migration.
                    String[] portalColumns = new String[]{"_id", "NAME", "PORTAL_URL", "MAC", "SERIAL_NUMBER", "DEVICE_ID", "DEVICE_ID2", "DEVICE_SIGNATURE", "LOGIN", "PASSWORD", "PARENT_PASSWORD", "COOKIE", "USER_DEFINED_MAC", "PORTAL_API_TYPE", "EXPIRATION_DATE", "LOCKED", "XML_EPG_URL"};
                    String portalSelection = "";
                    String[] portalSelectionArgs = new String[0];
                    // Each DBPORTAL row becomes one portals row with the same id, so the old
                    // settings value PORTAL still refers to the right portal after the copy.
                    Cursor cursor2 = db2.query("DBPORTAL", portalColumns, portalSelection, portalSelectionArgs, null, null, null);
                    try {
                        // Each iteration handles one old portal: read its row, look up its
                        // settings, build ContentValues and insert.
                        while (cursor2.moveToNext()) {
                            timber.log.Timber.Forest logger5 = timber.log.Timber.Forest;
                            logger5.getClass();
                            String columnName = "_id";
                            int idIndex = cursor2.getColumnIndexOrThrow(columnName);
                            long id = cursor2.getLong(idIndex);
                            String columnName2 = "NAME";
                            int nameIndex = cursor2.getColumnIndexOrThrow(columnName2);
                            String name = cursor2.getString(nameIndex);
                            String columnName3 = "PORTAL_URL";
                            int portalUrlIndex = cursor2.getColumnIndexOrThrow(columnName3);
                            String portalUrl = cursor2.getString(portalUrlIndex);
                            String columnName4 = "MAC";
                            int macIndex = cursor2.getColumnIndexOrThrow(columnName4);
                            String mac = cursor2.getString(macIndex);
                            String columnName5 = "SERIAL_NUMBER";
                            int serialIndex = cursor2.getColumnIndexOrThrow(columnName5);
                            String serial = cursor2.getString(serialIndex);
                            String columnName6 = "DEVICE_ID";
                            int deviceIdIndex = cursor2.getColumnIndexOrThrow(columnName6);
                            String deviceId = cursor2.getString(deviceIdIndex);
                            String columnName7 = "DEVICE_ID2";
                            int deviceId2Index = cursor2.getColumnIndexOrThrow(columnName7);
                            String deviceId2 = cursor2.getString(deviceId2Index);
                            String columnName8 = "DEVICE_SIGNATURE";
                            int signatureIndex = cursor2.getColumnIndexOrThrow(columnName8);
                            String signature = cursor2.getString(signatureIndex);
                            String columnName9 = "LOGIN";
                            int loginIndex = cursor2.getColumnIndexOrThrow(columnName9);
                            String login = cursor2.getString(loginIndex);
                            String columnName10 = "PASSWORD";
                            int passwordIndex = cursor2.getColumnIndexOrThrow(columnName10);
                            String password = cursor2.getString(passwordIndex);
                            String columnName11 = "PARENT_PASSWORD";
                            int parentPasswordIndex = cursor2.getColumnIndexOrThrow(columnName11);
                            String parentPassword = cursor2.getString(parentPasswordIndex);
                            String columnName12 = "COOKIE";
                            int cookieIndex = cursor2.getColumnIndexOrThrow(columnName12);
                            String cookie = cursor2.getString(cookieIndex);
                            String columnName13 = "USER_DEFINED_MAC";
                            int userDefinedMacIndex = cursor2.getColumnIndexOrThrow(columnName13);
                            // SQLite has no boolean type here, so 0 maps to false and any other
                            // integer to true.
                            boolean userDefinedMac = cursor2.getInt(userDefinedMacIndex) != 0;
                            String columnName14 = "PORTAL_API_TYPE";
                            int portalApiIndex = cursor2.getColumnIndexOrThrow(columnName14);
                            String portalApi = cursor2.getString(portalApiIndex);
                            String columnName15 = "EXPIRATION_DATE";
                            int expirationDateIndex = cursor2.getColumnIndexOrThrow(columnName15);
                            long expirationDate = cursor2.getLong(expirationDateIndex);
                            String columnName16 = "LOCKED";
                            int lockedIndex = cursor2.getColumnIndexOrThrow(columnName16);
                            boolean locked = cursor2.getInt(lockedIndex) != 0;
                            String columnName17 = "XML_EPG_URL";
                            int xmlEpgUrlIndex = cursor2.getColumnIndexOrThrow(columnName17);
                            String xmlEpgUrl = cursor2.getString(xmlEpgUrlIndex);
                            // Per-portal settings come from the Room database, not from the old
                            // file. Only the first matching row is read.
                            String query = "select * from portal_settings where portal_id = ?";
                            Object[] queryArgs = new Object[]{id};
                            int epgOffset;
                            int bufferTime;
                            int infoBarTimeout;
                            boolean pressOkToPlay;
                            boolean oneButtonPvr;
                            boolean hideAdultCategories;
                            boolean showHiddenCategories;
                            boolean hideEmptyCategories;
                            boolean force4_3to16_9inAutoAR;
                            boolean ffRewWithLeftRight;
                            boolean serverSideFavs;
                            String streamFormat;
                            try {
                                // The inner try closes the settings cursor. The outer catch logs
                                // any failure through Timber and rethrows it unchanged, so one
                                // failing lookup stops the migration.
                                Cursor settingsCursor = db.query(query, queryArgs);
                                try {
                                    if (settingsCursor.moveToNext()) {
                                        String epgOffsetColumn = "epg_offset";
                                        int epgOffsetIndex = settingsCursor.getColumnIndexOrThrow(epgOffsetColumn);
                                        epgOffset = settingsCursor.getInt(epgOffsetIndex);
                                        String bufferTimeColumn = "buffer_time";
                                        int bufferTimeIndex = settingsCursor.getColumnIndexOrThrow(bufferTimeColumn);
                                        bufferTime = settingsCursor.getInt(bufferTimeIndex);
                                        String infoBarTimeoutColumn = "info_bar_timeout";
                                        int infoBarTimeoutIndex = settingsCursor.getColumnIndexOrThrow(infoBarTimeoutColumn);
                                        infoBarTimeout = settingsCursor.getInt(infoBarTimeoutIndex);
                                        String pressOkToPlayColumn = "press_ok_to_play";
                                        int pressOkToPlayIndex = settingsCursor.getColumnIndexOrThrow(pressOkToPlayColumn);
                                        pressOkToPlay = settingsCursor.getInt(pressOkToPlayIndex) != 0;
                                        String oneButtonPvrColumn = "one_button_pvr";
                                        int oneButtonPvrIndex = settingsCursor.getColumnIndexOrThrow(oneButtonPvrColumn);
                                        oneButtonPvr = settingsCursor.getInt(oneButtonPvrIndex) != 0;
                                        String hideAdultColumn = "hide_adult_categories";
                                        int hideAdultIndex = settingsCursor.getColumnIndexOrThrow(hideAdultColumn);
                                        hideAdultCategories = settingsCursor.getInt(hideAdultIndex) != 0;
                                        String showHiddenColumn = "show_hidden_categories";
                                        int showHiddenIndex = settingsCursor.getColumnIndexOrThrow(showHiddenColumn);
                                        showHiddenCategories = settingsCursor.getInt(showHiddenIndex) != 0;
                                        String hideEmptyColumn = "hide_empty_categories";
                                        int hideEmptyIndex = settingsCursor.getColumnIndexOrThrow(hideEmptyColumn);
                                        hideEmptyCategories = settingsCursor.getInt(hideEmptyIndex) != 0;
                                        String force4x3Column = "force4_3to16_9inAutoAR";
                                        int force4x3Index = settingsCursor.getColumnIndexOrThrow(force4x3Column);
                                        force4_3to16_9inAutoAR = settingsCursor.getInt(force4x3Index) != 0;
                                        String ffRewColumn = "ff_rew_with_left_right";
                                        int ffRewIndex = settingsCursor.getColumnIndexOrThrow(ffRewColumn);
                                        ffRewWithLeftRight = settingsCursor.getInt(ffRewIndex) != 0;
                                        String serverSideFavsColumn = "server_side_favs";
                                        int serverSideFavsIndex = settingsCursor.getColumnIndexOrThrow(serverSideFavsColumn);
                                        serverSideFavs = settingsCursor.getInt(serverSideFavsIndex) != 0;
                                        String streamFormatColumn = "stream_format";
                                        int streamFormatIndex = settingsCursor.getColumnIndexOrThrow(streamFormatColumn);
                                        streamFormat = settingsCursor.getString(streamFormatIndex);
                                    } else {
                                        timber.log.Timber.Forest logger6 = timber.log.Timber.Forest;
                                        String formatString = "old portal settings for %d were not found";
                                        Object[] formatArgs = new Object[]{id};
                                        logger6.w(formatString, formatArgs);
                                        epgOffset = 0;
                                        bufferTime = 3;
                                        infoBarTimeout = 5;
                                        pressOkToPlay = true;
                                        oneButtonPvr = false;
                                        hideAdultCategories = false;
                                        showHiddenCategories = false;
                                        hideEmptyCategories = true;
                                        force4_3to16_9inAutoAR = false;
                                        ffRewWithLeftRight = true;
                                        serverSideFavs = false;
                                        streamFormat = null;
                                    }
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(settingsCursor, th);
                                    throw th;
                                }
                                kotlin.io.CloseableKt.closeFinally(settingsCursor, null);
                            } catch (Exception e) {
                                timber.log.Timber.Forest loggerX = timber.log.Timber.Forest;
                                loggerX.e(e);
                                throw e;
                            }
                            // The explicit id keeps the old portal id. The insert passes the same
                            // conflict-algorithm argument as the updates.
                            ContentValues insertValues = new ContentValues();
                            insertValues.put("id", Long.valueOf(id));
                            insertValues.put("name", name);
                            insertValues.put("portal_url", portalUrl);
                            insertValues.put("mac", mac);
                            // Boolean values in ContentValues are bound as 1 or 0, matching the
                            // INTEGER flag columns.
                            insertValues.put("user_defined_mac", Boolean.valueOf(userDefinedMac));
                            insertValues.put("serial_number", serial);
                            insertValues.put("device_id", deviceId);
                            insertValues.put("device_id2", deviceId2);
                            insertValues.put("device_signature", signature);
                            insertValues.put("login", login);
                            insertValues.put("password", password);
                            String parentPwdValue = parentPassword;
                            // parental_password is NOT NULL. Putting a null would store an
                            // explicit NULL instead of the column default and fail the constraint,
                            // so a missing old password becomes "0000".
                            if (parentPassword == null) {
                                parentPwdValue = "0000";
                            }
                            insertValues.put("parental_password", parentPwdValue);
                            insertValues.put("cookie", cookie);
                            insertValues.put("portal_api", portalApi);
                            insertValues.put("expiration_date", Long.valueOf(expirationDate));
                            insertValues.put("locked", Boolean.valueOf(locked));
                            insertValues.put("xml_epg_url", xmlEpgUrl);
                            insertValues.put("epg_offset", Integer.valueOf(epgOffset));
                            insertValues.put("buffer_time", Integer.valueOf(bufferTime));
                            insertValues.put("info_bar_timeout", Integer.valueOf(infoBarTimeout));
                            insertValues.put("press_ok_to_play", Boolean.valueOf(pressOkToPlay));
                            insertValues.put("one_button_pvr", Boolean.valueOf(oneButtonPvr));
                            insertValues.put("hide_adult_categories", Boolean.valueOf(hideAdultCategories));
                            insertValues.put("show_hidden_categories", Boolean.valueOf(showHiddenCategories));
                            insertValues.put("hide_empty_categories", Boolean.valueOf(hideEmptyCategories));
                            insertValues.put("force4_3to16_9inAutoAR", Boolean.valueOf(force4_3to16_9inAutoAR));
                            insertValues.put("ff_rew_with_left_right", Boolean.valueOf(ffRewWithLeftRight));
                            insertValues.put("server_side_favs", Boolean.valueOf(serverSideFavs));
                            // stream_format is nullable, so a null from the defaults branch or the
                            // old row is stored as NULL.
                            insertValues.put("stream_format", streamFormat);
                            insertValues.valueSet();
                            String insertTable = "portals";
                            try {
                                // Insert failures, such as a constraint violation, are logged and
                                // rethrown, which ends the migration.
                                db.insert(insertTable, 5, insertValues);
                            } catch (Exception e) {
                                timber.log.Timber.Forest loggerX = timber.log.Timber.Forest;
                                loggerX.e(e);
                                throw e;
                            }
                            insertValues.valueSet();
                        }
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(cursor2, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(cursor2, null);
                    timber.log.Timber.Forest logger7 = timber.log.Timber.Forest;
                    logger7.getClass();
                    // Continue the autoincrement sequence after the copied portal ids
                    db.execSQL("update SQLITE_SEQUENCE set seq = (select max(id) + 1 from portals) where name = 'portals'");
                    // App-wide settings from the old table map one to one onto the columns added
                    // to settings above.
                    String[] settingsColumns = new String[]{"VERSION", "PORTAL", "FIRST_START", "AUTO_SHUT_OFF_TIMER", "PLAYER_ID", "VOD_PLAYER_ID", "DEVICE_STATUS", "CONFIGURATION", "POWER_ON_OPTION", "START_ON_BOOT", "PASSWORD"};
                    // An empty selection with no arguments reads every row of the old settings
                    // table.
                    Cursor oldSettingsCursor = db2.query("settings", settingsColumns, "", new String[0], null, null, null);
                    try {
                        while (oldSettingsCursor.moveToNext()) {
                            timber.log.Timber.Forest logger8 = timber.log.Timber.Forest;
                            logger8.getClass();
                            int appVersionCode = oldSettingsCursor.getInt(oldSettingsCursor.getColumnIndexOrThrow("VERSION"));
                            long portalId = oldSettingsCursor.getLong(oldSettingsCursor.getColumnIndexOrThrow("PORTAL"));
                            boolean isFirstStart = oldSettingsCursor.getInt(oldSettingsCursor.getColumnIndexOrThrow("FIRST_START")) != 0;
                            int autoShutOff = oldSettingsCursor.getInt(oldSettingsCursor.getColumnIndexOrThrow("AUTO_SHUT_OFF_TIMER"));
                            int playerId = oldSettingsCursor.getInt(oldSettingsCursor.getColumnIndexOrThrow("PLAYER_ID"));
                            int vodPlayerId = oldSettingsCursor.getInt(oldSettingsCursor.getColumnIndexOrThrow("VOD_PLAYER_ID"));
                            int deviceStatus = oldSettingsCursor.getInt(oldSettingsCursor.getColumnIndexOrThrow("DEVICE_STATUS"));
                            String configuration = oldSettingsCursor.getString(oldSettingsCursor.getColumnIndexOrThrow("CONFIGURATION"));
                            int powerOnOption = oldSettingsCursor.getInt(oldSettingsCursor.getColumnIndexOrThrow("POWER_ON_OPTION"));
                            boolean startOnBoot = oldSettingsCursor.getInt(oldSettingsCursor.getColumnIndexOrThrow("START_ON_BOOT")) != 0;
                            String appPassword = oldSettingsCursor.getString(oldSettingsCursor.getColumnIndexOrThrow("PASSWORD"));
                            ContentValues settingsValues = new ContentValues();
                            settingsValues.put("app_version_code", Integer.valueOf(appVersionCode));
                            settingsValues.put("portal_id", Long.valueOf(portalId));
                            settingsValues.put("is_first_start", Boolean.valueOf(isFirstStart));
                            settingsValues.put("auto_shut_off", Integer.valueOf(autoShutOff));
                            unnamed.PlayerBackend.Companion.getClass();
                            // Old player ids were numeric, the new columns store the string id
                            unnamed.PlayerBackend player = null;
                            // Linear search over PlayerBackend.values(): the first constant whose
                            // getCode equals the old number wins, and any unmatched number falls
                            // back to NOT_SELECTED.
                            for (unnamed.PlayerBackend candidate : unnamed.PlayerBackend.values()) {
                                if (candidate.getCode() == playerId) {
                                    player = candidate;
                                    break;
                                }
                            }
                            if (player == null) {
                                player = unnamed.PlayerBackend.NOT_SELECTED;
                            }
                            settingsValues.put("player_id", player.getId());
                            unnamed.PlayerBackend vodPlayer = null;
                            // The same lookup runs separately for the VOD player, so the two
                            // settings can map to different backends.
                            for (unnamed.PlayerBackend candidate : unnamed.PlayerBackend.values()) {
                                if (candidate.getCode() == vodPlayerId) {
                                    vodPlayer = candidate;
                                    break;
                                }
                            }
                            if (vodPlayer == null) {
                                vodPlayer = unnamed.PlayerBackend.NOT_SELECTED;
                            }
                            settingsValues.put("vod_player_id", vodPlayer.getId());
                            settingsValues.put("device_status", Integer.valueOf(deviceStatus));
                            // configuration is NOT NULL with default '{}', so a null old value is
                            // replaced by the same '{}' text.
                            if (configuration == null) {
                                configuration = "{}";
                            }
                            settingsValues.put("configuration", configuration);
                            settingsValues.put("power_on_option", Integer.valueOf(powerOnOption));
                            settingsValues.put("start_on_boot", Boolean.valueOf(startOnBoot));
                            settingsValues.put("app_password", appPassword);
                            // Every old row updates the single settings row with id 1, so if the
                            // old table held several rows, the last one read wins. If no row with
                            // id 1 exists, nothing is written.
                            db.update("settings", 5, settingsValues, "id = ?", new Object[]{1});
                        }
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(oldSettingsCursor, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(oldSettingsCursor, null);
                    timber.log.Timber.Forest logger9 = timber.log.Timber.Forest;
                    logger9.getClass();
                    // portal_settings lives in the Room database. It is dropped only after every
                    // portal has been copied, because the portal loop reads from it.
                    String unusedTable = "portal_settings";
                    String dropSqlLocal = "drop table " + unusedTable;
                    db.execSQL(dropSqlLocal);
                    // The helper is closed before the file is deleted, so no open connection holds
                    // stbemu.db.
                    helper.close();
                    File databasePath = context.getDatabasePath("stbemu.db");
                    String absolutePath = databasePath.getAbsolutePath();
                    Path dbPath = Paths.get(absolutePath, new String[0]);
                    try {
                        // Files.delete throws if the file is missing or cannot be removed. migrate
                        // cannot declare checked exceptions, so the IOException is wrapped in an
                        // unchecked IllegalStateException, which fails the migration after the
                        // data has been copied.
                        Files.delete(dbPath);
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            // Reached from the first constructor for any version range, or from the second with
            // step 2, which registers 13 to 14.
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                // endVersion comes from the Migration superclass. At 10 or above the flag goes
                // into the Preference table as long value 1, the table that the default branch,
                // registered by step 3 for 9 to 10, creates. Below 10 it is stored in
                // SharedPreferences as a boolean.
                if (this.endVersion >= 10) {
                    String insertKeyRoom = "key";
                    String insertLongValueRoom = "long_value";
                    // @key and @long_value are SQLite named parameters. execSQL binds the argument
                    // array to them in order, so the key comes first and the value second.
                    String insertSql = "INSERT OR REPLACE INTO `Preference` (`" + insertKeyRoom + "`, `" + insertLongValueRoom + "`) VALUES (@" + insertKeyRoom + ", @" + insertLongValueRoom + ")";
                    // INSERT OR REPLACE on the primary key overwrites an existing
                    // reschedule_needed row instead of failing.
                    Object[] insertArgs = new Object[]{"reschedule_needed", 1};
                    db.execSQL(insertSql, insertArgs);
                } else {
                    String prefsName = "androidx.work.util.preferences";
                    int prefsMode = 0;
                    // Mode 0 is Context.MODE_PRIVATE. apply writes asynchronously, so the flag may
                    // not be on disk yet when migrate returns.
                    SharedPreferences prefs = this.context.getSharedPreferences(prefsName, prefsMode);
                    prefs.edit().putBoolean("reschedule_needed", true).apply();
                }
                return;
            // Any step other than 0, 1 or 2 lands here, for example 3, which registers 9 to 10.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                // IF NOT EXISTS lets this statement run on a database that already has the table.
                String createPrefTable = "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))";
                db.execSQL(createPrefTable);
                context = this.context;
                String prefName = "androidx.work.util.preferences";
                int prefMode = 0;
                SharedPreferences workPrefs = context.getSharedPreferences(prefName, prefMode);
                // Values are copied only when at least one key is present, so a file without
                // either key adds no rows.
                boolean hasReschedule = workPrefs.contains("reschedule_needed");
                boolean hasLastCancelAll = workPrefs.contains("last_cancel_all_time_ms");
                int defaultLong = 0;
                if (hasReschedule || hasLastCancelAll) {
                    // A missing key reads as 0 or false. With only reschedule_needed set, the time
                    // row is still written, with 0.
                    long lastCancelAll = workPrefs.getLong("last_cancel_all_time_ms", defaultLong);
                    boolean defaultBool = false;
                    // The boolean is stored as 1 or 0 in long_value, the same encoding the step 2
                    // branch writes.
                    long rescheduleVal = workPrefs.getBoolean("reschedule_needed", defaultBool) ? 1L : 0L;
                    // Both rows are written in one transaction. endTransaction in finally commits
                    // only if setTransactionSuccessful was reached, and otherwise rolls back.
                    db.beginTransaction();
                    try {
                        String insertKeyRoom = "key";
                        String insertLongValueRoom = "long_value";
                        String insertSql1 = "INSERT OR REPLACE INTO `Preference` (`" + insertKeyRoom + "`, `" + insertLongValueRoom + "`) VALUES (@" + insertKeyRoom + ", @" + insertLongValueRoom + ")";
                        Object[] insertArgs1 = new Object[]{"last_cancel_all_time_ms", lastCancelAll};
                        db.execSQL(insertSql1, insertArgs1);
                        String insertSql2 = "INSERT OR REPLACE INTO `Preference` (`" + insertKeyRoom + "`, `" + insertLongValueRoom + "`) VALUES (@" + insertKeyRoom + ", @" + insertLongValueRoom + ")";
                        Object[] insertArgs2 = new Object[]{"reschedule_needed", rescheduleVal};
                        db.execSQL(insertSql2, insertArgs2);
                        // The SharedPreferences file is cleared, so after the upgrade these values
                        // exist only in the Preference table.
                        workPrefs.edit().clear().apply();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
                // The second preference file is handled the same way, with its two int counters
                // copied into long_value.
                String idPrefsName = "androidx.work.util.id";
                int idPrefsMode = 0;
                String nextJobIdKey = "next_job_scheduler_id";
                SharedPreferences idPrefs = context.getSharedPreferences(idPrefsName, idPrefsMode);
                boolean hasJobId = idPrefs.contains(nextJobIdKey);
                String nextAlarmIdKey = "next_alarm_manager_id";
                boolean hasAlarmId = idPrefs.contains(nextAlarmIdKey);
                if (hasJobId || hasAlarmId) {
                    String nextJobIdKey2 = "next_job_scheduler_id";
                    int zeroValue = 0;
                    // An absent counter is written as 0, for example when only
                    // next_alarm_manager_id exists.
                    int nextJobId = idPrefs.getInt(nextJobIdKey2, zeroValue);
                    String nextAlarmIdKey2 = "next_alarm_manager_id";
                    int nextAlarmId = idPrefs.getInt(nextAlarmIdKey2, zeroValue);
                    db.beginTransaction();
                    try {
                        String insertKeyRoom = "key";
                        String insertLongValueRoom = "long_value";
                        String insertSql1 = "INSERT OR REPLACE INTO `Preference` (`" + insertKeyRoom + "`, `" + insertLongValueRoom + "`) VALUES (@" + insertKeyRoom + ", @" + insertLongValueRoom + ")";
                        Object[] insertArgs1 = new Object[]{"next_job_scheduler_id", nextJobId};
                        db.execSQL(insertSql1, insertArgs1);
                        String insertSql2 = "INSERT OR REPLACE INTO `Preference` (`" + insertKeyRoom + "`, `" + insertLongValueRoom + "`) VALUES (@" + insertKeyRoom + ", @" + insertLongValueRoom + ")";
                        Object[] insertArgs2 = new Object[]{"next_alarm_manager_id", nextAlarmId};
                        db.execSQL(insertSql2, insertArgs2);
                        idPrefs.edit().clear().apply();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
                return;
        }
    }
}
