package unnamed;

/**
 * Room DAO for the programme reminders (reminders). AppDatabase_Impl builds one per database; it holds only the
 * database so far: the queries its callers run come in with those callers.
 */
public final class ReminderDao {
    public final androidx.room.RoomDatabase database;

    public ReminderDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
