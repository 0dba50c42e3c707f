/*
 * Maps app records onto parameterized SQLite DELETE and UPDATE statements for Room, with one class
 * covering many tables through an integer kind fixed at construction. Room's adapter takes the SQL
 * from createQuery and then calls bind with each entity to fill the ? placeholders before the
 * statement runs. Both methods switch on the same kind, so one kind selects a table, a conflict
 * clause and a parameter layout that must match placeholder for placeholder. Values are converted
 * on the way in: booleans become 1 or 0, instants become epoch milliseconds, enums become names or
 * codes, and absent optional values become SQL NULL.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

/**
 * One instance serves one statement, so a delete and an update for the same table need two
 * instances with different kinds. The type argument is Object, so the entity class is checked only
 * by the casts inside bind; passing the wrong entity for a kind fails with a ClassCastException
 * when bind runs, not at compile time.
 */
public final class AppEntityDeleteUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    // Selects which table and statement this adapter handles
    public final int kind;

    /**
     * The database goes to Room's base class, which compiles the SQL from createQuery against it;
     * the kind given here decides that SQL for the life of the instance.
     */
    public AppEntityDeleteUpdateAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Returns the SQL text for this kind. Every ? here must be filled by the matching case in
     * bind, in the same order, or values land in the wrong columns. For an UPDATE the placeholder
     * count is the SET columns plus one for the WHERE id; for app_updates that is five plus one,
     * six in all.
     */
    @Override
    public final String createQuery() {
        // Each case returns a constant string, so the SQL for a given kind is the same on every
        // call.
        switch (this.kind) {
            case 0:
                // Deletes one release row by primary key; bind case 0 fills the single placeholder
                // with the entity id.
                return "DELETE FROM `app_updates` WHERE `id` = ?";
            case 1:
                // OR IGNORE makes SQLite skip this row's update when it would break a constraint
                // such as UNIQUE, leaving the old row in place and raising no error. The id is
                // written back in SET because every column of the row is rewritten.
                return "UPDATE OR IGNORE `app_updates` SET `id` = ?,`version_code` = ?,`release_notes` = ?,`timestamp` = ?,`forced` = ? WHERE `id` = ?";
            case 2:
                // Same columns as kind 1, but OR REPLACE makes SQLite delete any other row whose
                // unique value would clash and then apply the update, so the update wins instead
                // of being dropped.
                return "UPDATE OR REPLACE `app_updates` SET `id` = ?,`version_code` = ?,`release_notes` = ?,`timestamp` = ?,`forced` = ? WHERE `id` = ?";
            case 3:
                // Category delete by local id; bind case 3 reads it through getId().
                return "DELETE FROM `categories` WHERE `id` = ?";
            case 4:
                // Nineteen SET columns plus the WHERE id make twenty placeholders, matched one for
                // one by bind case 4; columns such as subtype, priority and created_by receive the
                // codes produced in bind, not the objects themselves.
                return "UPDATE OR IGNORE `categories` SET `id` = ?,`portal_id` = ?,`category_id` = ?,`type` = ?,`subtype` = ?,`number` = ?,`name` = ?,`custom_name` = ?,`is_censored` = ?,`is_user_locked` = ?,`is_hidden` = ?,`items` = ?,`position` = ?,`sort_by` = ?,`sort_asc` = ?,`priority` = ?,`editable` = ?,`is_favorite` = ?,`created_by` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `channels` WHERE `id` = ?";
            case 6:
                // Twenty SET columns plus the WHERE id give twenty-one placeholders, bound by case
                // 6; stream_url holds only the URL string taken from the channel's stream object.
                return "UPDATE OR IGNORE `channels` SET `id` = ?,`portal_id` = ?,`channel_id` = ?,`category_id` = ?,`number` = ?,`name` = ?,`custom_name` = ?,`logo` = ?,`has_catch_up` = ?,`is_pvr_enabled` = ?,`is_favorite` = ?,`favorites_count` = ?,`is_censored` = ?,`is_locked` = ?,`created_at` = ?,`updated_at` = ?,`position` = ?,`aspect_ratio` = ?,`epg_id` = ?,`stream_url` = ? WHERE `id` = ?";
            case 7:
                // The only statement for file_downloads in this switch; fourteen SET columns plus
                // the WHERE id make fifteen placeholders, bound by case 7.
                return "UPDATE OR IGNORE `file_downloads` SET `id` = ?,`download_type` = ?,`item_id` = ?,`name` = ?,`metadata` = ?,`download_id` = ?,`url` = ?,`path` = ?,`total_size` = ?,`downloaded_size` = ?,`status` = ?,`started_at` = ?,`updated_at` = ?,`finished_at` = ? WHERE `id` = ?";
            case 8:
                return "DELETE FROM `movies` WHERE `id` = ?";
            case 9:
                // Thirty SET columns plus the WHERE id make thirty-one placeholders for case 9;
                // episodes and genres arrive as comma-joined text and ratings as JSON text, as
                // built in bind.
                return "UPDATE OR IGNORE `movies` SET `id` = ?,`portal_id` = ?,`category_id` = ?,`category_type` = ?,`portal_movie_id` = ?,`parent_movie_id` = ?,`movie_id` = ?,`movie_type` = ?,`name` = ?,`description` = ?,`date` = ?,`picture_url` = ?,`stream_url` = ?,`is_favorite` = ?,`episodes` = ?,`genres` = ?,`episode_index` = ?,`ratings` = ?,`position` = ?,`play_position` = ?,`duration` = ?,`aspect_ratio` = ?,`added_at` = ?,`synced_at` = ?,`sort_by` = ?,`sort_asc` = ?,`played_at` = ?,`censored` = ?,`files_count` = ?,`tmdb_id` = ? WHERE `id` = ?";
            case 10:
                return "DELETE FROM `play_history` WHERE `id` = ?";
            case 11:
                // Seven SET columns plus the WHERE id give eight placeholders; cases 11 and 12
                // bind the same eight values and differ only in this conflict clause.
                return "UPDATE OR IGNORE `play_history` SET `id` = ?,`portal_id` = ?,`type` = ?,`category_id` = ?,`item_id` = ?,`played_at` = ?,`deleted_at` = ? WHERE `id` = ?";
            case 12:
                return "UPDATE OR REPLACE `play_history` SET `id` = ?,`portal_id` = ?,`type` = ?,`category_id` = ?,`item_id` = ?,`played_at` = ?,`deleted_at` = ? WHERE `id` = ?";
            case 13:
                return "DELETE FROM `reminders` WHERE `id` = ?";
            case 14:
                // from and to are quoted with backticks because both are SQL keywords and would
                // not parse as bare column names; bind fills both with epoch milliseconds.
                return "UPDATE OR IGNORE `reminders` SET `id` = ?,`portal_id` = ?,`type` = ?,`channel_id` = ?,`program_name` = ?,`from` = ?,`to` = ? WHERE `id` = ?";
            case 15:
                return "UPDATE OR REPLACE `reminders` SET `id` = ?,`portal_id` = ?,`type` = ?,`channel_id` = ?,`program_name` = ?,`from` = ?,`to` = ? WHERE `id` = ?";
            case 16:
                return "DELETE FROM `radio_channels` WHERE `id` = ?";
            case 17:
                // Eleven SET columns plus the WHERE id give twelve placeholders for case 17; the
                // four flag columns open, temp_link, enabled and favorite receive 1 or 0.
                return "UPDATE OR IGNORE `radio_channels` SET `id` = ?,`portal_id` = ?,`channel_id` = ?,`name` = ?,`number` = ?,`count` = ?,`open` = ?,`temp_link` = ?,`enabled` = ?,`volume_correction` = ?,`favorite` = ? WHERE `id` = ?";
            case 18:
                return "DELETE FROM `portals` WHERE `id` = ?";
            case 19:
                // Forty SET columns plus the WHERE id make forty-one placeholders. Kinds 19 and 20
                // differ only in IGNORE versus REPLACE and have separate but identical binding
                // code, so a column added here must be added to both strings and to both bind
                // cases at the same position.
                return "UPDATE OR IGNORE `portals` SET `id` = ?,`name` = ?,`portal_url` = ?,`mac` = ?,`user_defined_mac` = ?,`serial_number` = ?,`device_id` = ?,`device_id2` = ?,`device_signature` = ?,`login` = ?,`password` = ?,`parental_password` = ?,`cookie` = ?,`portal_api` = ?,`expiration_date` = ?,`locked` = ?,`xml_epg_url` = ?,`epg_offset` = ?,`buffer_time` = ?,`info_bar_timeout` = ?,`press_ok_to_play` = ?,`one_button_pvr` = ?,`hide_adult_categories` = ?,`show_hidden_categories` = ?,`hide_empty_categories` = ?,`force4_3to16_9inAutoAR` = ?,`ff_rew_with_left_right` = ?,`server_side_favs` = ?,`stream_format` = ?,`show_adult_channels_in_favs` = ?,`per_category_numbering` = ?,`epg_source` = ?,`fast_loading_enabled` = ?,`live_tv_updated_at` = ?,`vod_updated_at` = ?,`tv_series_updated_at` = ?,`radio_updated_at` = ?,`subtitle_font_size` = ?,`tunneled_playback` = ?,`aspect_ratio` = ? WHERE `id` = ?";
            case 20:
                return "UPDATE OR REPLACE `portals` SET `id` = ?,`name` = ?,`portal_url` = ?,`mac` = ?,`user_defined_mac` = ?,`serial_number` = ?,`device_id` = ?,`device_id2` = ?,`device_signature` = ?,`login` = ?,`password` = ?,`parental_password` = ?,`cookie` = ?,`portal_api` = ?,`expiration_date` = ?,`locked` = ?,`xml_epg_url` = ?,`epg_offset` = ?,`buffer_time` = ?,`info_bar_timeout` = ?,`press_ok_to_play` = ?,`one_button_pvr` = ?,`hide_adult_categories` = ?,`show_hidden_categories` = ?,`hide_empty_categories` = ?,`force4_3to16_9inAutoAR` = ?,`ff_rew_with_left_right` = ?,`server_side_favs` = ?,`stream_format` = ?,`show_adult_channels_in_favs` = ?,`per_category_numbering` = ?,`epg_source` = ?,`fast_loading_enabled` = ?,`live_tv_updated_at` = ?,`vod_updated_at` = ?,`tv_series_updated_at` = ?,`radio_updated_at` = ?,`subtitle_font_size` = ?,`tunneled_playback` = ?,`aspect_ratio` = ? WHERE `id` = ?";
            case 21:
                // Uses ABORT conflict handling: a constraint failure stops this statement, undoes
                // its changes and surfaces as an error rather than being skipped. The key of
                // androidx.work's WorkSpec table is text, bound with bindString in case 21, and
                // the statement has thirty-one placeholders.
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`next_schedule_time_override` = ?,`next_schedule_time_override_generation` = ?,`stop_reason` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
            case 22:
                return "DELETE FROM `installed_apps` WHERE `id` = ?";
            case 23:
                // Eleven SET columns plus the WHERE id give twelve placeholders, bound by case 23.
                return "UPDATE OR IGNORE `installed_apps` SET `id` = ?,`package_name` = ?,`app_name` = ?,`version_code` = ?,`version_name` = ?,`icon` = ?,`banner` = ?,`flags` = ?,`is_favorite` = ?,`position` = ?,`deleted_at` = ? WHERE `id` = ?";
            case 24:
                return "DELETE FROM `settings` WHERE `id` = ?";
            case 25:
                // One SET column besides id, so three placeholders in all, id appearing in both
                // SET and WHERE.
                return "UPDATE OR IGNORE `settings` SET `id` = ?,`background_image` = ? WHERE `id` = ?";
            default:
                // Any kind outside 0 to 25 receives this OR REPLACE statement for settings, so an
                // unlisted kind still yields SQL rather than an exception here.
                return "UPDATE OR REPLACE `settings` SET `id` = ?,`background_image` = ? WHERE `id` = ?";
        }
    }

    /**
     * Fills the compiled statement for one entity. Parameter indexes start at 1, as in SQLite, and
     * must follow the column order of the SQL from createQuery. The cast at the top of each case
     * fixes which entity class a kind accepts, and optional values go through bindNull instead of
     * a typed bind.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // The kind must select the same case number as in createQuery; each case's parameter
        // layout is written for that one string.
        switch (this.kind) {
            case 0:
                // A delete needs only the key, so the entity is reduced to its id in the single
                // placeholder.
                statement.bindLong(1, ((ReleaseEntity) obj).id);
                return;
            case 1:
                // The id is bound twice, at 1 for SET and at 6 for WHERE, so the row keeps its
                // key; binding a different value at 1 would move the row to a new key.
                ReleaseEntity updateRelease = (ReleaseEntity) obj;
                statement.bindLong(1, updateRelease.id);
                statement.bindLong(2, updateRelease.versionCode);
                statement.bindString(3, updateRelease.releaseNotes);
                // timestamp is stored as epoch milliseconds through AppHelpers.toEpochMillis, the
                // same helper used for download and portal times.
                statement.bindLong(4, AppHelpers.toEpochMillis(updateRelease.timestamp));
                // SQLite has no separate boolean type, so true is stored as 1 and false as 0;
                // every flag column below uses the same mapping.
                statement.bindLong(5, updateRelease.forced ? 1L : 0L);
                statement.bindLong(6, updateRelease.id);
                return;
            case 2:
                // Identical binding to case 1; only the conflict clause in the SQL differs, so
                // both cases must change together.
                ReleaseEntity updateRelease2 = (ReleaseEntity) obj;
                statement.bindLong(1, updateRelease2.id);
                statement.bindLong(2, updateRelease2.versionCode);
                statement.bindString(3, updateRelease2.releaseNotes);
                statement.bindLong(4, AppHelpers.toEpochMillis(updateRelease2.timestamp));
                statement.bindLong(5, updateRelease2.forced ? 1L : 0L);
                statement.bindLong(6, updateRelease2.id);
                return;
            case 3:
                statement.bindLong(1, ((DbCategory) obj).getId());
                return;
            case 4:
                DbCategory dbCategory = (DbCategory) obj;
                // Parameters 1 and 20 both take getId(), keeping the key unchanged while the rest
                // of the row is rewritten.
                statement.bindLong(1, dbCategory.getId());
                statement.bindLong(2, dbCategory.getPortalId());
                statement.bindString(3, dbCategory.getCategoryId());
                statement.bindLong(4, dbCategory.getType());
                // The subtype must be non-null; the check throws before any later parameter is
                // bound, and the column gets the numeric getValue() of the subtype.
                CategorySubtype subtype = dbCategory.getSubtype();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtype, "subtype");
                statement.bindLong(5, subtype.getValue());
                // A boxed number: a missing value becomes NULL, otherwise intValue() is widened to
                // a long.
                if (dbCategory.getNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dbCategory.getNumber().intValue());
                }
                statement.bindString(7, dbCategory.getName());
                if (dbCategory.getCustomName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, dbCategory.getCustomName());
                }
                statement.bindLong(9, dbCategory.isCensored() ? 1L : 0L);
                statement.bindLong(10, dbCategory.isUserLocked() ? 1L : 0L);
                statement.bindLong(11, dbCategory.isHidden() ? 1L : 0L);
                statement.bindLong(12, dbCategory.getItems());
                if (dbCategory.getPosition() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, dbCategory.getPosition().intValue());
                }
                // sort_by holds the integer code from InternalUtils.getSortableValue; the movie
                // update at parameter 25 uses the same helper, so both tables share one encoding.
                statement.bindLong(14, InternalUtils.getSortableValue(dbCategory.getSortBy()));
                statement.bindLong(15, dbCategory.isSortAsc() ? 1L : 0L);
                // Priority and createdBy follow the subtype pattern, a null check that throws and
                // then a code; priority is stored as a number and createdBy as its string id.
                Priority priority = dbCategory.getPriority();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priority, "priority");
                statement.bindLong(16, priority.getValue());
                statement.bindLong(17, dbCategory.isEditable() ? 1L : 0L);
                statement.bindLong(18, dbCategory.isFavorite() ? 1L : 0L);
                unnamed.AuthorType createdBy = dbCategory.getCreatedBy();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdBy, "createdBy");
                statement.bindString(19, createdBy.getId());
                statement.bindLong(20, dbCategory.getId());
                return;
            case 5:
                statement.bindLong(1, ((DBChannel) obj).getId());
                return;
            case 6:
                // Channel ids are numeric here, but category_id is text, so parameter 4 uses
                // bindString.
                DBChannel dBChannel = (DBChannel) obj;
                statement.bindLong(1, dBChannel.getId());
                statement.bindLong(2, dBChannel.getPortalId());
                statement.bindLong(3, dBChannel.getChannelId());
                statement.bindString(4, dBChannel.getCategoryId());
                statement.bindLong(5, dBChannel.getNumber());
                statement.bindString(6, dBChannel.getName());
                if (dBChannel.getCustomName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, dBChannel.getCustomName());
                }
                if (dBChannel.getLogo() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, dBChannel.getLogo());
                }
                // Catch-up, PVR, favorite, censored and locked flags fill parameters 9 to 14 as 1
                // or 0, with favoritesCount at 12 stored as a plain count.
                statement.bindLong(9, dBChannel.getHasCatchUp() ? 1L : 0L);
                statement.bindLong(10, dBChannel.getHasPvr() ? 1L : 0L);
                statement.bindLong(11, dBChannel.getFavorite() ? 1L : 0L);
                statement.bindLong(12, dBChannel.getFavoritesCount());
                statement.bindLong(13, dBChannel.getCensored() ? 1L : 0L);
                statement.bindLong(14, dBChannel.getLocked() ? 1L : 0L);
                statement.bindLong(15, dBChannel.getCreatedAt());
                // created_at is already a long, while updated_at is converted from an Instant with
                // toEpochMilli; updated_at has no null branch, so a channel without it throws a
                // NullPointerException here.
                statement.bindLong(16, dBChannel.getUpdatedAt().toEpochMilli());
                if (dBChannel.getPosition() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, dBChannel.getPosition().intValue());
                }
                // Aspect ratio is stored as the integer code from InternalUtils.getRatioValue;
                // movies and portals use the same helper at parameters 22 and 40.
                statement.bindLong(18, InternalUtils.getRatioValue(dBChannel.getAspectRatio()));
                if (dBChannel.getEpgId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, dBChannel.getEpgId());
                }
                // Two kinds of absence collapse into one: no stream object, or an object whose URL
                // is null, both put NULL in stream_url.
                String streamUrl = dBChannel.getStreamUrl() != null ? dBChannel.getStreamUrl().getUrl() : null;
                if (streamUrl == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, streamUrl);
                }
                // The WHERE placeholder repeats the id from parameter 1.
                statement.bindLong(21, dBChannel.getId());
                return;
            case 7:
                // Download records are read through public fields, and name, metadata and url have
                // no null branch, so each must be set before binding.
                DownloadInfo downloadInfo = (DownloadInfo) obj;
                statement.bindLong(1, downloadInfo.id);
                DownloadType contentCategory = downloadInfo.downloadType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentCategory, "downloadType");
                // The download type is stored by its enum constant name, so renaming a constant
                // changes the text written and it would no longer equal what older rows hold.
                statement.bindString(2, contentCategory.name());
                statement.bindLong(3, downloadInfo.itemId);
                statement.bindString(4, downloadInfo.name);
                statement.bindString(5, downloadInfo.metadata);
                statement.bindLong(6, downloadInfo.downloadId);
                statement.bindString(7, downloadInfo.url);
                // The file path is stored in its Path.toString() form, after a null check that
                // throws if the path is missing.
                Path path = downloadInfo.path;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                statement.bindString(8, path.toString());
                statement.bindLong(9, downloadInfo.totalSize);
                statement.bindLong(10, downloadInfo.downloadedSize);
                // status is stored as the string from JobState.getValue(), unlike downloadType,
                // which uses name().
                JobState jobState = downloadInfo.status;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobState, "status");
                statement.bindString(11, jobState.getValue());
                // The three timestamps go through AppHelpers.toEpochMillis with no null branch
                // here; how a missing time is handled is left to that helper.
                statement.bindLong(12, AppHelpers.toEpochMillis(downloadInfo.startedAt));
                statement.bindLong(13, AppHelpers.toEpochMillis(downloadInfo.updatedAt));
                statement.bindLong(14, AppHelpers.toEpochMillis(downloadInfo.finishedAt));
                // Parameter 15 is the WHERE id, the same key bound at 1.
                statement.bindLong(15, downloadInfo.id);
                return;
            case 8:
                // Movie delete by getId(); rows of the movies table are represented by
                // DbEpisodeFields.
                statement.bindLong(1, ((DbEpisodeFields) obj).getId());
                return;
            case 9:
                // Thirty-one parameters; each optional column has its own bindNull branch, and
                // positions 1 and 31 both hold getId().
                DbEpisodeFields dbEpisodeFields = (DbEpisodeFields) obj;
                statement.bindLong(1, dbEpisodeFields.getId());
                statement.bindLong(2, dbEpisodeFields.getPortalId());
                statement.bindString(3, dbEpisodeFields.getCategoryId());
                statement.bindLong(4, dbEpisodeFields.getCategoryType());
                statement.bindString(5, dbEpisodeFields.getPortalMovieId());
                if (dbEpisodeFields.getParentMovieId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, dbEpisodeFields.getParentMovieId());
                }
                statement.bindString(7, dbEpisodeFields.getMovieId());
                statement.bindLong(8, dbEpisodeFields.getMovieType());
                statement.bindString(9, dbEpisodeFields.getName());
                if (dbEpisodeFields.getDescription() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, dbEpisodeFields.getDescription());
                }
                // The date is written as LocalDate.toString(), the ISO year-month-day text; no
                // date gives NULL.
                LocalDate date = dbEpisodeFields.getDate();
                String dateText = date != null ? date.toString() : null;
                if (dateText == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, dateText);
                }
                if (dbEpisodeFields.getPictureUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, dbEpisodeFields.getPictureUrl());
                }
                if (dbEpisodeFields.getStreamUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, dbEpisodeFields.getStreamUrl());
                }
                statement.bindLong(14, dbEpisodeFields.isFavorite() ? 1L : 0L);
                // Episodes are joined with a comma, no prefix or suffix, and a limit of -1, which
                // means no truncation, so the "..." marker is never added. Each element goes
                // through toString(), so a list of 1, 2 and 3 becomes "1,2,3". A null list is
                // written as an empty string, the same text an empty list produces.
                List episodes = dbEpisodeFields.getEpisodes();
                statement.bindString(15, episodes != null ? kotlin.collections.CollectionsKt.joinToString(episodes, ",", "", "", -1, "...", null) : "");
                List genres = dbEpisodeFields.getGenres();
                // Genres use the same joining rule; a list of "Drama" and "Comedy" is stored as
                // "Drama,Comedy".
                statement.bindString(16, genres != null ? kotlin.collections.CollectionsKt.joinToString(genres, ",", "", "", -1, "...", null) : "");
                statement.bindLong(17, dbEpisodeFields.getEpisodeIndex());
                ObjectMapper mapper = com.quatetia.getbuzz.core.db.impl.room.converters.MovieRatingConverter.objectMapper;
                // Ratings are serialized to JSON text by MovieRatingConverter.toJson; when it
                // returns null the column is set to NULL.
                String ratings = com.quatetia.getbuzz.core.db.impl.room.converters.MovieRatingConverter.toJson(dbEpisodeFields.getRatings());
                if (ratings == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, ratings);
                }
                if (dbEpisodeFields.getPosition() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, dbEpisodeFields.getPosition().intValue());
                }
                // playPosition and duration are boxed; each null becomes NULL and any other value
                // is unboxed into a long.
                if (dbEpisodeFields.getPlayPosition() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, dbEpisodeFields.getPlayPosition());
                }
                if (dbEpisodeFields.getDuration() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, dbEpisodeFields.getDuration());
                }
                // Parameters 22 through 29 have no null branches: aspect ratio and sort order
                // become integer codes, the times go in as longs and the flags as 1 or 0.
                statement.bindLong(22, InternalUtils.getRatioValue(dbEpisodeFields.getAspectRatio()));
                statement.bindLong(23, dbEpisodeFields.getAddedAt());
                statement.bindLong(24, dbEpisodeFields.getSyncedAt());
                statement.bindLong(25, InternalUtils.getSortableValue(dbEpisodeFields.getSortBy()));
                statement.bindLong(26, dbEpisodeFields.getSortAsc() ? 1L : 0L);
                statement.bindLong(27, dbEpisodeFields.getPlayedAt());
                statement.bindLong(28, dbEpisodeFields.isCensored() ? 1L : 0L);
                statement.bindLong(29, dbEpisodeFields.getFilesCount());
                if (dbEpisodeFields.getTmdbId() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, dbEpisodeFields.getTmdbId().intValue());
                }
                // WHERE id, matching parameter 1.
                statement.bindLong(31, dbEpisodeFields.getId());
                return;
            case 10:
                // Play-history delete by its id field.
                statement.bindLong(1, ((PlayHistory) obj).id);
                return;
            case 11:
                // Play history stores portal, type, category and item as plain numbers; deletedAt
                // is the only column with a null branch.
                PlayHistory playHistory = (PlayHistory) obj;
                statement.bindLong(1, playHistory.id);
                statement.bindLong(2, playHistory.portal);
                statement.bindLong(3, playHistory.type);
                statement.bindLong(4, playHistory.categoryId);
                statement.bindLong(5, playHistory.itemId);
                statement.bindLong(6, playHistory.playedAt);
                // A null deletedAt becomes NULL; otherwise its numeric value is stored.
                if (playHistory.deletedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, playHistory.deletedAt);
                }
                statement.bindLong(8, playHistory.id);
                return;
            case 12:
                // The same eight parameters as case 11, used with the OR REPLACE statement.
                PlayHistory playHistory2 = (PlayHistory) obj;
                statement.bindLong(1, playHistory2.id);
                statement.bindLong(2, playHistory2.portal);
                statement.bindLong(3, playHistory2.type);
                statement.bindLong(4, playHistory2.categoryId);
                statement.bindLong(5, playHistory2.itemId);
                statement.bindLong(6, playHistory2.playedAt);
                if (playHistory2.deletedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, playHistory2.deletedAt);
                }
                statement.bindLong(8, playHistory2.id);
                return;
            case 13:
                // Reminder delete by getId().
                statement.bindLong(1, ((ProgramEntry) obj).getId());
                return;
            case 14:
                // from and to are Instants converted with toEpochMilli and have no null branch, so
                // both must be present; one second after the epoch is stored as 1000.
                ProgramEntry programEntry = (ProgramEntry) obj;
                statement.bindLong(1, programEntry.getId());
                statement.bindLong(2, programEntry.getPortalId());
                statement.bindLong(3, programEntry.getType());
                statement.bindLong(4, programEntry.getChannelId());
                statement.bindString(5, programEntry.getProgramName());
                statement.bindLong(6, programEntry.getFrom().toEpochMilli());
                statement.bindLong(7, programEntry.getTo().toEpochMilli());
                statement.bindLong(8, programEntry.getId());
                return;
            case 15:
                // Same binding as case 14, paired with the OR REPLACE statement.
                ProgramEntry programEntry2 = (ProgramEntry) obj;
                statement.bindLong(1, programEntry2.getId());
                statement.bindLong(2, programEntry2.getPortalId());
                statement.bindLong(3, programEntry2.getType());
                statement.bindLong(4, programEntry2.getChannelId());
                statement.bindString(5, programEntry2.getProgramName());
                statement.bindLong(6, programEntry2.getFrom().toEpochMilli());
                statement.bindLong(7, programEntry2.getTo().toEpochMilli());
                statement.bindLong(8, programEntry2.getId());
                return;
            case 16:
                // Radio channel delete by its numeric id.
                statement.bindLong(1, ((RadioChannel) obj).id);
                return;
            case 17:
                // The radio channel's own id from the portal is text at parameter 3, while the
                // local key and portal id are numbers.
                RadioChannel radioChannel = (RadioChannel) obj;
                statement.bindLong(1, radioChannel.id);
                statement.bindLong(2, radioChannel.portalId);
                statement.bindString(3, radioChannel.channelId);
                statement.bindString(4, radioChannel.name);
                statement.bindLong(5, radioChannel.number);
                statement.bindLong(6, radioChannel.count);
                // open, tempLink, enabled and favorite are stored as 1 or 0; volumeCorrection at
                // 10 is stored as its number unchanged.
                statement.bindLong(7, radioChannel.open ? 1L : 0L);
                statement.bindLong(8, radioChannel.tempLink ? 1L : 0L);
                statement.bindLong(9, radioChannel.enabled ? 1L : 0L);
                statement.bindLong(10, radioChannel.volumeCorrection);
                statement.bindLong(11, radioChannel.favorite ? 1L : 0L);
                statement.bindLong(12, radioChannel.id);
                return;
            case 18:
                // Portal delete by id.
                statement.bindLong(1, ((RoomPortal) obj).id);
                return;
            case 19:
                // The portal row takes forty-one parameters. Of the text fields from mac to
                // cookie, every one except parentalPassword has a null branch; parentalPassword at
                // 12 goes straight to bindString.
                RoomPortal roomPortal = (RoomPortal) obj;
                statement.bindLong(1, roomPortal.id);
                statement.bindString(2, roomPortal.name);
                statement.bindString(3, roomPortal.portalUrl);
                if (roomPortal.mac == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, roomPortal.mac);
                }
                statement.bindLong(5, roomPortal.userDefinedMac ? 1L : 0L);
                if (roomPortal.serialNumber == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, roomPortal.serialNumber);
                }
                if (roomPortal.deviceId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, roomPortal.deviceId);
                }
                if (roomPortal.deviceId2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, roomPortal.deviceId2);
                }
                if (roomPortal.deviceSignature == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, roomPortal.deviceSignature);
                }
                if (roomPortal.login == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, roomPortal.login);
                }
                if (roomPortal.password == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, roomPortal.password);
                }
                statement.bindString(12, roomPortal.parentalPassword);
                if (roomPortal.cookie == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, roomPortal.cookie);
                }
                // The portal API type is stored as its string id.
                statement.bindString(14, roomPortal.portalApiType.getId());
                // expirationDate goes through AppHelpers.toEpochMillis like the release and
                // download times.
                statement.bindLong(15, AppHelpers.toEpochMillis(roomPortal.expirationDate));
                statement.bindLong(16, roomPortal.locked ? 1L : 0L);
                if (roomPortal.xmlEpgUrl == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, roomPortal.xmlEpgUrl);
                }
                // The EPG offset is stored as whole minutes from toMinutes().
                statement.bindLong(18, roomPortal.epgOffset.toMinutes());
                statement.bindLong(19, roomPortal.bufferTime);
                statement.bindLong(20, roomPortal.infoBarTimeout);
                statement.bindLong(21, roomPortal.pressOkToPlay ? 1L : 0L);
                statement.bindLong(22, roomPortal.oneButtonPvr ? 1L : 0L);
                statement.bindLong(23, roomPortal.hideAdultCategories ? 1L : 0L);
                statement.bindLong(24, roomPortal.showHiddenCategories ? 1L : 0L);
                statement.bindLong(25, roomPortal.hideEmptyCategories ? 1L : 0L);
                statement.bindLong(26, roomPortal.force4x3to16x9inAutoAR ? 1L : 0L);
                statement.bindLong(27, roomPortal.ffRewWithLeftRight ? 1L : 0L);
                statement.bindLong(28, roomPortal.serverSideFavs ? 1L : 0L);
                // stream_format stores the file extension of the default content type; no content
                // type gives NULL.
                String streamFormat = roomPortal.defaultContentType != null ? roomPortal.defaultContentType.getExtension() : null;
                if (streamFormat == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, streamFormat);
                }
                statement.bindLong(30, roomPortal.showAdultChannelsInFavs ? 1L : 0L);
                statement.bindLong(31, roomPortal.perCategoryNumbering ? 1L : 0L);
                // The EPG source must be present, as the check throws otherwise, and is stored as
                // its numeric value.
                EpgSource epgSource = roomPortal.epgSource;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgSource, "source");
                statement.bindLong(32, epgSource.getValue());
                statement.bindLong(33, roomPortal.fastLoading ? 1L : 0L);
                // Each of the four refresh times at 34 to 37 may be absent; a null Instant becomes
                // NULL and any other is stored as epoch milliseconds.
                Instant instant = roomPortal.liveTvUpdatedAt;
                Long liveTvUpdatedAt = instant == null ? null : instant.toEpochMilli();
                if (liveTvUpdatedAt == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, liveTvUpdatedAt.longValue());
                }
                Instant instant2 = roomPortal.vodUpdatedAt;
                Long vodUpdatedAt = instant2 == null ? null : instant2.toEpochMilli();
                if (vodUpdatedAt == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, vodUpdatedAt.longValue());
                }
                Instant instant3 = roomPortal.tvSeriesUpdatedAt;
                Long tvSeriesUpdatedAt = instant3 == null ? null : instant3.toEpochMilli();
                if (tvSeriesUpdatedAt == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, tvSeriesUpdatedAt.longValue());
                }
                Instant instant4 = roomPortal.radioUpdatedAt;
                Long radioUpdatedAt = instant4 == null ? null : instant4.toEpochMilli();
                if (radioUpdatedAt == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, radioUpdatedAt.longValue());
                }
                // Subtitle size is stored by enum constant name, so renaming a FontSizeLevel
                // constant changes the text written for it.
                FontSizeLevel fontSizeLevel = roomPortal.subtitleFontSize;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontSizeLevel, "subtitleFontSize");
                statement.bindString(38, fontSizeLevel.name());
                statement.bindLong(39, roomPortal.tunneledPlayback ? 1L : 0L);
                statement.bindLong(40, InternalUtils.getRatioValue(roomPortal.aspectRatio));
                // WHERE id, repeating parameter 1.
                statement.bindLong(41, roomPortal.id);
                return;
            case 20:
                // Line for line the same as case 19; only the SQL uses OR REPLACE, so an edit to
                // one portal case must be mirrored in the other.
                RoomPortal roomPortal2 = (RoomPortal) obj;
                statement.bindLong(1, roomPortal2.id);
                statement.bindString(2, roomPortal2.name);
                statement.bindString(3, roomPortal2.portalUrl);
                if (roomPortal2.mac == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, roomPortal2.mac);
                }
                statement.bindLong(5, roomPortal2.userDefinedMac ? 1L : 0L);
                if (roomPortal2.serialNumber == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, roomPortal2.serialNumber);
                }
                if (roomPortal2.deviceId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, roomPortal2.deviceId);
                }
                if (roomPortal2.deviceId2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, roomPortal2.deviceId2);
                }
                if (roomPortal2.deviceSignature == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, roomPortal2.deviceSignature);
                }
                if (roomPortal2.login == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, roomPortal2.login);
                }
                if (roomPortal2.password == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, roomPortal2.password);
                }
                statement.bindString(12, roomPortal2.parentalPassword);
                if (roomPortal2.cookie == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, roomPortal2.cookie);
                }
                statement.bindString(14, roomPortal2.portalApiType.getId());
                statement.bindLong(15, AppHelpers.toEpochMillis(roomPortal2.expirationDate));
                statement.bindLong(16, roomPortal2.locked ? 1L : 0L);
                if (roomPortal2.xmlEpgUrl == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, roomPortal2.xmlEpgUrl);
                }
                statement.bindLong(18, roomPortal2.epgOffset.toMinutes());
                statement.bindLong(19, roomPortal2.bufferTime);
                statement.bindLong(20, roomPortal2.infoBarTimeout);
                statement.bindLong(21, roomPortal2.pressOkToPlay ? 1L : 0L);
                statement.bindLong(22, roomPortal2.oneButtonPvr ? 1L : 0L);
                statement.bindLong(23, roomPortal2.hideAdultCategories ? 1L : 0L);
                statement.bindLong(24, roomPortal2.showHiddenCategories ? 1L : 0L);
                statement.bindLong(25, roomPortal2.hideEmptyCategories ? 1L : 0L);
                statement.bindLong(26, roomPortal2.force4x3to16x9inAutoAR ? 1L : 0L);
                statement.bindLong(27, roomPortal2.ffRewWithLeftRight ? 1L : 0L);
                statement.bindLong(28, roomPortal2.serverSideFavs ? 1L : 0L);
                String streamFormat2 = roomPortal2.defaultContentType != null ? roomPortal2.defaultContentType.getExtension() : null;
                if (streamFormat2 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, streamFormat2);
                }
                statement.bindLong(30, roomPortal2.showAdultChannelsInFavs ? 1L : 0L);
                statement.bindLong(31, roomPortal2.perCategoryNumbering ? 1L : 0L);
                EpgSource epgSource2 = roomPortal2.epgSource;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgSource2, "source");
                statement.bindLong(32, epgSource2.getValue());
                statement.bindLong(33, roomPortal2.fastLoading ? 1L : 0L);
                Instant instant5 = roomPortal2.liveTvUpdatedAt;
                Long liveTvUpdatedAt2 = instant5 == null ? null : instant5.toEpochMilli();
                if (liveTvUpdatedAt2 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, liveTvUpdatedAt2.longValue());
                }
                Instant instant6 = roomPortal2.vodUpdatedAt;
                Long vodUpdatedAt2 = instant6 == null ? null : instant6.toEpochMilli();
                if (vodUpdatedAt2 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, vodUpdatedAt2.longValue());
                }
                Instant instant7 = roomPortal2.tvSeriesUpdatedAt;
                Long tvSeriesUpdatedAt2 = instant7 == null ? null : instant7.toEpochMilli();
                if (tvSeriesUpdatedAt2 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, tvSeriesUpdatedAt2.longValue());
                }
                Instant instant8 = roomPortal2.radioUpdatedAt;
                Long radioUpdatedAt2 = instant8 == null ? null : instant8.toEpochMilli();
                if (radioUpdatedAt2 == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, radioUpdatedAt2.longValue());
                }
                FontSizeLevel fontSizeLevel2 = roomPortal2.subtitleFontSize;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontSizeLevel2, "subtitleFontSize");
                statement.bindString(38, fontSizeLevel2.name());
                statement.bindLong(39, roomPortal2.tunneledPlayback ? 1L : 0L);
                statement.bindLong(40, InternalUtils.getRatioValue(roomPortal2.aspectRatio));
                statement.bindLong(41, roomPortal2.id);
                return;
            case 21:
                // The WorkSpec text id is written at 1 and again at 31 for the WHERE clause, each
                // with its own null branch.
                androidx.work.impl.model.WorkSpec channelFilter = (androidx.work.impl.model.WorkSpec) obj;
                String id = channelFilter.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                // State, backoff policy, out-of-quota policy and network type are turned into
                // integers by androidx.work's WorkTypeConverters, so the stored codes follow that
                // library's mapping.
                statement.bindLong(2, androidx.work.impl.model.WorkTypeConverters.stateToInt(channelFilter.state));
                String workerClassName = channelFilter.workerClassName;
                if (workerClassName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, workerClassName);
                }
                String inputMergerClassName = channelFilter.inputMergerClassName;
                if (inputMergerClassName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, inputMergerClassName);
                }
                // Input and output Data are serialized to byte arrays and stored as BLOBs; a null
                // array becomes NULL.
                byte[] inputBytes = androidx.work.Data.toByteArrayInternalV1(channelFilter.input);
                if (inputBytes == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, inputBytes);
                }
                byte[] outputBytes = androidx.work.Data.toByteArrayInternalV1(channelFilter.output);
                if (outputBytes == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, outputBytes);
                }
                statement.bindLong(7, channelFilter.initialDelay);
                statement.bindLong(8, channelFilter.intervalDuration);
                statement.bindLong(9, channelFilter.flexDuration);
                statement.bindLong(10, channelFilter.runAttemptCount);
                statement.bindLong(11, androidx.work.impl.model.WorkTypeConverters.backoffPolicyToInt(channelFilter.backoffPolicy));
                statement.bindLong(12, channelFilter.backoffDelayDuration);
                statement.bindLong(13, channelFilter.lastEnqueueTime);
                statement.bindLong(14, channelFilter.minimumRetentionDuration);
                statement.bindLong(15, channelFilter.scheduleRequestedAt);
                // The run_in_foreground column is filled from the expedited flag.
                statement.bindLong(16, channelFilter.expedited ? 1L : 0L);
                statement.bindLong(17, androidx.work.impl.model.WorkTypeConverters.outOfQuotaPolicyToInt(channelFilter.outOfQuotaPolicy));
                // Period count, generation, schedule override, its generation and stop reason come
                // from getters and are stored as plain numbers.
                statement.bindLong(18, channelFilter.getPeriodCount());
                statement.bindLong(19, channelFilter.getGeneration());
                statement.bindLong(20, channelFilter.getNextScheduleTimeOverride());
                statement.bindLong(21, channelFilter.getNextScheduleTimeOverrideGeneration());
                statement.bindLong(22, channelFilter.getStopReason());
                // Constraint columns 23 through 30 all come from one Constraints object; when it
                // is null every one of them is set to NULL together.
                androidx.work.Constraints constraints = channelFilter.constraints;
                if (constraints != null) {
                    statement.bindLong(23, androidx.work.impl.model.WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
                    statement.bindLong(24, constraints.requiresCharging() ? 1L : 0L);
                    statement.bindLong(25, constraints.requiresDeviceIdle() ? 1L : 0L);
                    statement.bindLong(26, constraints.requiresBatteryNotLow() ? 1L : 0L);
                    statement.bindLong(27, constraints.requiresStorageNotLow() ? 1L : 0L);
                    statement.bindLong(28, constraints.getContentTriggerUpdateDelayMillis());
                    statement.bindLong(29, constraints.getContentTriggerMaxDelayMillis());
                    // Content URI triggers are packed into a single BLOB by
                    // setOfTriggersToByteArray.
                    statement.bindBlob(30, androidx.work.impl.model.WorkTypeConverters.setOfTriggersToByteArray(constraints.getContentUriTriggers()));
                } else {
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                }
                // With a null id the WHERE clause becomes id = NULL, which SQL never treats as
                // true, so no row is updated.
                String whereId = channelFilter.id;
                if (whereId == null) {
                    statement.bindNull(31);
                    return;
                } else {
                    statement.bindString(31, whereId);
                    return;
                }
            case 22:
                // Installed-app delete by its numeric id.
                statement.bindLong(1, ((InstalledApp) obj).id);
                return;
            case 23:
                // Package name, app name and version name each have a null branch; version code,
                // icon, banner, flags and position are stored as plain numbers.
                InstalledApp installedApp = (InstalledApp) obj;
                statement.bindLong(1, installedApp.id);
                String packageName = installedApp.packageName;
                if (packageName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, packageName);
                }
                String appName = installedApp.appName;
                if (appName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, appName);
                }
                statement.bindLong(4, installedApp.versionCode);
                String versionName = installedApp.versionName;
                if (versionName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, versionName);
                }
                statement.bindLong(6, installedApp.icon);
                statement.bindLong(7, installedApp.banner);
                statement.bindLong(8, installedApp.flags);
                statement.bindLong(9, installedApp.isFavorite ? 1L : 0L);
                statement.bindLong(10, installedApp.position);
                // deletedAt is bound as a plain long with no null branch.
                statement.bindLong(11, installedApp.deletedAt);
                // WHERE id, equal to parameter 1.
                statement.bindLong(12, installedApp.id);
                return;
            case 24:
                EntityCasts.fail(obj);
                throw null;
            case 25:
                EntityCasts.fail(obj);
                throw null;
            default:
                EntityCasts.fail(obj);
                throw null;
        }
    }
}
