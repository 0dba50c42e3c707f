/*
 * Runs one prebuilt Room query against a ChannelDao's database and maps the cursor, with kind
 * choosing the mapping. Kind 0 gives a list of SimpleChannel, 1 gives one DBChannel or null, 2
 * gives a list of DbCategory, 3 gives a Boolean and any other value gives a list of Long. Every
 * branch closes its cursor and then releases the query in a finally block, whether mapping returns
 * or throws. The constructor fixes all three fields, so each instance always runs the same branch
 * on the same statement.
 */
package unnamed;

import android.database.Cursor;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoomQueryCallable implements Callable {
    // Selects which query result is read in call().
    public final int kind;
    /**
     * Released at the end of call(), so its bindings are not available after the first run
     * finishes.
     */
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Only its database field is used, as the target every branch queries.
     */
    public final ChannelDao holder;

    /**
     * The int argument becomes kind; there is no check on its range, because the switch in call()
     * treats every unknown value as the Long list case.
     */
    public RoomQueryCallable(ChannelDao channelDao, androidx.room.RoomSQLiteQuery roomStatement, int i) {
        kind = i;
        holder = channelDao;
        query = roomStatement;
    }

    @Override
    public final Object call() {
        int i = kind;
        ChannelDao channelDao = holder;
        androidx.room.RoomSQLiteQuery roomStatement = query;
        switch (i) {
            case 0:
                androidx.room.RoomDatabase roomDatabase = channelDao.database;
                // The false flag means the cursor is read as Room returns it, not copied first.
                Cursor cursor = androidx.room.util.DBUtil.query(roomDatabase, roomStatement, false);
                try {
                    // The list is sized from the row count, so an empty result gives an empty list
                    // rather than null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position here, so the query must select the id first
                        // and the name second.
                        long j = cursor.getLong(0);
                        String string = cursor.getString(1);
                        arrayList.add(new SimpleChannel(j, string));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            case 1:
                androidx.room.RoomDatabase roomDatabase2 = channelDao.database;
                Cursor cursor2 = androidx.room.util.DBUtil.query(roomDatabase2, roomStatement, false);
                try {
                    // Columns are looked up by name before any row is read; a missing column
                    // throws IllegalArgumentException, and the statement is still released by the
                    // finally block.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "portal_id");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "channel_id");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "category_id");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "number");
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "custom_name");
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "logo");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "has_catch_up");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "is_pvr_enabled");
                    int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "is_favorite");
                    int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "favorites_count");
                    int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "is_censored");
                    int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "is_locked");
                    int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "created_at");
                    int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "updated_at");
                    int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "position");
                    int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "aspect_ratio");
                    int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "epg_id");
                    int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "stream_url");
                    DBChannel dBChannel = null;
                    // Only the first row is mapped, so extra rows are ignored, and no row leaves
                    // the result null.
                    if (cursor2.moveToFirst()) {
                        long j2 = cursor2.getLong(columnIndexOrThrow);
                        long j3 = cursor2.getLong(columnIndexOrThrow2);
                        long j4 = cursor2.getLong(columnIndexOrThrow3);
                        String string2 = cursor2.getString(columnIndexOrThrow4);
                        int i2 = cursor2.getInt(columnIndexOrThrow5);
                        String string3 = cursor2.getString(columnIndexOrThrow6);
                        String string4 = cursor2.isNull(columnIndexOrThrow7) ? null : cursor2.getString(columnIndexOrThrow7);
                        String string5 = cursor2.isNull(columnIndexOrThrow8) ? null : cursor2.getString(columnIndexOrThrow8);
                        // Flags are stored as integers; any nonzero value, for example 2, reads as
                        // true, and only 0 reads as false.
                        boolean z = cursor2.getInt(columnIndexOrThrow9) != 0;
                        boolean z2 = cursor2.getInt(columnIndexOrThrow10) != 0;
                        boolean z3 = cursor2.getInt(columnIndexOrThrow11) != 0;
                        int i3 = cursor2.getInt(columnIndexOrThrow12);
                        boolean z4 = cursor2.getInt(columnIndexOrThrow13) != 0;
                        boolean z5 = cursor2.getInt(columnIndexOrThrow14) != 0;
                        // created_at stays a raw long, while the next line treats updated_at as
                        // epoch milliseconds and turns it into an Instant.
                        long j5 = cursor2.getLong(columnIndexOrThrow15);
                        Instant instant = java.time.Instant.ofEpochMilli(cursor2.getLong(columnIndexOrThrow16));
                        // position is nullable, so a NULL column becomes a null Integer rather
                        // than 0.
                        Integer valueOf = cursor2.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursor2.getInt(columnIndexOrThrow17));
                        int i4 = cursor2.getInt(columnIndexOrThrow18);
                        // The stored aspect ratio is an int that ModeResolver.fromValue turns into
                        // an AspectRatio.
                        AspectRatio fromValue = ModeResolver.fromValue(i4);
                        String string6 = cursor2.isNull(columnIndexOrThrow19) ? null : cursor2.getString(columnIndexOrThrow19);
                        String string7 = cursor2.isNull(columnIndexOrThrow20) ? null : cursor2.getString(columnIndexOrThrow20);
                        // The stream URL is wrapped only when present, so a NULL column gives a
                        // null unnamed.StreamUrl.
                        dBChannel = new DBChannel(j2, j3, j4, string2, i2, string3, string4, string5, z, z2, z3, i3, z4, z5, j5, instant, valueOf, fromValue, string6, string7 != null ? new unnamed.StreamUrl(string7) : null);
                    }
                    // Callers get null when the query matched nothing and must check for it.
                    return dBChannel;
                } finally {
                    cursor2.close();
                    roomStatement.release();
                }
            case 2:
                androidx.room.RoomDatabase roomDatabase3 = channelDao.database;
                Cursor cursor3 = androidx.room.util.DBUtil.query(roomDatabase3, roomStatement, false);
                try {
                    // Column indexes are looked up once before the loop and reused for every row.
                    int columnIndexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "portal_id");
                    int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "category_id");
                    int columnIndexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "type");
                    int columnIndexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "subtype");
                    int columnIndexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "number");
                    int columnIndexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "name");
                    int columnIndexOrThrow28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "custom_name");
                    int columnIndexOrThrow29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "is_censored");
                    int columnIndexOrThrow30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "is_user_locked");
                    int columnIndexOrThrow31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "is_hidden");
                    int columnIndexOrThrow32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "items");
                    int columnIndexOrThrow33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "position");
                    int columnIndexOrThrow34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "sort_by");
                    int columnIndexOrThrow35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "sort_asc");
                    int columnIndexOrThrow36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "priority");
                    int columnIndexOrThrow37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "editable");
                    int columnIndexOrThrow38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "is_favorite");
                    int columnIndexOrThrow39 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "created_by");
                    // As in kind 0, zero rows give an empty list.
                    ArrayList arrayList2 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        long j6 = cursor3.getLong(columnIndexOrThrow21);
                        long j7 = cursor3.getLong(columnIndexOrThrow22);
                        String string8 = cursor3.getString(columnIndexOrThrow23);
                        int i5 = cursor3.getInt(columnIndexOrThrow24);
                        int i6 = cursor3.getInt(columnIndexOrThrow25);
                        // The stored subtype int is matched by a linear scan over every
                        // CategorySubtype constant, comparing getValue(); the first constant that
                        // matches wins.
                        CategorySubtype[] values = CategorySubtype.values();
                        int length = values.length;
                        int i7 = 0;
                        CategorySubtype categorySubtype = null;
                        while (true) {
                            if (i7 >= length) {
                                break;
                            }
                            CategorySubtype categorySubtype2 = values[i7];
                            if (categorySubtype2.getValue() == i6) {
                                categorySubtype = categorySubtype2;
                                break;
                            }
                            i7++;
                        }
                        // A stored value that no constant reports, such as one written by other
                        // code, falls back to REGULAR instead of failing the row.
                        if (categorySubtype == null) {
                            categorySubtype = CategorySubtype.REGULAR;
                        }
                        // Unlike the channel mapping, number is nullable for categories and
                        // becomes null for a NULL column.
                        Integer valueOf2 = cursor3.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(cursor3.getInt(columnIndexOrThrow26));
                        String string9 = cursor3.getString(columnIndexOrThrow27);
                        String string10 = cursor3.isNull(columnIndexOrThrow28) ? null : cursor3.getString(columnIndexOrThrow28);
                        boolean z6 = cursor3.getInt(columnIndexOrThrow29) != 0;
                        boolean z7 = cursor3.getInt(columnIndexOrThrow30) != 0;
                        boolean z8 = cursor3.getInt(columnIndexOrThrow31) != 0;
                        int i8 = cursor3.getInt(columnIndexOrThrow32);
                        Integer valueOf3 = cursor3.isNull(columnIndexOrThrow33) ? null : Integer.valueOf(cursor3.getInt(columnIndexOrThrow33));
                        int i9 = cursor3.getInt(columnIndexOrThrow34);
                        // sort_by and priority are stored as ints and converted by
                        // SortField.fromValue and Priority.fromValue.
                        SortField fromSortableValue = SortField.fromValue(i9);
                        boolean z9 = cursor3.getInt(columnIndexOrThrow35) != 0;
                        int i10 = cursor3.getInt(columnIndexOrThrow36);
                        Priority fromValue2 = Priority.fromValue(i10);
                        boolean z10 = cursor3.getInt(columnIndexOrThrow37) != 0;
                        boolean z11 = cursor3.getInt(columnIndexOrThrow38) != 0;
                        // created_by is stored as text and matched against each AuthorType's id.
                        String string11 = cursor3.getString(columnIndexOrThrow39);
                        unnamed.AuthorType[] values2 = unnamed.AuthorType.values();
                        int length2 = values2.length;
                        int i11 = 0;
                        unnamed.AuthorType ownerType = null;
                        while (true) {
                            if (i11 >= length2) {
                                break;
                            }
                            unnamed.AuthorType ownerType2 = values2[i11];
                            // Intrinsics.areEqual compares without throwing on null, so a NULL
                            // created_by is compared like any other value and, when no id matches,
                            // ends up as SYSTEM.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(ownerType2.getId(), string11)) {
                                ownerType = ownerType2;
                                break;
                            }
                            i11++;
                        }
                        if (ownerType == null) {
                            ownerType = unnamed.AuthorType.SYSTEM;
                        }
                        // Each row becomes one DbCategory, keeping the rows in the order the
                        // cursor returns them.
                        arrayList2.add(new DbCategory(j6, j7, string8, i5, categorySubtype, valueOf2, string9, string10, z6, z7, z8, i8, valueOf3, fromSortableValue, z9, fromValue2, z10, z11, ownerType));
                    }
                    return arrayList2;
                } finally {
                    cursor3.close();
                    roomStatement.release();
                }
            case 3:
                androidx.room.RoomDatabase roomDatabase4 = channelDao.database;
                Cursor cursor4 = androidx.room.util.DBUtil.query(roomDatabase4, roomStatement, false);
                try {
                    // Only the first column of the first row is read: a count of 3 gives true, 0
                    // gives false, and an empty result also gives false.
                    return Boolean.valueOf(cursor4.moveToFirst() ? cursor4.getInt(0) != 0 : false);
                } finally {
                    cursor4.close();
                    roomStatement.release();
                }
            default:
                // Reached for any kind other than 0 to 3, for example 4 or -1, and reads column 0
                // of every row as a Long.
                androidx.room.RoomDatabase roomDatabase5 = channelDao.database;
                Cursor cursor5 = androidx.room.util.DBUtil.query(roomDatabase5, roomStatement, false);
                try {
                    ArrayList arrayList3 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        arrayList3.add(Long.valueOf(cursor5.getLong(0)));
                    }
                    return arrayList3;
                } finally {
                    cursor5.close();
                    roomStatement.release();
                }
        }
    }
}
