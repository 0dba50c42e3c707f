package unnamed;

/**
 * Room DAO for the app update records (app_updates). AppDatabase_Impl builds one per database; it holds only the
 * database so far: the queries its callers run come in with those callers.
 */
public final class AppUpdateDao {
    public final androidx.room.RoomDatabase database;

    public AppUpdateDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
