package unnamed;

/**
 * Room DAO for the EPG programmes (programs, program_metadata). AppDatabase_Impl builds one per database; it holds only the
 * database so far: the queries its callers run come in with those callers.
 */
public final class ProgramDao {
    public final androidx.room.RoomDatabase database;

    public ProgramDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
