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

    /** The categories (row ids) the movie is linked into, user categories (subtype USER) only. */
    public java.util.List<Long> findUserCategoryIds(long movieId) {
        android.database.Cursor cursor = database.query("select cm.category_id from category_movies cm"
                + " inner join categories c on c.id = cm.category_id where cm.movie_id = ? and c.subtype = ?",
                new Object[] {movieId, CategorySubtype.USER.getValue()});
        try {
            java.util.List<Long> ids = new java.util.ArrayList<>();
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
            return ids;
        } finally {
            cursor.close();
        }
    }

    /** Links a movie into a category after its last position. Returns the row id. */
    public long addMovie(long categoryId, long movieId) {
        return DaoStatements.insert(database, "insert into category_movies (category_id, movie_id, position)"
                + " values (?1, ?2, coalesce((select max(position) + 1 from category_movies where category_id = ?1), 0))",
                new Object[] {categoryId, movieId});
    }

    /** Unlinks a movie from a category. Returns the rows removed. */
    public int removeMovie(long categoryId, long movieId) {
        return DaoStatements.update(database, "delete from category_movies where category_id = ? and movie_id = ?",
                new Object[] {categoryId, movieId});
    }

    /** Stores the number of movies linked into a category as its items count. */
    public int updateItemsCount(long categoryId) {
        return DaoStatements.update(database, "update categories set items = (select count(*) from category_movies where category_id = ?1) where id = ?1",
                new Object[] {categoryId});
    }
}
