/*
 * Holds the channels table's column list for insert and update statements and binds one DBChannel
 * to their 20 placeholders in that same order. Both statements share this order, so bindAll fills
 * indices 1 to 20 for either. Nullable text goes through bindText so that null becomes SQL NULL.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

/**
 * The columns of the channels table in the order the generated adapters bind them (the order
 * ChannelDao.mapCursor reads them), and the binding of one DBChannel to them.
 */
final class ChannelColumns {

    static final int COUNT = 20;

    /**
     * The id placeholder is wrapped in nullif(?, 0), so a channel bound with id 0 is inserted with
     * a NULL id rather than 0.
     */
    static final String INSERT_COLUMNS = "(`id`,`portal_id`,`channel_id`,`category_id`,`number`,`name`,"
            + "`custom_name`,`logo`,`has_catch_up`,`is_pvr_enabled`,`is_favorite`,`favorites_count`,`is_censored`,"
            + "`is_locked`,`created_at`,`updated_at`,`position`,`aspect_ratio`,`epg_id`,`stream_url`) "
            + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Same column order as INSERT_COLUMNS, so one bindAll call serves updates too.
     */
    static final String UPDATE_SET = "`id` = ?,`portal_id` = ?,`channel_id` = ?,`category_id` = ?,`number` = ?,"
            + "`name` = ?,`custom_name` = ?,`logo` = ?,`has_catch_up` = ?,`is_pvr_enabled` = ?,`is_favorite` = ?,"
            + "`favorites_count` = ?,`is_censored` = ?,`is_locked` = ?,`created_at` = ?,`updated_at` = ?,"
            + "`position` = ?,`aspect_ratio` = ?,`epg_id` = ?,`stream_url` = ?";

    private ChannelColumns() {
    }

    static void bindAll(SupportSQLiteStatement statement, DBChannel channel) {
        statement.bindLong(1, channel.getId());
        statement.bindLong(2, channel.getPortalId());
        statement.bindLong(3, channel.getChannelId());
        statement.bindString(4, channel.getCategoryId());
        statement.bindLong(5, channel.getNumber());
        statement.bindString(6, channel.getName());
        bindText(statement, 7, channel.getCustomName());
        bindText(statement, 8, channel.getLogo());
        statement.bindLong(9, channel.getHasCatchUp() ? 1 : 0);
        statement.bindLong(10, channel.getHasPvr() ? 1 : 0);
        statement.bindLong(11, channel.getFavorite() ? 1 : 0);
        statement.bindLong(12, channel.getFavoritesCount());
        statement.bindLong(13, channel.getCensored() ? 1 : 0);
        statement.bindLong(14, channel.getLocked() ? 1 : 0);
        statement.bindLong(15, channel.getCreatedAt());
        // updatedAt is an Instant stored as epoch milliseconds, while createdAt is bound as the
        // long it already is.
        statement.bindLong(16, channel.getUpdatedAt().toEpochMilli());
        // Position is nullable; an unset position is stored as NULL, not 0.
        if (channel.getPosition() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, channel.getPosition());
        }
        // The aspect ratio is stored as its numeric value.
        statement.bindLong(18, channel.getAspectRatio().getValue());
        bindText(statement, 19, channel.getEpgId());
        // The stream URL is stored as its text; a channel without one gets NULL.
        bindText(statement, 20, channel.getStreamUrl() == null ? null : channel.getStreamUrl().getUrl());
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
