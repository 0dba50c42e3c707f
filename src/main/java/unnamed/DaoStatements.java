package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The write statements of the hand-written DAOs (new SQL, bound values), each run in its own transaction. */
public final class DaoStatements {
    private DaoStatements() {
    }

    /** Runs an update or delete; returns the rows changed. */
    public static int update(RoomDatabase database, String sql, Object[] args) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        SimpleSQLiteQuery.bind(statement, args);
        database.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return rows;
        } finally {
            database.endTransaction();
        }
    }

    /** Runs an insert; returns the new row id. */
    public static long insert(RoomDatabase database, String sql, Object[] args) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        SimpleSQLiteQuery.bind(statement, args);
        database.beginTransaction();
        try {
            long rowId = statement.executeInsert();
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }
}
