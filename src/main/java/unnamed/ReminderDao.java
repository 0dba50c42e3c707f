package unnamed;

/**
 * Room DAO for the programme reminders (reminders); AppDatabase.epgDao() hands it out.
 * deleteOldStatement deletes the reminders that have ended (`to` <= the bound time); getEntries reads a portal's
 * reminders (the EPG grid marks their programmes).
 */
public final class ReminderDao {
    public final androidx.room.RoomDatabase database;
    public final SqlStatements deleteOldStatement;

    public ReminderDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.deleteOldStatement = new SqlStatements(database, 7);
    }

    /** The reminders of a portal, earliest first. */
    @SuppressWarnings("unchecked")
    public java.util.List<ProgramEntry> getEntries(long portalId) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "select `id`, `portal_id`, `type`, `channel_id`, `program_name`, `from`, `to` from reminders where portal_id = ? order by `from`", 1);
        query.bindLong(1, portalId);
        return (java.util.List<ProgramEntry>) new ProgramQueryCallable(this, query, 0).call();
    }
}
