package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the EPG programmes (programs, program_metadata). AppDatabase_Impl builds one per database.
 * A channel's stored EPG is one window: its programmes (programs rows, times in epoch milliseconds) and
 * the window's start, end and expiry (its program_metadata row). EpgDatasource is its caller.
 */
public final class ProgramDao {
    public final androidx.room.RoomDatabase database;
    /** delete from programs where starts < ? */
    public final SqlStatements deleteBeforeStatement;
    /** The program_metadata rows of a portal's channels. */
    public final SqlStatements deletePortalMetadataStatement;
    /** The programs rows of a portal's channels. */
    public final SqlStatements deletePortalProgramsStatement;

    public ProgramDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.deleteBeforeStatement = new SqlStatements(database, 8);
        this.deletePortalMetadataStatement = new SqlStatements(database, 9);
        this.deletePortalProgramsStatement = new SqlStatements(database, 10);
    }

    /** Puts a new window in place of the channel's stored EPG, in one transaction. */
    public void replacePrograms(long channelId, List<SavedProgram> programs, Instant start, Instant end, Instant expires) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            runUpdate("delete from programs where channel_id = ?", new Object[] {channelId});
            SupportSQLiteStatement insert = database.compileStatement(
                    "insert into programs (channel_id, program_id, name, description, starts, ends) values (?, ?, ?, ?, ?, ?)");
            for (SavedProgram program : programs) {
                insert.clearBindings();
                insert.bindLong(1, channelId);
                insert.bindString(2, program.programId);
                insert.bindString(3, program.name);
                if (program.description == null) {
                    insert.bindNull(4);
                } else {
                    insert.bindString(4, program.description);
                }
                insert.bindLong(5, program.start.toEpochMilli());
                insert.bindLong(6, program.end.toEpochMilli());
                insert.executeInsert();
            }
            runUpdate("insert or replace into program_metadata (channel_id, starts, ends, expires) values (?, ?, ?, ?)",
                    new Object[] {channelId, start.toEpochMilli(), end.toEpochMilli(), expires.toEpochMilli()});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The stored programme of a channel with this programme id, or null. */
    public SavedProgram findProgram(long channelId, String programId) {
        ArrayList<SavedProgram> found = queryPrograms(
                "select id, channel_id, program_id, name, description, starts, ends from programs where channel_id = ? and program_id = ? order by starts limit 1",
                new Object[] {channelId, programId});
        return found.isEmpty() ? null : found.get(0);
    }

    /** The stored programme with this row id, or null. */
    public SavedProgram getById(long id) {
        ArrayList<SavedProgram> found = queryPrograms(
                "select id, channel_id, program_id, name, description, starts, ends from programs where id = ?",
                new Object[] {id});
        return found.isEmpty() ? null : found.get(0);
    }

    /** The stored programmes of a channel that run within [start, end], in start order. */
    public ArrayList<SavedProgram> getPrograms(long channelId, Instant start, Instant end) {
        return queryPrograms(
                "select id, channel_id, program_id, name, description, starts, ends from programs where channel_id = ? and ends >= ? and starts <= ? order by starts",
                new Object[] {channelId, start.toEpochMilli(), end.toEpochMilli()});
    }

    /** The stored window of a channel, or null when none is stored. */
    public ProgramMetadata getMetadata(long channelId) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(new SimpleSQLiteQuery(
                "select channel_id, starts, ends, expires from program_metadata where channel_id = ?", new Object[] {channelId}));
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new ProgramMetadata(cursor.getLong(0), Instant.ofEpochMilli(cursor.getLong(1)),
                    Instant.ofEpochMilli(cursor.getLong(2)), Instant.ofEpochMilli(cursor.getLong(3)));
        } finally {
            cursor.close();
        }
    }

    /** Deletes the programmes that start before [time]. */
    public int deleteBefore(Instant time) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteBeforeStatement.acquire();
        statement.bindLong(1, time.toEpochMilli());
        try {
            database.beginTransaction();
            try {
                int deleted = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return deleted;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteBeforeStatement.release(statement);
        }
    }

    /** Deletes the stored EPG (programmes and windows) of every channel of a portal. */
    public void deleteByPortal(long portalId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement metadata = deletePortalMetadataStatement.acquire();
        SupportSQLiteStatement programs = deletePortalProgramsStatement.acquire();
        metadata.bindLong(1, portalId);
        programs.bindLong(1, portalId);
        try {
            database.beginTransaction();
            try {
                metadata.executeUpdateDelete();
                programs.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deletePortalMetadataStatement.release(metadata);
            deletePortalProgramsStatement.release(programs);
        }
    }

    private ArrayList<SavedProgram> queryPrograms(String sql, Object[] args) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(new SimpleSQLiteQuery(sql, args));
        try {
            ArrayList<SavedProgram> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new SavedProgram(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4), Instant.ofEpochMilli(cursor.getLong(5)),
                        Instant.ofEpochMilli(cursor.getLong(6))));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    private void runUpdate(String sql, Object[] args) {
        SupportSQLiteStatement statement = database.compileStatement(sql);
        SimpleSQLiteQuery.bind(statement, args);
        statement.executeUpdateDelete();
    }
}
