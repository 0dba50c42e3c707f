/*
 * Room data-access object for the portals table. It inserts, updates and deletes RoomPortal
 * entities through adapters, reads one portal by id by mapping every column of a cursor into a
 * RoomPortal, and changes single settings columns through shared prepared statements. All adapters
 * and statements share one AppDatabase. Each write runs in its own transaction that is marked
 * successful only after the operation returns, and every read or write first checks that it is not
 * inside a suspending transaction. Single-column updates go through runUpdate, which binds the new
 * value at placeholder 1 and the portal id at placeholder 2.
 */
package unnamed;

import android.database.Cursor;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;

public final class PortalDaoImpl implements EntityDao {
    /**
     * Shared by every adapter and statement built in the constructor; the DAO methods also use it
     * to open and end their transactions.
     */
    public final com.quatetia.getbuzz.core.db.impl.room.AppDatabase __db;

    /**
     * Built with code 16; insertEntity calls insertAndReturnId on it and returns the row id it
     * reports.
     */
    public final InsertAdapter __insertionAdapterOfRoomPortal;

    /**
     * Built with code 19; updateEntity hands each portal to its handle method and returns the int
     * it reports.
     */
    public final AppEntityDeleteUpdateAdapter __upsertAdapterOfRoomPortal;

    /**
     * Built with code 20; updateCategory hands each portal to handle, the same call shape as the
     * upsert adapter.
     */
    public final AppEntityDeleteUpdateAdapter __deleteAdapterOfRoomPortal;

    public final PortalUpdateQuery __portalQuery15;

    public final PortalUpdateQuery __portalQuery16;

    public final PortalUpdateQuery __portalQuery17;

    public final PortalUpdateQuery __portalQuery18;

    public final PortalUpdateQuery __portalQuery19;

    public final SqlStatements __sqlStatement15;

    public final SqlStatements __sqlStatement17;

    public final SqlStatements __sqlStatement18;

    public final SqlStatements __sqlStatement19;

    public final SqlStatements __sqlStatement20;

    public final SqlStatements __sqlStatement21;

    public final SqlStatements __sqlStatement23;

    public final SqlStatements __sqlStatement24;

    public final SqlStatements __sqlStatement25;

    public final SqlStatements __sqlStatement26;

    public final SqlStatements __sqlStatement27;

    public final SqlStatements __sqlStatement28;

    public final SqlStatements __sqlStatement29;

    /**
     * Numbered portal queries, each built with the code in its name; updateStreamFormat,
     * updateEpgSource, updateFastLoadingEnabled and updateSubtitleFontSize run numbers 1, 6, 7 and
     * 12 through runUpdate.
     */
    public final PortalUpdateQuery __portalQuery0;

    public final PortalUpdateQuery __portalQuery1;

    public final PortalUpdateQuery __portalQuery2;

    public final PortalUpdateQuery __portalQuery3;

    public final PortalUpdateQuery __portalQuery5;

    public final PortalUpdateQuery __portalQuery6;

    public final PortalUpdateQuery __portalQuery7;

    public final PortalUpdateQuery __portalQuery8;

    public final PortalUpdateQuery __portalQuery9;

    public final PortalUpdateQuery __portalQuery10;

    public final PortalUpdateQuery __portalQuery11;

    public final PortalUpdateQuery __portalQuery12;

    public final PortalUpdateQuery __portalQuery13;

    public final PortalUpdateQuery __portalQuery14;

    /**
     * Built by portalUpdate from a fixed SQL string; updateEpgOffset runs it, binding the minutes
     * and then the portal id.
     */
    public final androidx.room.SharedSQLiteStatement __epgOffsetUpdate;

    /**
     * Run by updateInfoBarTimeout through runUpdate, with the value bound first and the id second.
     */
    public final androidx.room.SharedSQLiteStatement __infoBarTimeoutUpdate;

    /**
     * Run by updateBufferTime through runUpdate, with the value bound first and the id second.
     */
    public final androidx.room.SharedSQLiteStatement __bufferTimeUpdate;

    public PortalDaoImpl(final com.quatetia.getbuzz.core.db.impl.room.AppDatabase __db) {
        this.__db = __db;
        // Every helper receives the same database, so all of them work against one Room database
        // and its transactions.
        this.__insertionAdapterOfRoomPortal = new InsertAdapter(__db, 16);
        new AppEntityDeleteUpdateAdapter(__db, 18);
        this.__upsertAdapterOfRoomPortal = new AppEntityDeleteUpdateAdapter(__db, 19);
        this.__deleteAdapterOfRoomPortal = new AppEntityDeleteUpdateAdapter(__db, 20);
        this.__portalQuery15 = new PortalUpdateQuery(__db, 15);
        this.__portalQuery16 = new PortalUpdateQuery(__db, 16);
        this.__portalQuery17 = new PortalUpdateQuery(__db, 17);
        this.__portalQuery18 = new PortalUpdateQuery(__db, 18);
        this.__portalQuery19 = new PortalUpdateQuery(__db, 19);
        this.__sqlStatement15 = new SqlStatements(__db, 15);
        new SqlStatements(__db, 16);
        this.__sqlStatement17 = new SqlStatements(__db, 17);
        this.__sqlStatement18 = new SqlStatements(__db, 18);
        this.__sqlStatement19 = new SqlStatements(__db, 19);
        this.__sqlStatement20 = new SqlStatements(__db, 20);
        this.__sqlStatement21 = new SqlStatements(__db, 21);
        new SqlStatements(__db, 22);
        this.__sqlStatement23 = new SqlStatements(__db, 23);
        this.__sqlStatement24 = new SqlStatements(__db, 24);
        this.__sqlStatement25 = new SqlStatements(__db, 25);
        this.__sqlStatement26 = new SqlStatements(__db, 26);
        this.__sqlStatement27 = new SqlStatements(__db, 27);
        this.__sqlStatement28 = new SqlStatements(__db, 28);
        this.__sqlStatement29 = new SqlStatements(__db, 29);
        this.__portalQuery0 = new PortalUpdateQuery(__db, 0);
        this.__portalQuery1 = new PortalUpdateQuery(__db, 1);
        this.__portalQuery2 = new PortalUpdateQuery(__db, 2);
        this.__portalQuery3 = new PortalUpdateQuery(__db, 3);
        new PortalUpdateQuery(__db, 4);
        this.__portalQuery5 = new PortalUpdateQuery(__db, 5);
        this.__portalQuery6 = new PortalUpdateQuery(__db, 6);
        this.__portalQuery7 = new PortalUpdateQuery(__db, 7);
        this.__portalQuery8 = new PortalUpdateQuery(__db, 8);
        this.__portalQuery9 = new PortalUpdateQuery(__db, 9);
        this.__portalQuery10 = new PortalUpdateQuery(__db, 10);
        this.__portalQuery11 = new PortalUpdateQuery(__db, 11);
        this.__portalQuery12 = new PortalUpdateQuery(__db, 12);
        this.__portalQuery13 = new PortalUpdateQuery(__db, 13);
        this.__portalQuery14 = new PortalUpdateQuery(__db, 14);
        // Each SQL string has the new value at placeholder 1 and the id at placeholder 2, the
        // order in which runUpdate binds them.
        this.__epgOffsetUpdate = portalUpdate(__db, "update portals set epg_offset = ? where id = ?");
        this.__infoBarTimeoutUpdate = portalUpdate(__db, "update portals set info_bar_timeout = ? where id = ?");
        this.__bufferTimeUpdate = portalUpdate(__db, "update portals set buffer_time = ? where id = ?");
    }

    /**
     * Passes one portal to the upsert adapter and returns the int it reports, all inside one
     * transaction. setTransactionSuccessful runs only after handle returns, and endTransaction in
     * finally then commits. If handle throws, the transaction ends without the success mark and is
     * rolled back. A non-RoomPortal argument fails the cast with ClassCastException before any
     * transaction starts.
     */
    @Override
    public int updateEntity(final Object entity) {
        RoomPortal portal = (RoomPortal) entity;
        com.quatetia.getbuzz.core.db.impl.room.AppDatabase database = __db;
        // Throws IllegalStateException when called inside a suspending Room transaction, where a
        // blocking call like this one is not allowed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int r = __upsertAdapterOfRoomPortal.handle(portal);
            database.setTransactionSuccessful();
            return r;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Inserts through the insertion adapter and returns the id it reports. It follows the same
     * commit-or-rollback order as updateEntity.
     */
    @Override
    public long insertEntity(final Object entity) {
        RoomPortal portal = (RoomPortal) entity;
        com.quatetia.getbuzz.core.db.impl.room.AppDatabase database = __db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long r = __insertionAdapterOfRoomPortal.insertAndReturnId(portal);
            database.setTransactionSuccessful();
            return r;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Rejects a null entity and then defers to the EntityDao default method with the same flag.
     * The cast lets null through, so the explicit check is what throws, and it names the parameter
     * 'entity'.
     */
    @Override
    public boolean insertOrUpdate(final Object entity, final boolean insert) {
        RoomPortal portal = (RoomPortal) entity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portal, "entity");
        return EntityDao.super.insertOrUpdate(portal, insert);
    }

    /**
     * Deletes through the adapter built with 20 and returns the int it reports. It uses the same
     * commit-or-rollback order as updateEntity.
     */
    @Override
    public int updateCategory(final Object entity) {
        RoomPortal portal = (RoomPortal) entity;
        final com.quatetia.getbuzz.core.db.impl.room.AppDatabase database = __db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final int r = __deleteAdapterOfRoomPortal.handle(portal);
            database.setTransactionSuccessful();
            return r;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Selects the portal with the given id and maps its row into a RoomPortal, or returns null
     * when no row has that id. Every column index is resolved by name before any row is read.
     */
    public RoomPortal getPortalById(final long id) {
        // Takes a pooled query with one bind slot from Room; the finally block returns it with
        // release after the cursor is closed.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("select * from portals where id = ?", 1);
        statement.bindLong(1, id);
        final com.quatetia.getbuzz.core.db.impl.room.AppDatabase database = __db;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result has no column of
            // that name, so a schema missing any of these columns fails here rather than during
            // mapping.
            final int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int portalUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "portal_url");
            final int macIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mac");
            final int userDefinedMacIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_defined_mac");
            final int serialNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
            final int deviceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            final int deviceId2Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "device_id2");
            final int deviceSignatureIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "device_signature");
            final int loginIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "login");
            final int passwordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "password");
            final int parentalPasswordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_password");
            final int cookieIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cookie");
            final int portalApiIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "portal_api");
            final int expirationDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expiration_date");
            final int lockedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "locked");
            final int xmlEpgUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "xml_epg_url");
            final int epgOffsetIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epg_offset");
            final int bufferTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "buffer_time");
            final int infoBarTimeoutIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "info_bar_timeout");
            final int pressOkToPlayIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "press_ok_to_play");
            final int oneButtonPvrIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "one_button_pvr");
            final int hideAdultCategoriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hide_adult_categories");
            final int showHiddenCategoriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "show_hidden_categories");
            final int hideEmptyCategoriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hide_empty_categories");
            final int force4x3to16x9InAutoArIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "force4_3to16_9inAutoAR");
            final int ffRewWithLeftRightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ff_rew_with_left_right");
            final int serverSideFavsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "server_side_favs");
            final int streamFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_format");
            final int showAdultChannelsInFavsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "show_adult_channels_in_favs");
            final int perCategoryNumberingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "per_category_numbering");
            final int epgSourceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epg_source");
            final int fastLoadingEnabledIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fast_loading_enabled");
            final int liveTvUpdatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "live_tv_updated_at");
            final int vodUpdatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vod_updated_at");
            final int tvSeriesUpdatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tv_series_updated_at");
            final int radioUpdatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "radio_updated_at");
            final int subtitleFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subtitle_font_size");
            final int tunneledPlaybackIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tunneled_playback");
            final int aspectRatioIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "aspect_ratio");
            final RoomPortal _result;
            // An empty result makes moveToFirst false and the method returns null; rows after the
            // first are never read.
            if (cursor.moveToFirst()) {
                final long _tmpId;
                // id, name and portal_url are read directly with no isNull check.
                _tmpId = cursor.getLong(idIndex);
                final String _tmpName;
                _tmpName = cursor.getString(nameIndex);
                final String _tmpPortalUrl;
                _tmpPortalUrl = cursor.getString(portalUrlIndex);
                final String _tmpMac;
                // Nullable text columns are tested with isNull first, so a SQL NULL becomes a Java
                // null instead of whatever getString would give.
                if (cursor.isNull(macIndex)) {
                    _tmpMac = null;
                } else {
                    _tmpMac = cursor.getString(macIndex);
                }
                final boolean _tmpUserDefinedMac;
                final int _tmp;
                _tmp = cursor.getInt(userDefinedMacIndex);
                // Booleans are stored as integers and any nonzero value reads as true: 1 and 2
                // both give true, and only 0 gives false.
                _tmpUserDefinedMac = _tmp != 0;
                final String _tmpSerialNumber;
                if (cursor.isNull(serialNumberIndex)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = cursor.getString(serialNumberIndex);
                }
                final String _tmpDeviceId;
                if (cursor.isNull(deviceIdIndex)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = cursor.getString(deviceIdIndex);
                }
                final String _tmpDeviceId2;
                if (cursor.isNull(deviceId2Index)) {
                    _tmpDeviceId2 = null;
                } else {
                    _tmpDeviceId2 = cursor.getString(deviceId2Index);
                }
                final String _tmpDeviceSignature;
                if (cursor.isNull(deviceSignatureIndex)) {
                    _tmpDeviceSignature = null;
                } else {
                    _tmpDeviceSignature = cursor.getString(deviceSignatureIndex);
                }
                final String _tmpLogin;
                if (cursor.isNull(loginIndex)) {
                    _tmpLogin = null;
                } else {
                    _tmpLogin = cursor.getString(loginIndex);
                }
                final String _tmpPassword;
                if (cursor.isNull(passwordIndex)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = cursor.getString(passwordIndex);
                }
                final String _tmpParentalPassword;
                // parental_password is read with no isNull check, unlike login and password just
                // above.
                _tmpParentalPassword = cursor.getString(parentalPasswordIndex);
                final String _tmpCookie;
                if (cursor.isNull(cookieIndex)) {
                    _tmpCookie = null;
                } else {
                    _tmpCookie = cursor.getString(cookieIndex);
                }
                final StreamSourceType _tmpPortalApi;
                final String _tmp_1;
                _tmp_1 = cursor.getString(portalApiIndex);
                // The portal_api text becomes a StreamSourceType through
                // PortalConverters.toStreamSourceType.
                _tmpPortalApi = PortalConverters.toStreamSourceType(_tmp_1);
                final LocalDateTime _tmpExpirationDate;
                final long _tmp_2;
                _tmp_2 = cursor.getLong(expirationDateIndex);
                // expiration_date is a long read with no isNull check and turned into a
                // LocalDateTime by fromEpochMillis.
                _tmpExpirationDate = PortalConverters.fromEpochMillis(_tmp_2);
                final boolean _tmpLocked;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(lockedIndex);
                _tmpLocked = _tmp_3 != 0;
                final String _tmpXmlEpgUrl;
                if (cursor.isNull(xmlEpgUrlIndex)) {
                    _tmpXmlEpgUrl = null;
                } else {
                    _tmpXmlEpgUrl = cursor.getString(xmlEpgUrlIndex);
                }
                final Duration _tmpEpgOffset;
                final long _tmp_4;
                _tmp_4 = cursor.getLong(epgOffsetIndex);
                // epg_offset holds whole minutes, the unit updateEpgOffset writes, and
                // minutesToDuration turns it back into a Duration.
                _tmpEpgOffset = PortalConverters.minutesToDuration(_tmp_4);
                final int _tmpBufferTime;
                // buffer_time and info_bar_timeout are plain ints, written back by
                // updateBufferTime and updateInfoBarTimeout.
                _tmpBufferTime = cursor.getInt(bufferTimeIndex);
                final int _tmpInfoBarTimeout;
                _tmpInfoBarTimeout = cursor.getInt(infoBarTimeoutIndex);
                final boolean _tmpPressOkToPlay;
                final int _tmp_5;
                _tmp_5 = cursor.getInt(pressOkToPlayIndex);
                _tmpPressOkToPlay = _tmp_5 != 0;
                final boolean _tmpOneButtonPvr;
                final int _tmp_6;
                _tmp_6 = cursor.getInt(oneButtonPvrIndex);
                _tmpOneButtonPvr = _tmp_6 != 0;
                final boolean _tmpHideAdultCategories;
                final int _tmp_7;
                _tmp_7 = cursor.getInt(hideAdultCategoriesIndex);
                _tmpHideAdultCategories = _tmp_7 != 0;
                final boolean _tmpShowHiddenCategories;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(showHiddenCategoriesIndex);
                _tmpShowHiddenCategories = _tmp_8 != 0;
                final boolean _tmpHideEmptyCategories;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(hideEmptyCategoriesIndex);
                _tmpHideEmptyCategories = _tmp_9 != 0;
                final boolean _tmpForce4x3to16x9InAutoAR;
                final int _tmp_10;
                _tmp_10 = cursor.getInt(force4x3to16x9InAutoArIndex);
                _tmpForce4x3to16x9InAutoAR = _tmp_10 != 0;
                final boolean _tmpFfRewWithLeftRight;
                final int _tmp_11;
                _tmp_11 = cursor.getInt(ffRewWithLeftRightIndex);
                _tmpFfRewWithLeftRight = _tmp_11 != 0;
                final boolean _tmpServerSideFavs;
                final int _tmp_12;
                _tmp_12 = cursor.getInt(serverSideFavsIndex);
                _tmpServerSideFavs = _tmp_12 != 0;
                final StreamInfo3 _tmpStreamFormat;
                final String _tmp_13;
                // stream_format may be NULL, and the text, null or not, is still passed to
                // toStreamFormat, so that converter alone decides what a missing format becomes;
                // updateStreamFormat writes this column.
                if (cursor.isNull(streamFormatIndex)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = cursor.getString(streamFormatIndex);
                }
                _tmpStreamFormat = PortalConverters.toStreamFormat(_tmp_13);
                final boolean _tmpShowAdultChannelsInFavs;
                final int _tmp_14;
                _tmp_14 = cursor.getInt(showAdultChannelsInFavsIndex);
                _tmpShowAdultChannelsInFavs = _tmp_14 != 0;
                final boolean _tmpPerCategoryNumbering;
                final int _tmp_15;
                _tmp_15 = cursor.getInt(perCategoryNumberingIndex);
                _tmpPerCategoryNumbering = _tmp_15 != 0;
                final EpgSource _tmpEpgSource;
                final int _tmp_16;
                // The stored int becomes an EpgSource through EpgSourceUtil.fromValue, the reverse
                // of updateEpgSource writing epgSource.getValue().
                _tmp_16 = cursor.getInt(epgSourceIndex);
                EpgSource.Companion.getClass();
                _tmpEpgSource = EpgSourceUtil.fromValue(_tmp_16);
                final boolean _tmpFastLoadingEnabled;
                final int _tmp_17;
                _tmp_17 = cursor.getInt(fastLoadingEnabledIndex);
                _tmpFastLoadingEnabled = _tmp_17 != 0;
                final Instant _tmpLiveTvUpdatedAt;
                final Long _tmp_18;
                // The four *_updated_at columns are nullable longs: NULL stays a null Instant, and
                // only a present value goes through toInstant.
                if (cursor.isNull(liveTvUpdatedAtIndex)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = cursor.getLong(liveTvUpdatedAtIndex);
                }
                if (_tmp_18 == null) {
                    _tmpLiveTvUpdatedAt = null;
                } else {
                    _tmpLiveTvUpdatedAt = PortalConverters.toInstant(_tmp_18);
                }
                final Instant _tmpVodUpdatedAt;
                final Long _tmp_19;
                if (cursor.isNull(vodUpdatedAtIndex)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = cursor.getLong(vodUpdatedAtIndex);
                }
                if (_tmp_19 == null) {
                    _tmpVodUpdatedAt = null;
                } else {
                    _tmpVodUpdatedAt = PortalConverters.toInstant(_tmp_19);
                }
                final Instant _tmpTvSeriesUpdatedAt;
                final Long _tmp_20;
                if (cursor.isNull(tvSeriesUpdatedAtIndex)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = cursor.getLong(tvSeriesUpdatedAtIndex);
                }
                if (_tmp_20 == null) {
                    _tmpTvSeriesUpdatedAt = null;
                } else {
                    _tmpTvSeriesUpdatedAt = PortalConverters.toInstant(_tmp_20);
                }
                final Instant _tmpRadioUpdatedAt;
                final Long _tmp_21;
                if (cursor.isNull(radioUpdatedAtIndex)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = cursor.getLong(radioUpdatedAtIndex);
                }
                if (_tmp_21 == null) {
                    _tmpRadioUpdatedAt = null;
                } else {
                    _tmpRadioUpdatedAt = PortalConverters.toInstant(_tmp_21);
                }
                final FontSizeLevel _tmpSubtitleFontSize;
                final String _tmp_22;
                // subtitle_font_size holds an enum constant name, the text updateSubtitleFontSize
                // writes with name(), and fromName maps it back.
                _tmp_22 = cursor.getString(subtitleFontSizeIndex);
                _tmpSubtitleFontSize = PortalConverters.fromName(_tmp_22);
                final boolean _tmpTunneledPlayback;
                final int _tmp_23;
                _tmp_23 = cursor.getInt(tunneledPlaybackIndex);
                _tmpTunneledPlayback = _tmp_23 != 0;
                final AspectRatio _tmpAspectRatio;
                final int _tmp_24;
                // aspect_ratio is an int that ModeResolver.fromValue maps to an AspectRatio.
                _tmp_24 = cursor.getInt(aspectRatioIndex);
                AspectRatio.Companion.getClass();
                _tmpAspectRatio = ModeResolver.fromValue(_tmp_24);
                // The arguments follow the RoomPortal constructor's parameter order. Many
                // neighbours share a type (String, boolean, Instant), so a swapped pair would
                // still compile and silently mix up columns.
                _result = new RoomPortal(_tmpId,_tmpName,_tmpPortalUrl,_tmpMac,_tmpUserDefinedMac,_tmpSerialNumber,_tmpDeviceId,_tmpDeviceId2,_tmpDeviceSignature,_tmpLogin,_tmpPassword,_tmpParentalPassword,_tmpCookie,_tmpPortalApi,_tmpExpirationDate,_tmpLocked,_tmpXmlEpgUrl,_tmpEpgOffset,_tmpBufferTime,_tmpInfoBarTimeout,_tmpPressOkToPlay,_tmpOneButtonPvr,_tmpHideAdultCategories,_tmpShowHiddenCategories,_tmpHideEmptyCategories,_tmpForce4x3to16x9InAutoAR,_tmpFfRewWithLeftRight,_tmpServerSideFavs,_tmpStreamFormat,_tmpShowAdultChannelsInFavs,_tmpPerCategoryNumbering,_tmpEpgSource,_tmpFastLoadingEnabled,_tmpLiveTvUpdatedAt,_tmpVodUpdatedAt,_tmpTvSeriesUpdatedAt,_tmpRadioUpdatedAt,_tmpSubtitleFontSize,_tmpTunneledPlayback,_tmpAspectRatio);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on every path, including when mapping
            // throws.
            cursor.close();
            statement.release();
        }
    }

    /** Runs one of the portal update statements with its value and the portal id bound in order. */
    private void runUpdate(final androidx.room.SharedSQLiteStatement query, final Object value, final long id) {
        final com.quatetia.getbuzz.core.db.impl.room.AppDatabase database = __db;
        database.assertNotSuspendingTransaction();
        // acquire hands out the statement this SharedSQLiteStatement manages; release in finally
        // hands it back so later updates can reuse it.
        final androidx.sqlite.db.SupportSQLiteStatement bound = query.acquire();
        // The SQL type follows the value: null binds NULL, a String binds text, and any other
        // value must be a Number bound as a long, such as Integer 1 from updateFastLoadingEnabled
        // or Long 90 from updateEpgOffset. Any other type fails with ClassCastException.
        if (value == null) {
            bound.bindNull(1);
        } else if (value instanceof String) {
            bound.bindString(1, (String) value);
        } else {
            bound.bindLong(1, ((Number) value).longValue());
        }
        // The portal id goes to placeholder 2, matching the 'where id = ?' of the statements
        // portalUpdate builds.
        bound.bindLong(2, id);
        // The transaction starts only after binding, and the success mark follows
        // executeUpdateDelete, so endTransaction rolls back a failed update.
        database.beginTransaction();
        try {
            // The affected-row count is not used, so an id with no matching row simply updates
            // nothing and raises no error.
            bound.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            query.release(bound);
        }
    }

    /** Statement 1: the portal's stream format, stored as its extension (null for automatic). */
    public void updateStreamFormat(final String streamFormat, final long id) {
        runUpdate(__portalQuery1, streamFormat, id);
    }

    /** Statement 6: the portal's EPG source, stored as EpgSource.value. */
    public void updateEpgSource(final EpgSource epgSource, final long id) {
        // getValue is called on the argument, so a null epgSource throws NullPointerException
        // before anything is bound.
        runUpdate(__portalQuery6, epgSource.getValue(), id);
    }

    /** Statement 7: fast loading (the fast login type) on or off. */
    public void updateFastLoadingEnabled(final boolean enabled, final long id) {
        // true is bound as 1 and false as 0, the encoding getPortalById decodes with != 0.
        runUpdate(__portalQuery7, enabled ? 1 : 0, id);
    }

    /** New statements (no generated one sets these columns); value first, then the portal id. */
    private static androidx.room.SharedSQLiteStatement portalUpdate(final androidx.room.RoomDatabase database, final String sql) {
        // createQuery always returns the same SQL, so SharedSQLiteStatement can compile it once
        // and hand the compiled statement out again.
        return new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    /** The EPG offset, stored in minutes as getPortalById reads it back (minutesToDuration). */
    public void updateEpgOffset(final Duration offset, final long id) {
        // toMinutes truncates toward zero: 90 seconds stores 1, -90 seconds stores -1, and 2 hours
        // stores 120. A null offset throws NullPointerException.
        runUpdate(__epgOffsetUpdate, offset.toMinutes(), id);
    }

    /** The info bar timeout in seconds. */
    public void updateInfoBarTimeout(final int seconds, final long id) {
        // The int is boxed as an Integer and bound as a long through runUpdate's Number branch.
        runUpdate(__infoBarTimeoutUpdate, seconds, id);
    }

    /** The player's buffer time in seconds. */
    public void updateBufferTime(final int seconds, final long id) {
        runUpdate(__bufferTimeUpdate, seconds, id);
    }

    /** Statement 12: the subtitle font size, stored as the constant's name (PortalConverters.fromName). */
    public void updateSubtitleFontSize(final FontSizeLevel fontSize, final long id) {
        // name() on a null fontSize throws NullPointerException; otherwise the constant's name is
        // bound as text.
        runUpdate(__portalQuery12, fontSize.name(), id);
    }
}
