package unnamed;

/**
 * Room DAO for the per-portal key/value pairs (key_values). AppDatabase_Impl builds one per database; it holds only the
 * database so far: the queries its callers run come in with those callers.
 */
public final class KeyValueDao {
    public final androidx.room.RoomDatabase database;

    public KeyValueDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
