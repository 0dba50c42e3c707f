package unnamed;

/**
 * Room DAO for the play history (play_history). AppDatabase_Impl builds one per database; it holds only the
 * database so far: the queries its callers run come in with those callers.
 */
public final class PlayHistoryDao {
    public final androidx.room.RoomDatabase database;

    /** PlaylistManager.deletePlaylist: the play history of a portal (binds the portal id). */
    public final androidx.room.SharedSQLiteStatement statement;

    public PlayHistoryDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.statement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "delete from play_history where portal_id = ?";
            }
        };
    }
}
