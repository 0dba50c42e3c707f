package unnamed;

/**
 * Room DAO for the play history (play_history). AppDatabase_Impl builds one per database; it holds only the
 * database so far: the queries its callers run come in with those callers.
 */
public final class PlayHistoryDao {
    public final androidx.room.RoomDatabase database;

    public PlayHistoryDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
