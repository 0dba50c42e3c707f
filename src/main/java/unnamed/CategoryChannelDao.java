package unnamed;

/**
 * Room DAO for the category-channel links (category_channels). AppDatabase_Impl builds one per database. Its
 * favourite queries work on the portal's live-TV Favorites category (category_id '-100', type 1), the one
 * ChannelRepository counts and sorts.
 */
public final class CategoryChannelDao {
    public final androidx.room.RoomDatabase database;

    public CategoryChannelDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /** Links a channel (channels.id) into the portal's Favorites, after its last position. Returns the row id. */
    public long addFavorite(long portalId, long channelId) {
        return runInsert("insert or ignore into category_channels (category_id, channel_id, position)"
                + " select c.id, ?2, coalesce((select max(cc.position) + 1 from category_channels cc where cc.category_id = c.id), 0)"
                + " from categories c where c.portal_id = ?1 and c.type = 1 and c.category_id = '-100'",
                new Object[] {portalId, channelId});
    }

    /** Unlinks a channel from the portal's Favorites. Returns the rows removed. */
    public int removeFavorite(long portalId, long channelId) {
        return runUpdate("delete from category_channels where channel_id = ?2 and category_id in"
                + " (select id from categories where portal_id = ?1 and type = 1 and category_id = '-100')",
                new Object[] {portalId, channelId});
    }

    /** Stores the number of channels linked into the portal's Favorites as its items count. */
    public int recountFavorites(long portalId) {
        return runUpdate("update categories set items = (select count(*) from category_channels cc where cc.category_id = categories.id)"
                + " where portal_id = ? and type = 1 and category_id = '-100'",
                new Object[] {portalId});
    }

    private int runUpdate(String sql, Object[] args) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(sql);
        androidx.sqlite.db.SimpleSQLiteQuery.bind(statement, args);
        database.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return rows;
        } finally {
            database.endTransaction();
        }
    }

    private long runInsert(String sql, Object[] args) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(sql);
        androidx.sqlite.db.SimpleSQLiteQuery.bind(statement, args);
        database.beginTransaction();
        try {
            long rowId = statement.executeInsert();
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }
}
