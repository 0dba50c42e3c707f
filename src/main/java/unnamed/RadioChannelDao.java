/*
 * Reads and writes radio_channels rows through Room. The RoomDatabase given to the constructor is
 * kept as both __db and database, and the adapters built there are stored in Object fields and
 * cast where they are used. Insert, updateEntity and updateCategory each run inside a transaction,
 * and updateFavorite does too. getChannels builds its SQL text per call and returns a Flow that
 * runs the query again when the table changes. readRadioChannel turns the current cursor row into
 * a RadioChannel.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RadioChannelDao implements EntityDao {
    /**
     * Held as Object and cast to RoomDatabase in each method; the no-argument constructor leaves
     * it null.
     */
    public Object __db;
    /**
     * Cast to InsertAdapter by insertEntity.
     */
    public Object __insertAdapterOfRadioChannel;
    /**
     * Cast to AppEntityDeleteUpdateAdapter by updateEntity.
     */
    public Object __deleteAdapterOfRadioChannel;
    /**
     * Cast to SqlStatements and used as a SharedSQLiteStatement by updateCategory, which binds
     * eight parameters to it.
     */
    public Object __updateAdapterOfRadioChannel;
    public Object __upsertionAdapterOfRadioChannel;

    /** The database (callers' name for __db). */
    public androidx.room.RoomDatabase database;
    /** PlaylistManager.deletePlaylist: every radio channel of a portal (binds the portal id). */
    public androidx.room.SharedSQLiteStatement statement;

    public RadioChannelDao(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.database = database;
        // Room reuses one compiled copy of this statement while it is not in use; its single
        // placeholder takes the portal id.
        this.statement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "delete from radio_channels where portal_id = ?";
            }
        };
        // The adapters kept in fields here are the ones the methods below cast and call.
        __insertAdapterOfRadioChannel = new InsertAdapter(database, 15);
        new AppEntityDeleteUpdateAdapter(database, 16);
        __deleteAdapterOfRadioChannel = new AppEntityDeleteUpdateAdapter(database, 17);
        __updateAdapterOfRadioChannel = new SqlStatements(database, 11);
        new SqlStatements(database, 12);
        new SqlStatements(database, 13);
        __upsertionAdapterOfRadioChannel = new SqlStatements(database, 14);
    }

    // Columns missing from the cursor fall back to zero, false or null.
    public static RadioChannel readRadioChannel(RadioChannelDao dao, Cursor cursor) {
        // Throws NullPointerException when dao is null; the DAO is not used otherwise.
        dao.getClass();
        // getColumnIndex returns -1 for a column the cursor lacks, and each read below tests for
        // that before touching the cursor.
        int idIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
        int portalIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "portal_id");
        int channelIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "channel_id");
        int nameIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
        int numberIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "number");
        int countIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "count");
        int openIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "open");
        int tempLinkIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "temp_link");
        int enabledIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "enabled");
        int volumeCorrectionIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "volume_correction");
        int favoriteIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "favorite");
        long id = idIndex == -1 ? 0L : cursor.getLong(idIndex);
        long portalId = portalIdIndex != -1 ? cursor.getLong(portalIdIndex) : 0L;
        String channelId = channelIdIndex == -1 ? null : cursor.getString(channelIdIndex);
        String name = nameIndex != -1 ? cursor.getString(nameIndex) : null;
        int number = numberIndex == -1 ? 0 : cursor.getInt(numberIndex);
        int count = countIndex == -1 ? 0 : cursor.getInt(countIndex);
        // Booleans are stored as integers, so any non-zero value reads as true: 2 gives true just
        // as 1 does.
        boolean open = openIndex == -1 ? false : cursor.getInt(openIndex) != 0;
        boolean tempLink = tempLinkIndex == -1 ? false : cursor.getInt(tempLinkIndex) != 0;
        boolean enabled = enabledIndex == -1 ? false : cursor.getInt(enabledIndex) != 0;
        int volumeCorrection = volumeCorrectionIndex == -1 ? 0 : cursor.getInt(volumeCorrectionIndex);
        boolean favorite = favoriteIndex != -1 && cursor.getInt(favoriteIndex) != 0;
        return new RadioChannel(id, portalId, channelId, name, number, count, open, tempLink, enabled, volumeCorrection, favorite);
    }

    /**
     * Returns the count from the delete adapter's handle. The transaction is committed only if
     * handle returns without throwing.
     */
    @Override
    public int updateEntity(Object entity) {
        RadioChannel channel = (RadioChannel) entity;
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.__db;
        // Room rejects a call on the main thread here unless the database was built to allow
        // main-thread queries.
        database.assertNotMainThread();
        database.beginTransaction();
        int deleted;
        try {
            deleted = ((AppEntityDeleteUpdateAdapter) this.__deleteAdapterOfRadioChannel).handle(channel);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so the work is rolled back when
            // setTransactionSuccessful was not reached, for example when handle throws.
            database.endTransaction();
        }
        return deleted;
    }

    public void addTypeConverter(Object dataMapper, Class clazz) {
        ((ArrayList) this.__insertAdapterOfRadioChannel).add(new kotlin.Pair(dataMapper, clazz));
    }

    @Override
    public long insertEntity(Object entity) {
        RadioChannel channel = (RadioChannel) entity;
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.__db;
        database.assertNotMainThread();
        database.beginTransaction();
        long rowId;
        try {
            // insertAndReturnId gives the row id of the newly inserted channel.
            rowId = ((InsertAdapter) this.__insertAdapterOfRadioChannel).insertAndReturnId(channel);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rowId;
    }

    public void addListTypeConverter(Object factory, Class clazz) {
        ((ArrayList) this.__updateAdapterOfRadioChannel).add(new kotlin.Pair(factory, clazz));
    }

    /**
     * The query is built per call because ORDER BY cannot take a bound parameter. orderColumn only
     * ever comes from the fixed names in the switch, never from caller text. A null sortOptions
     * throws NullPointerException, and a sort field the switch does not handle throws
     * IllegalArgumentException.
     */
    public kotlinx.coroutines.flow.Flow getChannels(long portalId, String categoryId, unnamed.SortOption sortOptions, boolean renumber) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        unnamed.SortField sortBy = sortOptions.sortBy;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        String orderColumn;
        switch (sortBy) {
            case SORT_BY_NAME:
                orderColumn = "name";
                break;
            case SORT_BY_FAV:
                orderColumn = "favorite";
                break;
            // Number, position and unsorted all share the number column.
            case SORT_BY_NUMBER:
            case UNSORTED:
            case SORT_BY_POSITION:
                orderColumn = "number";
                break;
            default:
                throw new IllegalArgumentException("Unexpected sort by identifier " + sortBy);
        }
        // When renumber is false, bound as 0, each row keeps its stored number. Otherwise rows are
        // numbered 1, 2, 3 in stored-number order, so stored 5, 9, 12 become 1, 2, 3. Descending
        // order appends desc; ascending appends nothing, which SQL treats as ascending.
        String query = kotlin.text.StringsKt.trimIndent("\n            select *,\n                case ?   \n                    when 0 then rc.number   \n                    else row_number() over(order by rc.number)end as number \n            from radio_channels rc \n            where portal_id = ? \n                and (0 = ? or favorite = 1)\n            order by "
                + orderColumn + " " + (sortOptions.ascending ? "" : "desc") + "");
        Object[] args = new Object[3];
        // Category "-100" limits the result to favorites.
        boolean favoritesOnly = categoryId.equals("-100");
        args[0] = renumber;
        args[1] = portalId;
        // With false bound as 0, the test 0 = ? holds and every channel of the portal passes. With
        // true bound as 1 the test fails, so only rows with favorite = 1 remain.
        args[2] = favoritesOnly;
        List list = kotlin.collections.CollectionsKt.listOf(args);
        androidx.sqlite.db.SimpleSQLiteQuery.Companion.getClass();
        androidx.sqlite.db.SimpleSQLiteQuery simpleQuery = new androidx.sqlite.db.SimpleSQLiteQuery(query, ((Collection) list).toArray(new Object[0]));
        // The Flow observes the radio_channels table and runs the query again each time that table
        // is invalidated. The false argument means the query does not run inside a transaction.
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) this.__db, false, new String[]{"radio_channels"}, new QueryCallable(10, this, simpleQuery));
    }

    /** Marks a radio channel (its row id) favourite (1) or not (0); returns the rows changed. */
    public int updateFavorite(long id, int favorite) {
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.__db;
        // Room rejects this blocking call while a suspending transaction is active.
        database.assertNotSuspendingTransaction();
        // A new statement is compiled on every call. favorite is bound first and id second,
        // matching the order of the placeholders.
        androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement("update radio_channels set favorite = ? where id = ?");
        statement.bindLong(1, favorite);
        statement.bindLong(2, id);
        database.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return rows;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public boolean insertOrUpdate(Object entity, boolean skipDirtyCheck) {
        RadioChannel channel = (RadioChannel) entity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "entity");
        // The entity has already been null-checked, so the interface's default logic always
        // receives a non-null channel.
        return EntityDao.super.insertOrUpdate(channel, skipDirtyCheck);
    }

    /**
     * Binds eight values in this order: number, name, open, temp link, enabled, volume correction,
     * portal id and channel id. Booleans go in as 1 or 0, and a null name or channel id binds SQL
     * NULL. Favorite and the row id are not bound. Returns the number of rows changed.
     */
    @Override
    public int updateCategory(Object entity) {
        RadioChannel channel = (RadioChannel) entity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "entity");
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.__db;
        database.assertNotMainThread();
        androidx.room.SharedSQLiteStatement statement = (SqlStatements) this.__updateAdapterOfRadioChannel;
        // acquire hands out the shared compiled statement. The outer finally releases it even when
        // the update throws, so the next caller can reuse it.
        androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
        compiled.bindLong(1, channel.number);
        String name = channel.name;
        if (name == null) {
            compiled.bindNull(2);
        } else {
            compiled.bindString(2, name);
        }
        compiled.bindLong(3, (long) (channel.open ? 1 : 0));
        compiled.bindLong(4, (long) (channel.tempLink ? 1 : 0));
        compiled.bindLong(5, (long) (channel.enabled ? 1 : 0));
        compiled.bindLong(6, channel.volumeCorrection);
        compiled.bindLong(7, channel.portalId);
        String channelId = channel.channelId;
        if (channelId == null) {
            compiled.bindNull(8);
        } else {
            compiled.bindString(8, channelId);
        }
        int executeUpdateDelete;
        try {
            database.beginTransaction();
            try {
                // Gives how many rows the statement changed, which is 0 when no row matched.
                executeUpdateDelete = compiled.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(compiled);
        }
        return executeUpdateDelete;
    }

    public RadioChannelDao() {}
}
