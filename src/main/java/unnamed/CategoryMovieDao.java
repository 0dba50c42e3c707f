package unnamed;

/**
 * Room DAO for the category-movie links (category_movies). AppDatabase_Impl builds one per database; it holds only the
 * database so far: the queries its callers run come in with those callers.
 */
public final class CategoryMovieDao {
    public final androidx.room.RoomDatabase database;

    public CategoryMovieDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
