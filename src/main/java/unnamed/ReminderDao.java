package unnamed;

/**
 * Room DAO for the programme reminders (reminders); AppDatabase.epgDao() hands it out.
 * deleteOldStatement deletes the reminders that have ended (`to` <= the bound time); getEntries reads a portal's
 * reminders (the EPG grid marks their programmes);
 * deleteByProgramStatement deletes one programme's reminder (portal, channel, type, start).
 */
public final class ReminderDao {
    public final androidx.room.RoomDatabase database;
    public final SqlStatements deleteOldStatement;
    public final SqlStatements deleteByProgramStatement;

    public ReminderDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.deleteOldStatement = new SqlStatements(database, 7);
        this.deleteByProgramStatement = new SqlStatements(database, 6);
    }

    /** Stores a reminder (replacing one for the same portal, channel, type and start); gives its row id. */
    public long insertReminder(long portalId, int type, long channelId, String programName, long fromMillis, long toMillis) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(
            "insert or replace into reminders (portal_id, type, channel_id, program_name, `from`, `to`) values (?, ?, ?, ?, ?, ?)");
        statement.bindLong(1, portalId);
        statement.bindLong(2, type);
        statement.bindLong(3, channelId);
        if (programName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, programName);
        }
        statement.bindLong(5, fromMillis);
        statement.bindLong(6, toMillis);
        database.beginTransaction();
        try {
            long id = statement.executeInsert();
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** Deletes the reminder of one programme; gives the number of rows deleted. */
    public int deleteReminder(long portalId, long channelId, int type, long fromMillis) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteByProgramStatement.acquire();
        statement.bindLong(1, portalId);
        statement.bindLong(2, channelId);
        statement.bindLong(3, type);
        statement.bindLong(4, fromMillis);
        try {
            database.beginTransaction();
            try {
                int count = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return count;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteByProgramStatement.release(statement);
        }
    }

    /** Every reminder, earliest start first. */
    public java.util.List<ProgramEntry> getAll() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("select * from reminders order by `from`", 0);
        database.assertNotSuspendingTransaction();
        @SuppressWarnings("unchecked")
        java.util.List<ProgramEntry> list = (java.util.List<ProgramEntry>) new ProgramQueryCallable(this, query, 0).call();
        return list;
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
