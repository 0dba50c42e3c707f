package unnamed;

/**
 * Room DAO for the file downloads (file_downloads). AppDatabase_Impl builds one per database; it holds only the
 * database so far: the queries its callers run come in with those callers.
 */
public final class FileDownloadDao {
    public final androidx.room.RoomDatabase database;

    public FileDownloadDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
