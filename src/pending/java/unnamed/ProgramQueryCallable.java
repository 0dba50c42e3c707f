package unnamed;

import android.database.Cursor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one prepared query and maps its rows to ProgramEntry objects. Every branch closes the
 * cursor and releases the statement in a finally block, even when reading a row throws.
 */
public final class ProgramQueryCallable implements Callable {
    public final int mode;
    public final DatabaseHolder2 source;
    public final RoomStatement query;

    public ProgramQueryCallable(DatabaseHolder2 source, RoomStatement query, int mode) {
        this.mode = mode;
        this.source = source;
        this.query = query;
    }

    @Override
    public final Object call() {
        // mode 0 reads every row; any other mode reads only the first row, or null when there is none
        switch (this.mode) {
            case 0: {
                final QO1 __db = (QO1) this.source.database;
                final RoomStatement statement = this.query;
                final Cursor cursor = GeneratorElement.query(__db, statement, false);
                try {
                    // All seven columns are looked up before any row is read, so a result missing
                    // one of them throws here and still reaches the finally block.
                    final int columnIndexOrThrow = SystemUtils.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndexOrThrow2 = SystemUtils.getColumnIndexOrThrow(cursor, "portal_id");
                    final int columnIndexOrThrow3 = SystemUtils.getColumnIndexOrThrow(cursor, "type");
                    final int columnIndexOrThrow4 = SystemUtils.getColumnIndexOrThrow(cursor, "channel_id");
                    final int columnIndexOrThrow5 = SystemUtils.getColumnIndexOrThrow(cursor, "program_name");
                    final int columnIndexOrThrow6 = SystemUtils.getColumnIndexOrThrow(cursor, "from");
                    final int columnIndexOrThrow7 = SystemUtils.getColumnIndexOrThrow(cursor, "to");
                    
                    
                    // The list is sized from the row count. An empty result gives an empty list,
                    // never null.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    
                    
                    
                    
                    
                    
                    
                    while (cursor.moveToNext()) {
                        
                        final long long1 = cursor.getLong(columnIndexOrThrow);
                        
                        final long long2 = cursor.getLong(columnIndexOrThrow2);
                        
                        final int int1 = cursor.getInt(columnIndexOrThrow3);
                        
                        final long long3 = cursor.getLong(columnIndexOrThrow4);
                        
                        final String string = cursor.getString(columnIndexOrThrow5);
                        
                        // The "from" and "to" columns hold longs that become Instant values
                        // through LifecycleScopes.toInstant.
                        final Instant l = LifecycleScopes.toInstant(cursor.getLong(columnIndexOrThrow6));
                        
                        final Instant l2 = LifecycleScopes.toInstant(cursor.getLong(columnIndexOrThrow7));
                        
                        // Rows are added in cursor order, so the list keeps whatever order the
                        // query produced.
                        list.add(new ProgramEntry(long1, long2, int1, long3, string, l, l2));
                        
                        
                    }
                    
                    
                    
                    return list;
                    
                    
                } finally {
                    cursor.close();
                    statement.release();
                    
                }
            }
            default: {
                final QO1 db = (QO1) this.source.database;
                final RoomStatement roomStatement = this.query;
                final Cursor cursor2 = GeneratorElement.query(db, roomStatement, false);
                try {
                    final int columnIndexOrThrow8 = SystemUtils.getColumnIndexOrThrow(cursor2, "id");
                    final int columnIndexOrThrow9 = SystemUtils.getColumnIndexOrThrow(cursor2, "portal_id");
                    final int columnIndexOrThrow10 = SystemUtils.getColumnIndexOrThrow(cursor2, "type");
                    final int columnIndexOrThrow11 = SystemUtils.getColumnIndexOrThrow(cursor2, "channel_id");
                    final int columnIndexOrThrow12 = SystemUtils.getColumnIndexOrThrow(cursor2, "program_name");
                    final int columnIndexOrThrow13 = SystemUtils.getColumnIndexOrThrow(cursor2, "from");
                    final int columnIndexOrThrow14 = SystemUtils.getColumnIndexOrThrow(cursor2, "to");
                    ProgramEntry offer;
                    // When the result is empty, moveToFirst is false and null is returned. When
                    // there are extra rows, only the first is mapped.
                    if (cursor2.moveToFirst()) {
                        final long long4 = cursor2.getLong(columnIndexOrThrow8);
                        final long long5 = cursor2.getLong(columnIndexOrThrow9);
                        final int int2 = cursor2.getInt(columnIndexOrThrow10);
                        final long long6 = cursor2.getLong(columnIndexOrThrow11);
                        final String string2 = cursor2.getString(columnIndexOrThrow12);
                        final Instant l3 = LifecycleScopes.toInstant(cursor2.getLong(columnIndexOrThrow13));
                        final Instant l4 = LifecycleScopes.toInstant(cursor2.getLong(columnIndexOrThrow14));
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
