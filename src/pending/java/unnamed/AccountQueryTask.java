/*
 * Runs one of twenty query branches against the database held by a PortalDaoImpl and turns the
 * cursor rows into Java values, picking the decoding by the integer given as the query type. The
 * constructor stores the DAO, the RoomStatement and the type. call() then switches on the type,
 * opens a cursor through QueryRunner.query, maps either the first row or every row, and closes the
 * cursor in a finally block. Most branches also release the statement in that finally block. Types
 * 1, 2 and 10 do not, and finalize() releases it for them. Results range from lists of RoomPortal
 * objects to a single nullable Instant, Duration, Boolean, Integer, EpgSource, FontSizeLevel,
 * AspectRatio or BooleanPair.
 */
package unnamed;

import android.database.Cursor;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The class implements the raw Callable type, so call() returns Object and callers must cast
 * according to the type they built the task with. For example, type 4 yields a boxed Integer and
 * type 0 yields an ArrayList of RoomPortal.
 */
public final class AccountQueryTask implements Callable {

    /**
     * Selects the branch in call() and decides whether finalize() releases the statement. Values 0
     * to 18 have their own cases. Every other value, including negative ones, falls to the default
     * AspectRatio branch.
     */
    public final int queryType;
    /**
     * Only its database field is read, and every branch passes that database to QueryRunner.query.
     */
    public final PortalDaoImpl dbHolder;
    /**
     * The statement every branch runs. Branches that call release() on it do so in the same
     * finally block, after the cursor has been closed.
     */
    public final RoomStatement query;

    /**
     * The argument order differs from the field order: the DAO comes first and the type comes
     * last. No argument is checked here, so a null dao or query only fails once call()
     * dereferences it.
     */
    public AccountQueryTask(PortalDaoImpl dao, RoomStatement query, int type) {
        this.queryType = type;
        this.dbHolder = dao;
        this.query = query;
    }

    /**
     * Type 2: maps at most the first row of the result into a RoomPortal, resolving every column
     * by name. Returns null when the cursor has no rows. The finally block closes the cursor but
     * does not release the statement.
     */
    private final Object loadAccount() {
        // Every branch in this class passes the same third argument, false, to QueryRunner.query.
        Cursor c = QueryRunner.query(this.dbHolder.database, this.query, false);
        try {
            // Each index is looked up once before the row is read, so the query may return its
            // columns in any order. The 40 lookups match the 40 constructor arguments of
            // RoomPortal.
            int idIndex = CursorUtils.columnIndex(c, "id");
            int nameIndex = CursorUtils.columnIndex(c, "name");
            int portalUrlIndex = CursorUtils.columnIndex(c, "portal_url");
            int macIndex = CursorUtils.columnIndex(c, "mac");
            int userDefinedMacIndex = CursorUtils.columnIndex(c, "user_defined_mac");
            int serialNumberIndex = CursorUtils.columnIndex(c, "serial_number");
            int deviceIdIndex = CursorUtils.columnIndex(c, "device_id");
            int deviceId2Index = CursorUtils.columnIndex(c, "device_id2");
            int deviceSignatureIndex = CursorUtils.columnIndex(c, "device_signature");
            int loginIndex = CursorUtils.columnIndex(c, "login");
            int passwordIndex = CursorUtils.columnIndex(c, "password");
            int parentalPasswordIndex = CursorUtils.columnIndex(c, "parental_password");
            int cookieIndex = CursorUtils.columnIndex(c, "cookie");
            int portalApiIndex = CursorUtils.columnIndex(c, "portal_api");
            int expirationDateIndex = CursorUtils.columnIndex(c, "expiration_date");
            int lockedIndex = CursorUtils.columnIndex(c, "locked");
            int xmlEpgUrlIndex = CursorUtils.columnIndex(c, "xml_epg_url");
            int epgOffsetIndex = CursorUtils.columnIndex(c, "epg_offset");
            int bufferTimeIndex = CursorUtils.columnIndex(c, "buffer_time");
            int infoBarTimeoutIndex = CursorUtils.columnIndex(c, "info_bar_timeout");
            int pressOkToPlayIndex = CursorUtils.columnIndex(c, "press_ok_to_play");
            int oneButtonPvrIndex = CursorUtils.columnIndex(c, "one_button_pvr");
            int hideAdultCategoriesIndex = CursorUtils.columnIndex(c, "hide_adult_categories");
            int showHiddenCategoriesIndex = CursorUtils.columnIndex(c, "show_hidden_categories");
            int hideEmptyCategoriesIndex = CursorUtils.columnIndex(c, "hide_empty_categories");
            int force4by3to16by9InAutoARIndex = CursorUtils.columnIndex(c, "force4_3to16_9inAutoAR");
            int ffRewWithLeftRightIndex = CursorUtils.columnIndex(c, "ff_rew_with_left_right");
            int serverSideFavsIndex = CursorUtils.columnIndex(c, "server_side_favs");
            int streamFormatIndex = CursorUtils.columnIndex(c, "stream_format");
            int showAdultChannelsInFavsIndex = CursorUtils.columnIndex(c, "show_adult_channels_in_favs");
            int perCategoryNumberingIndex = CursorUtils.columnIndex(c, "per_category_numbering");
            int epgSourceIndex = CursorUtils.columnIndex(c, "epg_source");
            int fastLoadingEnabledIndex = CursorUtils.columnIndex(c, "fast_loading_enabled");
            int liveTvUpdatedAtIndex = CursorUtils.columnIndex(c, "live_tv_updated_at");
            int vodUpdatedAtIndex = CursorUtils.columnIndex(c, "vod_updated_at");
            int tvSeriesUpdatedAtIndex = CursorUtils.columnIndex(c, "tv_series_updated_at");
            int radioUpdatedAtIndex = CursorUtils.columnIndex(c, "radio_updated_at");
            int subtitleFontSizeIndex = CursorUtils.columnIndex(c, "subtitle_font_size");
            int tunneledPlaybackIndex = CursorUtils.columnIndex(c, "tunneled_playback");
            int aspectRatioIndex = CursorUtils.columnIndex(c, "aspect_ratio");
            // Declared outside the row block and assigned only when the radio column is non-null.
            // A NULL column therefore leaves it null, the same outcome the other three timestamps
            // reach inline.
            Instant radioUpdatedAt = null;
            RoomPortal result = null;
            // Only the first row is read and any further rows are ignored. With no row, result
            // stays null.
            if (c.moveToFirst()) {
                long id = c.getLong(idIndex);
                String name = c.getString(nameIndex);
                String portalUrl = c.getString(portalUrlIndex);
                // Nullable text columns are checked with isNull before getString, so an SQL NULL
                // becomes a Java null. name, portal_url, parental_password, portal_api and
                // subtitle_font_size are read without that check.
                String mac = c.isNull(macIndex) ? null : c.getString(macIndex);
                // Flags are stored as integers. Any non-zero value, such as 1 or 2, becomes true,
                // and 0 becomes false.
                boolean userDefinedMac = c.getInt(userDefinedMacIndex) != 0;
                String serialNumber = c.isNull(serialNumberIndex) ? null : c.getString(serialNumberIndex);
                String deviceId = c.isNull(deviceIdIndex) ? null : c.getString(deviceIdIndex);
                String deviceId2 = c.isNull(deviceId2Index) ? null : c.getString(deviceId2Index);
                String deviceSignature = c.isNull(deviceSignatureIndex) ? null : c.getString(deviceSignatureIndex);
                String login = c.isNull(loginIndex) ? null : c.getString(loginIndex);
                String password = c.isNull(passwordIndex) ? null : c.getString(passwordIndex);
                String parentalPassword = c.getString(parentalPasswordIndex);
                String cookie = c.isNull(cookieIndex) ? null : c.getString(cookieIndex);
                // The portal_api text feeds CollectionUtil.toStreamSourceType. The expiration_date
                // and epg_offset longs go to AppHelpers.toLocalDateTime and
                // CommonUtils3.toDuration. None of these three columns is null-checked.
                StreamSourceType streamSourceType = CollectionUtil.toStreamSourceType(c.getString(portalApiIndex));
                LocalDateTime expirationDate = AppHelpers.toLocalDateTime(c.getLong(expirationDateIndex));
                boolean locked = c.getInt(lockedIndex) != 0;
                String xmlEpgUrl = c.isNull(xmlEpgUrlIndex) ? null : c.getString(xmlEpgUrlIndex);
                Duration epgOffset = CommonUtils3.toDuration(c.getLong(epgOffsetIndex));
                int bufferTime = c.getInt(bufferTimeIndex);
                int infoBarTimeout = c.getInt(infoBarTimeoutIndex);
                boolean pressOkToPlay = c.getInt(pressOkToPlayIndex) != 0;
                boolean oneButtonPvr = c.getInt(oneButtonPvrIndex) != 0;
                boolean hideAdultCategories = c.getInt(hideAdultCategoriesIndex) != 0;
                boolean showHiddenCategories = c.getInt(showHiddenCategoriesIndex) != 0;
                boolean hideEmptyCategories = c.getInt(hideEmptyCategoriesIndex) != 0;
                boolean force4by3to16by9InAutoAR = c.getInt(force4by3to16by9InAutoARIndex) != 0;
                boolean ffRewWithLeftRight = c.getInt(ffRewWithLeftRightIndex) != 0;
                boolean serverSideFavs = c.getInt(serverSideFavsIndex) != 0;
                // stream_format is null-checked first, so Delays.toStreamFormat receives null when
                // the column is NULL.
                StreamInfo3 streamFormat = Delays.toStreamFormat(c.isNull(streamFormatIndex) ? null : c.getString(streamFormatIndex));
                boolean showAdultChannelsInFavs = c.getInt(showAdultChannelsInFavsIndex) != 0;
                boolean perCategoryNumbering = c.getInt(perCategoryNumberingIndex) != 0;
                // epg_source is read as an int without a null check and decoded by
                // EpgSourceUtil.fromValue. aspect_ratio below is decoded the same way by
                // ModeResolver.fromValue.
                EpgSource epgSource = EpgSourceUtil.fromValue(c.getInt(epgSourceIndex));
                boolean fastLoadingEnabled = c.getInt(fastLoadingEnabledIndex) != 0;
                // Each update timestamp is boxed first, so a NULL column yields a null Instant and
                // is never converted. Only a non-null long is passed to LifecycleScopes.toInstant.
                Long liveTvMillis = c.isNull(liveTvUpdatedAtIndex) ? null : Long.valueOf(c.getLong(liveTvUpdatedAtIndex));
                Instant liveTvUpdatedAt = liveTvMillis == null ? null : LifecycleScopes.toInstant(liveTvMillis.longValue());
                Long vodMillis = c.isNull(vodUpdatedAtIndex) ? null : Long.valueOf(c.getLong(vodUpdatedAtIndex));
                Instant vodUpdatedAt = vodMillis == null ? null : LifecycleScopes.toInstant(vodMillis.longValue());
                Long tvSeriesMillis = c.isNull(tvSeriesUpdatedAtIndex) ? null : Long.valueOf(c.getLong(tvSeriesUpdatedAtIndex));
                Instant tvSeriesUpdatedAt = tvSeriesMillis == null ? null : LifecycleScopes.toInstant(tvSeriesMillis.longValue());
                Long radioMillis = c.isNull(radioUpdatedAtIndex) ? null : Long.valueOf(c.getLong(radioUpdatedAtIndex));
                if (radioMillis != null) {
                    radioUpdatedAt = LifecycleScopes.toInstant(radioMillis.longValue());
                }
                // subtitle_font_size is passed to FontSizeUtil.toFontSizeLevel without an isNull
                // check, unlike type 17, which skips the call for NULL.
                FontSizeLevel fontSizeLevel = FontSizeUtil.toFontSizeLevel(c.getString(subtitleFontSizeIndex));
                boolean tunneledPlayback = c.getInt(tunneledPlaybackIndex) != 0;
                AspectRatio aspectRatio = ModeResolver.fromValue(c.getInt(aspectRatioIndex));
                // Arguments are positional, so their order must match the RoomPortal constructor.
                // Swapping two values of the same type, such as two of the booleans, would still
                // compile and store them in the wrong fields.
                result = new RoomPortal(id, name, portalUrl, mac, userDefinedMac, serialNumber, deviceId, deviceId2, deviceSignature, login, password, parentalPassword, cookie, streamSourceType, expirationDate, locked, xmlEpgUrl, epgOffset, bufferTime, infoBarTimeout, pressOkToPlay, oneButtonPvr, hideAdultCategories, showHiddenCategories, hideEmptyCategories, force4by3to16by9InAutoAR, ffRewWithLeftRight, serverSideFavs, streamFormat, showAdultChannelsInFavs, perCategoryNumbering, epgSource, fastLoadingEnabled, liveTvUpdatedAt, vodUpdatedAt, tvSeriesUpdatedAt, radioUpdatedAt, fontSizeLevel, tunneledPlayback, aspectRatio);
            }
            // The return sits inside try, so the finally block closes the cursor before the value
            // reaches the caller.
            return result;
        } finally {
            c.close();
        }
    }

    /**
     * Type 15: reads column 0 of the first row as a nullable Instant. An empty result and a NULL
     * value both give null. The body matches loadCreatedAt and the type 13 and 14 branches.
     */
    private final Object loadUpdatedAt() {
        PortalDatabase database = this.dbHolder.database;
        RoomStatement query = this.query;
        Cursor c = QueryRunner.query(database, query, false);
        try {
            Instant instant = null;
            if (c.moveToFirst()) {
                // Column 0 is read by position, so the query must put the timestamp first in its
                // select list.
                Long lValueOf = c.isNull(0) ? null : Long.valueOf(c.getLong(0));
                if (lValueOf != null) {
                    instant = LifecycleScopes.toInstant(lValueOf.longValue());
                }
            }
            return instant;
        } finally {
            c.close();
            // The release sits in finally after close(), so it runs even when reading the cursor
            // throws.
            query.release();
        }
    }

    /**
     * Type 16: the same steps as loadUpdatedAt. Returns the first row's column 0 as an Instant, or
     * null when there is no row or the value is NULL.
     */
    private final Object loadCreatedAt() {
        PortalDatabase database = this.dbHolder.database;
        RoomStatement query = this.query;
        Cursor c = QueryRunner.query(database, query, false);
        try {
            Instant instant = null;
            if (c.moveToFirst()) {
                Long lValueOf = c.isNull(0) ? null : Long.valueOf(c.getLong(0));
                if (lValueOf != null) {
                    instant = LifecycleScopes.toInstant(lValueOf.longValue());
                }
            }
            return instant;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Reads a single nullable integer column of the first row as a Boolean.
     */
    private final Object loadFlag() {
        // Used for type 18. Types 5 and 12 in call() repeat the same steps inline.
        PortalDatabase database = this.dbHolder.database;
        RoomStatement query = this.query;
        Cursor c = QueryRunner.query(database, query, false);
        try {
            Boolean bValueOf = null;
            if (c.moveToFirst()) {
                // Boxing to Integer keeps a NULL column distinct from 0. NULL gives null, 0 gives
                // FALSE, and any other value, such as 3, gives TRUE.
                Integer numValueOf = c.isNull(0) ? null : Integer.valueOf(c.getInt(0));
                if (numValueOf != null) {
                    bValueOf = Boolean.valueOf(numValueOf.intValue() != 0);
                }
            }
            // Null is returned both when the query yields no row and when the first row holds
            // NULL, so callers cannot tell these cases apart from the result.
            return bValueOf;
        } finally {
            c.close();
            query.release();
        }
    }

    /**
     * Every branch opens its own cursor and returns from inside try, so the cursor is closed
     * before the caller sees the result. The cases listed in finalize() are exactly those whose
     * branch here leaves the statement unreleased.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Branches share nothing but the three fields. A new type needs a case here and, if its
        // branch does not release the statement, a matching case in finalize().
        switch (this.queryType) {
            // Type 0: maps every row into a RoomPortal using fixed positions 0 to 39, so the query
            // must return its columns in exactly the order read below. An empty result gives an
            // empty list, never null.
            case 0: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    // getCount() only sizes the list up front. For example, 12 rows reserve room
                    // for 12 portals, so the loop never grows the backing array.
                    ArrayList list = new ArrayList<>(c.getCount());
                    // A fresh cursor sits before the first row, so moveToNext() visits each row
                    // once and returns false after the last one.
                    while (c.moveToNext()) {
                        // Positions must line up with the select list. A query that puts a column
                        // elsewhere shifts every later value into the wrong variable.
                        long id = c.getLong(0);
                        String name = c.getString(1);
                        String portalUrl = c.getString(2);
                        String mac = c.isNull(3) ? null : c.getString(3);
                        boolean userDefinedMac = c.getInt(4) != 0;
                        String serialNumber = c.isNull(5) ? null : c.getString(5);
                        String deviceId = c.isNull(6) ? null : c.getString(6);
                        String deviceId2 = c.isNull(7) ? null : c.getString(7);
                        String deviceSignature = c.isNull(8) ? null : c.getString(8);
                        String login = c.isNull(9) ? null : c.getString(9);
                        String password = c.isNull(10) ? null : c.getString(10);
                        // Position 11 is read without an isNull check, unlike the nullable text
                        // columns on either side of it.
                        String parentalPassword = c.getString(11);
                        String cookie = c.isNull(12) ? null : c.getString(12);
                        StreamSourceType streamSourceType = CollectionUtil.toStreamSourceType(c.getString(13));
                        LocalDateTime expirationDate = AppHelpers.toLocalDateTime(c.getLong(14));
                        boolean locked = c.getInt(15) != 0;
                        String xmlEpgUrl = c.isNull(16) ? null : c.getString(16);
                        Duration epgOffset = CommonUtils3.toDuration(c.getLong(17));
                        int bufferTime = c.getInt(18);
                        int infoBarTimeout = c.getInt(19);
                        boolean pressOkToPlay = c.getInt(20) != 0;
                        boolean oneButtonPvr = c.getInt(21) != 0;
                        boolean hideAdultCategories = c.getInt(22) != 0;
                        boolean showHiddenCategories = c.getInt(23) != 0;
                        boolean hideEmptyCategories = c.getInt(24) != 0;
                        boolean force4by3to16by9InAutoAR = c.getInt(25) != 0;
                        boolean ffRewWithLeftRight = c.getInt(26) != 0;
                        boolean serverSideFavs = c.getInt(27) != 0;
                        // Position 28 may be NULL, in which case Delays.toStreamFormat receives
                        // null.
                        StreamInfo3 streamFormat = Delays.toStreamFormat(c.isNull(28) ? null : c.getString(28));
                        boolean showAdultChannelsInFavs = c.getInt(29) != 0;
                        boolean perCategoryNumbering = c.getInt(30) != 0;
                        EpgSource epgSource = EpgSourceUtil.fromValue(c.getInt(31));
                        boolean fastLoadingEnabled = c.getInt(32) != 0;
                        Long liveTvMillis = c.isNull(33) ? null : Long.valueOf(c.getLong(33));
                        Instant liveTvUpdatedAt = liveTvMillis == null ? null : LifecycleScopes.toInstant(liveTvMillis.longValue());
                        Long vodMillis = c.isNull(34) ? null : Long.valueOf(c.getLong(34));
                        Instant vodUpdatedAt = vodMillis == null ? null : LifecycleScopes.toInstant(vodMillis.longValue());
                        Long tvSeriesMillis = c.isNull(35) ? null : Long.valueOf(c.getLong(35));
                        Instant tvSeriesUpdatedAt = tvSeriesMillis == null ? null : LifecycleScopes.toInstant(tvSeriesMillis.longValue());
                        // Positions 33 to 36 are the nullable timestamps, and each NULL becomes a
                        // null Instant.
                        Long radioMillis = c.isNull(36) ? null : Long.valueOf(c.getLong(36));
                        Instant radioUpdatedAt = radioMillis == null ? null : LifecycleScopes.toInstant(radioMillis.longValue());
                        FontSizeLevel fontSizeLevel = FontSizeUtil.toFontSizeLevel(c.getString(37));
                        boolean tunneledPlayback = c.getInt(38) != 0;
                        AspectRatio aspectRatio = ModeResolver.fromValue(c.getInt(39));
                        // The constructor order must match the positions read above. For example,
                        // the value at position 4 is the fifth argument, right after id at
                        // position 0 and the three strings at positions 1 to 3.
                        list.add(new RoomPortal(id, name, portalUrl, mac, userDefinedMac, serialNumber, deviceId, deviceId2, deviceSignature, login, password, parentalPassword, cookie, streamSourceType, expirationDate, locked, xmlEpgUrl, epgOffset, bufferTime, infoBarTimeout, pressOkToPlay, oneButtonPvr, hideAdultCategories, showHiddenCategories, hideEmptyCategories, force4by3to16by9InAutoAR, ffRewWithLeftRight, serverSideFavs, streamFormat, showAdultChannelsInFavs, perCategoryNumbering, epgSource, fastLoadingEnabled, liveTvUpdatedAt, vodUpdatedAt, tvSeriesUpdatedAt, radioUpdatedAt, fontSizeLevel, tunneledPlayback, aspectRatio));
                    }
                    return list;
                } finally {
                    c.close();
                    // Released here, unlike type 1, which leaves its statement to finalize().
                    query.release();
                }
            }
            // Type 1: the same mapping as type 0, but each column is resolved by name, so the
            // query's column order does not matter. Returns a list that is empty when no rows
            // match, and does not release the statement.
            case 1: {
                Cursor c = QueryRunner.query(this.dbHolder.database, this.query, false);
                try {
                    int idIndex = CursorUtils.columnIndex(c, "id");
                    int nameIndex = CursorUtils.columnIndex(c, "name");
                    int portalUrlIndex = CursorUtils.columnIndex(c, "portal_url");
                    int macIndex = CursorUtils.columnIndex(c, "mac");
                    int userDefinedMacIndex = CursorUtils.columnIndex(c, "user_defined_mac");
                    int serialNumberIndex = CursorUtils.columnIndex(c, "serial_number");
                    int deviceIdIndex = CursorUtils.columnIndex(c, "device_id");
                    int deviceId2Index = CursorUtils.columnIndex(c, "device_id2");
                    int deviceSignatureIndex = CursorUtils.columnIndex(c, "device_signature");
                    int loginIndex = CursorUtils.columnIndex(c, "login");
                    int passwordIndex = CursorUtils.columnIndex(c, "password");
                    int parentalPasswordIndex = CursorUtils.columnIndex(c, "parental_password");
                    int cookieIndex = CursorUtils.columnIndex(c, "cookie");
                    int portalApiIndex = CursorUtils.columnIndex(c, "portal_api");
                    int expirationDateIndex = CursorUtils.columnIndex(c, "expiration_date");
                    int lockedIndex = CursorUtils.columnIndex(c, "locked");
                    int xmlEpgUrlIndex = CursorUtils.columnIndex(c, "xml_epg_url");
                    int epgOffsetIndex = CursorUtils.columnIndex(c, "epg_offset");
                    int bufferTimeIndex = CursorUtils.columnIndex(c, "buffer_time");
                    int infoBarTimeoutIndex = CursorUtils.columnIndex(c, "info_bar_timeout");
                    int pressOkToPlayIndex = CursorUtils.columnIndex(c, "press_ok_to_play");
                    int oneButtonPvrIndex = CursorUtils.columnIndex(c, "one_button_pvr");
                    int hideAdultCategoriesIndex = CursorUtils.columnIndex(c, "hide_adult_categories");
                    int showHiddenCategoriesIndex = CursorUtils.columnIndex(c, "show_hidden_categories");
                    int hideEmptyCategoriesIndex = CursorUtils.columnIndex(c, "hide_empty_categories");
                    int force4by3to16by9InAutoARIndex = CursorUtils.columnIndex(c, "force4_3to16_9inAutoAR");
                    int ffRewWithLeftRightIndex = CursorUtils.columnIndex(c, "ff_rew_with_left_right");
                    int serverSideFavsIndex = CursorUtils.columnIndex(c, "server_side_favs");
                    int streamFormatIndex = CursorUtils.columnIndex(c, "stream_format");
                    int showAdultChannelsInFavsIndex = CursorUtils.columnIndex(c, "show_adult_channels_in_favs");
                    int perCategoryNumberingIndex = CursorUtils.columnIndex(c, "per_category_numbering");
                    int epgSourceIndex = CursorUtils.columnIndex(c, "epg_source");
                    int fastLoadingEnabledIndex = CursorUtils.columnIndex(c, "fast_loading_enabled");
                    int liveTvUpdatedAtIndex = CursorUtils.columnIndex(c, "live_tv_updated_at");
                    int vodUpdatedAtIndex = CursorUtils.columnIndex(c, "vod_updated_at");
                    int tvSeriesUpdatedAtIndex = CursorUtils.columnIndex(c, "tv_series_updated_at");
                    int radioUpdatedAtIndex = CursorUtils.columnIndex(c, "radio_updated_at");
                    int subtitleFontSizeIndex = CursorUtils.columnIndex(c, "subtitle_font_size");
                    int tunneledPlaybackIndex = CursorUtils.columnIndex(c, "tunneled_playback");
                    int aspectRatioIndex = CursorUtils.columnIndex(c, "aspect_ratio");
                    // All indices are resolved before the loop, once per call rather than once per
                    // row.
                    ArrayList list = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        long id = c.getLong(idIndex);
                        String name = c.getString(nameIndex);
                        String portalUrl = c.getString(portalUrlIndex);
                        String mac = c.isNull(macIndex) ? null : c.getString(macIndex);
                        boolean userDefinedMac = c.getInt(userDefinedMacIndex) != 0;
                        String serialNumber = c.isNull(serialNumberIndex) ? null : c.getString(serialNumberIndex);
                        String deviceId = c.isNull(deviceIdIndex) ? null : c.getString(deviceIdIndex);
                        String deviceId2 = c.isNull(deviceId2Index) ? null : c.getString(deviceId2Index);
                        String deviceSignature = c.isNull(deviceSignatureIndex) ? null : c.getString(deviceSignatureIndex);
                        String login = c.isNull(loginIndex) ? null : c.getString(loginIndex);
                        String password = c.isNull(passwordIndex) ? null : c.getString(passwordIndex);
                        String parentalPassword = c.getString(parentalPasswordIndex);
                        String cookie = c.isNull(cookieIndex) ? null : c.getString(cookieIndex);
                        StreamSourceType streamSourceType = CollectionUtil.toStreamSourceType(c.getString(portalApiIndex));
                        LocalDateTime expirationDate = AppHelpers.toLocalDateTime(c.getLong(expirationDateIndex));
                        boolean locked = c.getInt(lockedIndex) != 0;
                        String xmlEpgUrl = c.isNull(xmlEpgUrlIndex) ? null : c.getString(xmlEpgUrlIndex);
                        Duration epgOffset = CommonUtils3.toDuration(c.getLong(epgOffsetIndex));
                        int bufferTime = c.getInt(bufferTimeIndex);
                        int infoBarTimeout = c.getInt(infoBarTimeoutIndex);
                        boolean pressOkToPlay = c.getInt(pressOkToPlayIndex) != 0;
                        boolean oneButtonPvr = c.getInt(oneButtonPvrIndex) != 0;
                        boolean hideAdultCategories = c.getInt(hideAdultCategoriesIndex) != 0;
                        boolean showHiddenCategories = c.getInt(showHiddenCategoriesIndex) != 0;
                        boolean hideEmptyCategories = c.getInt(hideEmptyCategoriesIndex) != 0;
                        boolean force4by3to16by9InAutoAR = c.getInt(force4by3to16by9InAutoARIndex) != 0;
                        boolean ffRewWithLeftRight = c.getInt(ffRewWithLeftRightIndex) != 0;
                        boolean serverSideFavs = c.getInt(serverSideFavsIndex) != 0;
                        StreamInfo3 streamFormat = Delays.toStreamFormat(c.isNull(streamFormatIndex) ? null : c.getString(streamFormatIndex));
                        boolean showAdultChannelsInFavs = c.getInt(showAdultChannelsInFavsIndex) != 0;
                        boolean perCategoryNumbering = c.getInt(perCategoryNumberingIndex) != 0;
                        EpgSource epgSource = EpgSourceUtil.fromValue(c.getInt(epgSourceIndex));
                        boolean fastLoadingEnabled = c.getInt(fastLoadingEnabledIndex) != 0;
                        Long liveTvMillis = c.isNull(liveTvUpdatedAtIndex) ? null : Long.valueOf(c.getLong(liveTvUpdatedAtIndex));
                        Instant liveTvUpdatedAt = liveTvMillis == null ? null : LifecycleScopes.toInstant(liveTvMillis.longValue());
                        Long vodMillis = c.isNull(vodUpdatedAtIndex) ? null : Long.valueOf(c.getLong(vodUpdatedAtIndex));
                        Instant vodUpdatedAt = vodMillis == null ? null : LifecycleScopes.toInstant(vodMillis.longValue());
                        Long tvSeriesMillis = c.isNull(tvSeriesUpdatedAtIndex) ? null : Long.valueOf(c.getLong(tvSeriesUpdatedAtIndex));
                        Instant tvSeriesUpdatedAt = tvSeriesMillis == null ? null : LifecycleScopes.toInstant(tvSeriesMillis.longValue());
                        Long radioMillis = c.isNull(radioUpdatedAtIndex) ? null : Long.valueOf(c.getLong(radioUpdatedAtIndex));
                        Instant radioUpdatedAt = radioMillis == null ? null : LifecycleScopes.toInstant(radioMillis.longValue());
                        FontSizeLevel fontSizeLevel = FontSizeUtil.toFontSizeLevel(c.getString(subtitleFontSizeIndex));
                        boolean tunneledPlayback = c.getInt(tunneledPlaybackIndex) != 0;
                        AspectRatio aspectRatio = ModeResolver.fromValue(c.getInt(aspectRatioIndex));
                        list.add(new RoomPortal(id, name, portalUrl, mac, userDefinedMac, serialNumber, deviceId, deviceId2, deviceSignature, login, password, parentalPassword, cookie, streamSourceType, expirationDate, locked, xmlEpgUrl, epgOffset, bufferTime, infoBarTimeout, pressOkToPlay, oneButtonPvr, hideAdultCategories, showHiddenCategories, hideEmptyCategories, force4by3to16by9InAutoAR, ffRewWithLeftRight, serverSideFavs, streamFormat, showAdultChannelsInFavs, perCategoryNumbering, epgSource, fastLoadingEnabled, liveTvUpdatedAt, vodUpdatedAt, tvSeriesUpdatedAt, radioUpdatedAt, fontSizeLevel, tunneledPlayback, aspectRatio));
                    }
                    // The return happens inside try, so the cursor is closed first.
                    return list;
                } finally {
                    // Only the cursor is closed here. For type 1 the statement stays unreleased
                    // until finalize() runs.
                    c.close();
                }
            }
            // Type 2 yields a single RoomPortal or null, built by loadAccount from the first row
            // only.
            case 2:
                return loadAccount();
            // Type 3: passes the first row's column 0 to CommonUtils3.toDuration. Returns null
            // when there is no row or the value is NULL.
            case 3: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    Duration duration = null;
                    if (c.moveToFirst()) {
                        Long lValueOf = c.isNull(0) ? null : Long.valueOf(c.getLong(0));
                        if (lValueOf != null) {
                            duration = CommonUtils3.toDuration(lValueOf.longValue());
                        }
                    }
                    return duration;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 4: returns column 0 of the first row as an int, autoboxed to Integer because
            // call() returns Object. With no row it returns 0, so an empty result and a stored 0
            // look the same.
            case 4: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    // No isNull check is made, so a NULL in column 0 is read through getInt like
                    // any other value.
                    return c.moveToFirst() ? c.getInt(0) : 0;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 5: a nullable Boolean built with the same steps as loadFlag. NULL and no row
            // both give null.
            case 5: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    Boolean bValueOf = null;
                    if (c.moveToFirst()) {
                        Integer numValueOf = c.isNull(0) ? null : Integer.valueOf(c.getInt(0));
                        if (numValueOf != null) {
                            bValueOf = Boolean.valueOf(numValueOf.intValue() != 0);
                        }
                    }
                    return bValueOf;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 6: unlike type 5, no row gives FALSE rather than null. Column 0 is read with
            // getInt without an isNull check, so this branch never returns null.
            case 6: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    // Any non-zero value, such as 1 or 7, gives TRUE, and 0 gives FALSE.
                    return c.moveToFirst() ? Boolean.valueOf(c.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 7: the same decoding as type 6. Only the statement passed to the constructor
            // differs.
            case 7: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    return c.moveToFirst() ? Boolean.valueOf(c.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 8: the same decoding as types 6 and 7. No row gives FALSE.
            case 8: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    return c.moveToFirst() ? Boolean.valueOf(c.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 9: the same decoding as types 6 to 8. No row gives FALSE.
            case 9: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    return c.moveToFirst() ? Boolean.valueOf(c.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 10: reads two integer columns of the first row into a BooleanPair, each true
            // when non-zero, and returns null when there is no row. The statement is not released
            // here; finalize() does that for this type.
            case 10: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    BooleanPair pair = null;
                    if (c.moveToFirst()) {
                        // Column 0 becomes the first flag and column 1 the second. For example, a
                        // row of (0, 5) gives first false and second true.
                        boolean first = c.getInt(0) != 0;
                        boolean second = c.getInt(1) != 0;
                        pair = new BooleanPair(first, second);
                    }
                    return pair;
                } finally {
                    c.close();
                }
            }
            // Type 11: decodes column 0 of the first row with EpgSourceUtil.fromValue and returns
            // null only when there is no row. The int is read without an isNull check.
            case 11: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    EpgSource epgSource = null;
                    if (c.moveToFirst()) {
                        epgSource = EpgSourceUtil.fromValue(c.getInt(0));
                    }
                    return epgSource;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 12: the same nullable Boolean decoding as type 5 and loadFlag.
            case 12: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    Boolean bValueOf = null;
                    if (c.moveToFirst()) {
                        Integer numValueOf = c.isNull(0) ? null : Integer.valueOf(c.getInt(0));
                        if (numValueOf != null) {
                            bValueOf = Boolean.valueOf(numValueOf.intValue() != 0);
                        }
                    }
                    return bValueOf;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 13: a nullable Instant from column 0, using the same steps as types 14, 15 and
            // 16.
            case 13: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    Instant instant = null;
                    if (c.moveToFirst()) {
                        Long lValueOf = c.isNull(0) ? null : Long.valueOf(c.getLong(0));
                        if (lValueOf != null) {
                            instant = LifecycleScopes.toInstant(lValueOf.longValue());
                        }
                    }
                    return instant;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 14: identical to type 13. NULL and no row both give null.
            case 14: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    Instant instant = null;
                    if (c.moveToFirst()) {
                        Long lValueOf = c.isNull(0) ? null : Long.valueOf(c.getLong(0));
                        if (lValueOf != null) {
                            instant = LifecycleScopes.toInstant(lValueOf.longValue());
                        }
                    }
                    return instant;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Types 15 and 16 delegate to helpers that repeat the type 13 steps.
            case 15:
                return loadUpdatedAt();
            case 16:
                return loadCreatedAt();
            // Type 17: reads column 0 as nullable text and calls FontSizeUtil.toFontSizeLevel only
            // for a non-null value, so NULL and no row both give null.
            case 17: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    FontSizeLevel fontSizeLevel = null;
                    if (c.moveToFirst()) {
                        String value = c.isNull(0) ? null : c.getString(0);
                        if (value != null) {
                            fontSizeLevel = FontSizeUtil.toFontSizeLevel(value);
                        }
                    }
                    return fontSizeLevel;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Type 18 goes through loadFlag, so NULL and no row both give null.
            case 18:
                return loadFlag();
            // The default covers type 19 and every value outside 0 to 18. It decodes column 0 of
            // the first row with ModeResolver.fromValue and returns null when there is no row.
            default: {
                PortalDatabase database = this.dbHolder.database;
                RoomStatement query = this.query;
                Cursor c = QueryRunner.query(database, query, false);
                try {
                    AspectRatio aspectRatio = null;
                    if (c.moveToFirst()) {
                        // The int is read without an isNull check and handed straight to
                        // ModeResolver.fromValue.
                        aspectRatio = ModeResolver.fromValue(c.getInt(0));
                    }
                    return aspectRatio;
                } finally {
                    c.close();
                    query.release();
                }
            }
        }
    }

    /**
     * Query types whose call() does not release the statement release it here.
     */
    @Override
    public void finalize() throws Throwable {
        // finalize() runs only when the garbage collector reclaims the task, so for types 1, 2 and
        // 10 the statement stays held until then. These three cases return without calling
        // super.finalize().
        switch (queryType) {
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            case 10:
                query.release();
                return;
            // For every other type, the branch in call() releases the statement itself, so only
            // the inherited finalize runs here.
            default:
                super.finalize();
                return;
        }
    }
}
