package unnamed;

/**
 * Room DAO for the category-movie links (category_movies). AppDatabase_Impl builds one per database; it holds only the
 * database and the membership statements (categories row id, movies row id) its callers run.
 */
public final class CategoryMovieDao {
    public final androidx.room.RoomDatabase database;

    public CategoryMovieDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /** Whether the movie is linked into the category. */
    public boolean containsMovie(long categoryId, long movieId) {
        android.database.Cursor cursor = database.query("select 1 from category_movies where category_id = ? and movie_id = ?",
                new Object[] {categoryId, movieId});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /** Links a movie into a category after its last position. Returns the row id. */
    public long addMovie(long categoryId, long movieId) {
        return runInsert("insert into category_movies (category_id, movie_id, position)"
                + " values (?1, ?2, coalesce((select max(position) + 1 from category_movies where category_id = ?1), 0))",
                new Object[] {categoryId, movieId});
    }

    /** Unlinks a movie from a category. Returns the rows removed. */
    public int removeMovie(long categoryId, long movieId) {
        return runUpdate("delete from category_movies where category_id = ? and movie_id = ?",
                new Object[] {categoryId, movieId});
    }

    /** Stores the number of movies linked into a category as its items count. */
    public int updateItemsCount(long categoryId) {
        return runUpdate("update categories set items = (select count(*) from category_movies where category_id = ?1) where id = ?1",
                new Object[] {categoryId});
    }

    private int runUpdate(String sql, Object[] args) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(sql);
        androidx.sqlite.db.SimpleSQLiteQuery.bind(statement, args);
        database.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return rows;
        } finally {
            database.endTransaction();
        }
    }

    private long runInsert(String sql, Object[] args) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(sql);
        androidx.sqlite.db.SimpleSQLiteQuery.bind(statement, args);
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
