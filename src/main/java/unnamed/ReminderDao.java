package unnamed;

/**
 * Room DAO for the programme reminders (reminders); AppDatabase.epgDao() hands it out.
 * deleteOldStatement deletes the reminders that have ended (`to` <= the bound time).
 */
public final class ReminderDao {
    public final androidx.room.RoomDatabase database;
    public final SqlStatements deleteOldStatement;

    public ReminderDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.deleteOldStatement = new SqlStatements(database, 7);
    }
}
