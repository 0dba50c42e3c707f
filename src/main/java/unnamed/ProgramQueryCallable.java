/*
 * Runs a prepared Room query against the reminder DAO's database and maps the result rows to
 * ProgramEntry objects. Mode 0 returns an ArrayList of every row, and any other mode returns the
 * first row or null. Both branches look up the seven columns by name and convert the from and to
 * columns from epoch milliseconds to Instant. Both always close the cursor and release the query,
 * even when mapping throws. As a Callable, it lets the caller run the query off the main thread.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProgramQueryCallable implements Callable {
    /**
     * Fixed at construction, so one instance always produces the same shape of result.
     */
    public final int mode;
    public final unnamed.ReminderDao source;
    /**
     * Released in finally at the end of call, which returns it to Room's shared statement pool.
     * After one call the instance has given up its query.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public ProgramQueryCallable(unnamed.ReminderDao source, androidx.room.RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.source = source;
        this.query = query;
    }

    @Override
    public final Object call() {
        // mode 0 reads every row; any other mode reads only the first row, or null when there is none
        switch (this.mode) {
            case 0: {
                final androidx.room.RoomDatabase __db = (androidx.room.RoomDatabase) this.source.database;
                final androidx.room.RoomSQLiteQuery statement = this.query;
                // The false argument makes the cursor be read directly rather than first copied
                // into memory.
                final Cursor cursor = androidx.room.util.DBUtil.query(__db, statement, false);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent. A query that does not select all seven named columns therefore fails
                    // before any row is read.
                    final int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "portal_id");
                    final int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_id");
                    final int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "program_name");
                    final int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "from");
                    final int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "to");
                    
                    
                    // Sized to the row count, so the list never has to grow while filling. An
                    // empty result yields an empty list, never null.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    
                    
                    
                    
                    
                    
                    
                    while (cursor.moveToNext()) {
                        
                        // Values go to ProgramEntry by position: id, portal id, type, channel id,
                        // program name, start, end.
                        final long long1 = cursor.getLong(columnIndexOrThrow);
                        
                        final long long2 = cursor.getLong(columnIndexOrThrow2);
                        
                        final int int1 = cursor.getInt(columnIndexOrThrow3);
                        
                        final long long3 = cursor.getLong(columnIndexOrThrow4);
                        
                        // getString returns null when the program name is SQL NULL.
                        final String string = cursor.getString(columnIndexOrThrow5);
                        
                        // The column stores epoch milliseconds. For example, a stored 60000
                        // becomes the Instant one minute after the epoch.
                        final Instant l = java.time.Instant.ofEpochMilli(cursor.getLong(columnIndexOrThrow6));
                        
                        final Instant l2 = java.time.Instant.ofEpochMilli(cursor.getLong(columnIndexOrThrow7));
                        
                        list.add(new ProgramEntry(long1, long2, int1, long3, string, l, l2));
                        
                        
                    }
                    
                    
                    
                    return list;
                    
                    
                } finally {
                    // Closing the cursor before releasing the query, whether the mapping succeeded
                    // or threw, keeps neither one open.
                    cursor.close();
                    statement.release();
                    
                }
            }
            default: {
                final androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.source.database;
                final androidx.room.RoomSQLiteQuery roomStatement = this.query;
                final Cursor cursor2 = androidx.room.util.DBUtil.query(db, roomStatement, false);
                try {
                    final int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    final int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "portal_id");
                    final int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    final int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "channel_id");
                    final int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "program_name");
                    final int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "from");
                    final int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "to");
                    ProgramEntry offer;
                    // moveToFirst is false for an empty result, which gives null. Rows after the
                    // first are never read.
                    if (cursor2.moveToFirst()) {
                        final long long4 = cursor2.getLong(columnIndexOrThrow8);
                        final long long5 = cursor2.getLong(columnIndexOrThrow9);
                        final int int2 = cursor2.getInt(columnIndexOrThrow10);
                        final long long6 = cursor2.getLong(columnIndexOrThrow11);
                        final String string2 = cursor2.getString(columnIndexOrThrow12);
                        final Instant l3 = java.time.Instant.ofEpochMilli(cursor2.getLong(columnIndexOrThrow13));
                        final Instant l4 = java.time.Instant.ofEpochMilli(cursor2.getLong(columnIndexOrThrow14));
                        offer = new ProgramEntry(long4, long5, int2, long6, string2, l3, l4);
                    }
                    else {
                        offer = null;
                    }
                    return offer;
                }
                finally {
                    cursor2.close();
                    roomStatement.release();
                }
            }
        }
    }
}
