/*
 * Holds the SQL column lists of the portals table and binds one RoomPortal's fields to an insert
 * or update statement in that same order. The two strings and bindAll have to change together:
 * placeholder n in either string takes the value bindAll puts at index n. Field types with no
 * plain SQLite type go through PortalConverters or simple encodings (booleans as 1/0, enums by id,
 * name or value), so rows read back into the same values.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The columns of the portals table in the order the generated adapters bind them (the order
 * PortalDaoImpl reads them and RoomPortal's constructor takes them), and the binding of one
 * RoomPortal to them through PortalConverters.
 */
final class PortalColumns {
    /**
     * The number of columns and of placeholders in each statement; bindAll fills indexes 1 to 40.
     */
    static final int COUNT = 40;

    /**
     * The id slot uses nullif(?, 0), so a RoomPortal whose id is 0 binds a NULL id while every
     * other id is stored as given.
     */
    static final String INSERT_COLUMNS = "(`id`,`name`,`portal_url`,`mac`,`user_defined_mac`,`serial_number`,`device_id`,"
            + "`device_id2`,`device_signature`,`login`,`password`,`parental_password`,`cookie`,`portal_api`,`expiration_date`,"
            + "`locked`,`xml_epg_url`,`epg_offset`,`buffer_time`,`info_bar_timeout`,`press_ok_to_play`,`one_button_pvr`,"
            + "`hide_adult_categories`,`show_hidden_categories`,`hide_empty_categories`,`force4_3to16_9inAutoAR`,"
            + "`ff_rew_with_left_right`,`server_side_favs`,`stream_format`,`show_adult_channels_in_favs`,"
            + "`per_category_numbering`,`epg_source`,`fast_loading_enabled`,`live_tv_updated_at`,`vod_updated_at`,"
            + "`tv_series_updated_at`,`radio_updated_at`,`subtitle_font_size`,`tunneled_playback`,`aspect_ratio`) "
            + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Only the SET clause; the statement that uses it adds its own WHERE, and its placeholders
     * start after these 40.
     */
    static final String UPDATE_SET = "`id` = ?,`name` = ?,`portal_url` = ?,`mac` = ?,`user_defined_mac` = ?,"
            + "`serial_number` = ?,`device_id` = ?,`device_id2` = ?,`device_signature` = ?,`login` = ?,`password` = ?,"
            + "`parental_password` = ?,`cookie` = ?,`portal_api` = ?,`expiration_date` = ?,`locked` = ?,`xml_epg_url` = ?,"
            + "`epg_offset` = ?,`buffer_time` = ?,`info_bar_timeout` = ?,`press_ok_to_play` = ?,`one_button_pvr` = ?,"
            + "`hide_adult_categories` = ?,`show_hidden_categories` = ?,`hide_empty_categories` = ?,"
            + "`force4_3to16_9inAutoAR` = ?,`ff_rew_with_left_right` = ?,`server_side_favs` = ?,`stream_format` = ?,"
            + "`show_adult_channels_in_favs` = ?,`per_category_numbering` = ?,`epg_source` = ?,`fast_loading_enabled` = ?,"
            + "`live_tv_updated_at` = ?,`vod_updated_at` = ?,`tv_series_updated_at` = ?,`radio_updated_at` = ?,"
            + "`subtitle_font_size` = ?,`tunneled_playback` = ?,`aspect_ratio` = ?";

    private PortalColumns() {
    }

    /**
     * Binds NULL for a missing string instead of passing null to bindString.
     */
    private static void bindText(SupportSQLiteStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindString(index, value);
        }
    }

    /**
     * Stores an Instant as epoch milliseconds, the form PortalConverters.toInstant reads back, or
     * NULL when absent.
     */
    private static void bindInstant(SupportSQLiteStatement s, int index, java.time.Instant value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindLong(index, value.toEpochMilli());
        }
    }

    static void bindAll(SupportSQLiteStatement s, RoomPortal p) {
        s.bindLong(1, p.id);
        // Name, portal URL, parental password and the API id (index 14) are bound with no null
        // check, unlike the nullable text fields.
        s.bindString(2, p.name);
        s.bindString(3, p.portalUrl);
        bindText(s, 4, p.mac);
        s.bindLong(5, p.userDefinedMac ? 1 : 0);
        bindText(s, 6, p.serialNumber);
        bindText(s, 7, p.deviceId);
        bindText(s, 8, p.deviceId2);
        bindText(s, 9, p.deviceSignature);
        bindText(s, 10, p.login);
        bindText(s, 11, p.password);
        s.bindString(12, p.parentalPassword);
        bindText(s, 13, p.cookie);
        s.bindString(14, p.portalApiType.getId());
        // A missing expiration date (LocalDateTime.MIN) is stored as Long.MIN_VALUE; any other
        // date becomes epoch milliseconds in the device's zone.
        s.bindLong(15, PortalConverters.toEpochMillis(p.expirationDate));
        s.bindLong(16, p.locked ? 1 : 0);
        bindText(s, 17, p.xmlEpgUrl);
        // Only whole minutes are kept: an offset of 90 seconds is stored as 1.
        s.bindLong(18, p.epgOffset.toMinutes());
        s.bindLong(19, p.bufferTime);
        s.bindLong(20, p.infoBarTimeout);
        s.bindLong(21, p.pressOkToPlay ? 1 : 0);
        s.bindLong(22, p.oneButtonPvr ? 1 : 0);
        s.bindLong(23, p.hideAdultCategories ? 1 : 0);
        s.bindLong(24, p.showHiddenCategories ? 1 : 0);
        s.bindLong(25, p.hideEmptyCategories ? 1 : 0);
        s.bindLong(26, p.force4x3to16x9inAutoAR ? 1 : 0);
        s.bindLong(27, p.ffRewWithLeftRight ? 1 : 0);
        s.bindLong(28, p.serverSideFavs ? 1 : 0);
        // The format is stored by its extension, and no format as NULL, matching
        // PortalConverters.toStreamFormat.
        bindText(s, 29, p.defaultContentType == null ? null : p.defaultContentType.getExtension());
        s.bindLong(30, p.showAdultChannelsInFavs ? 1 : 0);
        s.bindLong(31, p.perCategoryNumbering ? 1 : 0);
        s.bindLong(32, p.epgSource.getValue());
        s.bindLong(33, p.fastLoading ? 1 : 0);
        bindInstant(s, 34, p.liveTvUpdatedAt);
        bindInstant(s, 35, p.vodUpdatedAt);
        bindInstant(s, 36, p.tvSeriesUpdatedAt);
        bindInstant(s, 37, p.radioUpdatedAt);
        // The enum's constant name, read back with FontSizeLevel.valueOf through
        // PortalConverters.fromName.
        s.bindString(38, p.subtitleFontSize.name());
        s.bindLong(39, p.tunneledPlayback ? 1 : 0);
        s.bindLong(40, p.aspectRatio.getValue());
    }
}
