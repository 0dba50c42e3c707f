package unnamed;

/**
 * Room DAO for the category-channel links (category_channels). AppDatabase_Impl builds one per database; it holds only the
 * database so far: the queries its callers run come in with those callers.
 */
public final class CategoryChannelDao {
    public final androidx.room.RoomDatabase database;

    public CategoryChannelDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
