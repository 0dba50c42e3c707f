package unnamed;

/**
 * Room DAO for the category-channel links (category_channels). AppDatabase_Impl builds one per database. Its
 * membership statements take the categories row id (categories.id) and the channels row id (channels.id), as
 * DatabaseCallable does for category_movies; ChannelLockUpdater calls addChannel/removeChannel on the LOCKED category.
 */
public final class CategoryChannelDao {
    public final androidx.room.RoomDatabase database;

    public CategoryChannelDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /** Links a channel into a category after its last position. Returns the row id. */
    public long addChannel(long categoryId, long channelId) {
        return DaoStatements.insert(database, "insert into category_channels (category_id, channel_id, position)"
                + " values (?1, ?2, coalesce((select max(position) + 1 from category_channels where category_id = ?1), 0))",
                new Object[] {categoryId, channelId});
    }

    /** Unlinks a channel from a category. Returns the rows removed. */
    public int removeChannel(long categoryId, long channelId) {
        return DaoStatements.update(database, "delete from category_channels where category_id = ? and channel_id = ?",
                new Object[] {categoryId, channelId});
    }

    /** Stores the number of channels linked into a category as its items count. */
    public int updateItemsCount(long categoryId) {
        return DaoStatements.update(database, "update categories set items = (select count(*) from category_channels where category_id = ?1) where id = ?1",
                new Object[] {categoryId});
    }

    /** The user categories (row ids) the channel is linked into. */
    public java.util.List<Long> findUserCategoryIds(long channelId) {
        android.database.Cursor cursor = database.query("select cc.category_id from category_channels cc"
                + " inner join categories c on c.id = cc.category_id where cc.channel_id = ? and c.subtype = ?",
                new Object[] {channelId, CategorySubtype.USER.getValue()});
        try {
            java.util.List<Long> ids = new java.util.ArrayList<>();
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
            return ids;
        } finally {
            cursor.close();
        }
    }
    /** Every category (row ids) the channel is linked into. */
    public java.util.List<Long> findCategoryIds(long channelId) {
        android.database.Cursor cursor = database.query("select category_id from category_channels where channel_id = ?",
                new Object[] {channelId});
        try {
            java.util.List<Long> ids = new java.util.ArrayList<>();
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
            return ids;
        } finally {
            cursor.close();
        }
    }
}
