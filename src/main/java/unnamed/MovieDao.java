/*
 * Reads and writes the movies table and its category_movies links through Room. Writes go through
 * shared compiled statements or through the insert and update adapters, all built once in the
 * constructor. Every write method except insertOrUpdate asserts it is not in a suspending
 * transaction, opens its own transaction, marks it successful only after the statement runs, and
 * ends it in a finally block. Reads map rows to DbEpisodeFields by column name, and the relation
 * loader fills lists the caller supplies, keyed by movie id.
 */
package unnamed;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MovieDao implements EntityDao {
    /**
     * __db and database hold the same RoomDatabase; every method here reads __db.
     */
    public final androidx.room.RoomDatabase __db;

    /** The database (callers' name for __db). */
    public final androidx.room.RoomDatabase database;

    /** Sets a movie's play position: (position, movie id). */
    public final androidx.room.SharedSQLiteStatement updatePositionStatement;
    /**
     * Backs insertEntity; insertAndReturnId yields the new row id.
     */
    public final unnamed.InsertAdapter insertionAdapter;
    /**
     * Backs updateEntity; handle returns how many rows it changed.
     */
    public final unnamed.AppEntityDeleteUpdateAdapter updateAdapter;
    /**
     * Used only by updateCategory, which binds twenty parameters into it.
     */
    public final QueryStatement updateMetadataStatement;
    public final QueryStatement statement29;
    /**
     * Used by setCategoryFavorite, which binds four parameters: the favorite flag twice, then the
     * category id twice.
     */
    public final SqlStatements setCategoryFavoriteStatement;
    public final SqlStatements favoriteStatement1;
    public final QueryStatement statement19;
    /**
     * Used by updateDuration, with parameter 1 the duration or NULL and parameter 2 the movie id.
     */
    public final QueryStatement updateDurationStatement;
    public final QueryStatement statement22;
    public final QueryStatement statement23;
    public final QueryStatement statement24;
    public final QueryStatement statement25;

    /** PlaylistManager.deletePlaylist: every movie row of a portal (binds the portal id). */
    public final androidx.room.SharedSQLiteStatement clearStatement;

    /**
     * Each statement is created once here and reused. A SharedSQLiteStatement compiles its SQL
     * lazily and hands out its cached statement when that statement is not in use, so every writer
     * must release what it acquires.
     */
    public MovieDao(androidx.room.RoomDatabase db) {
        this.__db = db;
        this.database = db;
        // Anonymous subclass whose createQuery supplies the SQL that Room compiles on the first
        // acquire.
        clearStatement = new androidx.room.SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "delete from movies where portal_id = ?";
            }
        };
        updatePositionStatement = new QueryStatement(db, 30);
        insertionAdapter = new unnamed.InsertAdapter(db, 7);
        new unnamed.AppEntityDeleteUpdateAdapter(db, 8);
        updateAdapter = new unnamed.AppEntityDeleteUpdateAdapter(db, 9);
        updateMetadataStatement = new QueryStatement(db, 26);
        new QueryStatement(db, 27);
        new QueryStatement(db, 28);
        statement29 = new QueryStatement(db, 29);
        setCategoryFavoriteStatement = new SqlStatements(db, 0);
        favoriteStatement1 = new SqlStatements(db, 1);
        statement19 = new QueryStatement(db, 19);
        updateDurationStatement = new QueryStatement(db, 20);
        new QueryStatement(db, 21);
        statement22 = new QueryStatement(db, 22);
        statement23 = new QueryStatement(db, 23);
        statement24 = new QueryStatement(db, 24);
        statement25 = new QueryStatement(db, 25);
    }

    /**
     * Maps the cursor's current row to DbEpisodeFields, looking up each column by name rather than
     * by position, so a cursor with any projection works. A column absent from the cursor (index
     * -1) gives 0, false or null. For example, a cursor from select id, name from movies yields
     * those two values, with portalId 0, isFavorite false and genres null. The cursor must already
     * sit on a row; this method does not move it.
     */
    public static DbEpisodeFields entityFromCursor(MovieDao dao, Cursor cursor) {
        int indexOfId = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
        int indexOfPortalId = androidx.room.util.CursorUtil.getColumnIndex(cursor, "portal_id");
        int indexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category_id");
        int indexOfCategoryType = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category_type");
        int indexOfPortalMovieId = androidx.room.util.CursorUtil.getColumnIndex(cursor, "portal_movie_id");
        int indexOfParentMovieId = androidx.room.util.CursorUtil.getColumnIndex(cursor, "parent_movie_id");
        int indexOfMovieId = androidx.room.util.CursorUtil.getColumnIndex(cursor, "movie_id");
        int indexOfMovieType = androidx.room.util.CursorUtil.getColumnIndex(cursor, "movie_type");
        int indexOfName = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
        int indexOfDescription = androidx.room.util.CursorUtil.getColumnIndex(cursor, "description");
        int indexOfDate = androidx.room.util.CursorUtil.getColumnIndex(cursor, "date");
        int indexOfPictureUrl = androidx.room.util.CursorUtil.getColumnIndex(cursor, "picture_url");
        int indexOfStreamUrl = androidx.room.util.CursorUtil.getColumnIndex(cursor, "stream_url");
        int indexOfIsFavorite = androidx.room.util.CursorUtil.getColumnIndex(cursor, "is_favorite");
        int indexOfEpisodes = androidx.room.util.CursorUtil.getColumnIndex(cursor, "episodes");
        int indexOfGenres = androidx.room.util.CursorUtil.getColumnIndex(cursor, "genres");
        int indexOfEpisodeIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "episode_index");
        int indexOfRatings = androidx.room.util.CursorUtil.getColumnIndex(cursor, "ratings");
        int indexOfPosition = androidx.room.util.CursorUtil.getColumnIndex(cursor, "position");
        int indexOfPlayPosition = androidx.room.util.CursorUtil.getColumnIndex(cursor, "play_position");
        int indexOfDuration = androidx.room.util.CursorUtil.getColumnIndex(cursor, "duration");
        int indexOfAspectRatio = androidx.room.util.CursorUtil.getColumnIndex(cursor, "aspect_ratio");
        int indexOfAddedAt = androidx.room.util.CursorUtil.getColumnIndex(cursor, "added_at");
        int indexOfSyncedAt = androidx.room.util.CursorUtil.getColumnIndex(cursor, "synced_at");
        int indexOfSortBy = androidx.room.util.CursorUtil.getColumnIndex(cursor, "sort_by");
        int indexOfSortAsc = androidx.room.util.CursorUtil.getColumnIndex(cursor, "sort_asc");
        int indexOfPlayedAt = androidx.room.util.CursorUtil.getColumnIndex(cursor, "played_at");
        int indexOfCensored = androidx.room.util.CursorUtil.getColumnIndex(cursor, "censored");
        int indexOfFilesCount = androidx.room.util.CursorUtil.getColumnIndex(cursor, "files_count");
        int indexOfTmdbId = androidx.room.util.CursorUtil.getColumnIndex(cursor, "tmdb_id");
        // Columns read without an isNull check are the ones the entity treats as required;
        // nullable ones below check isNull first and yield null.
        long id = indexOfId == -1 ? 0L : cursor.getLong(indexOfId);
        long portalId = indexOfPortalId == -1 ? 0L : cursor.getLong(indexOfPortalId);
        String categoryId = indexOfCategoryId == -1 ? null : cursor.getString(indexOfCategoryId);
        int categoryType = indexOfCategoryType == -1 ? 0 : cursor.getInt(indexOfCategoryType);
        String portalMovieId = indexOfPortalMovieId == -1 ? null : cursor.getString(indexOfPortalMovieId);
        String parentMovieId = indexOfParentMovieId == -1 || cursor.isNull(indexOfParentMovieId)
                ? null : cursor.getString(indexOfParentMovieId);
        String movieId = indexOfMovieId == -1 ? null : cursor.getString(indexOfMovieId);
        int movieType = indexOfMovieType == -1 ? 0 : cursor.getInt(indexOfMovieType);
        String name = indexOfName == -1 ? null : cursor.getString(indexOfName);
        String description = indexOfDescription == -1 || cursor.isNull(indexOfDescription)
                ? null : cursor.getString(indexOfDescription);
        // A NULL date column passes null to DateConverters.toLocalDate rather than skipping the
        // converter, so the converter decides the result.
        LocalDate date = indexOfDate == -1
                ? null : DateConverters.toLocalDate(cursor.isNull(indexOfDate) ? null : cursor.getString(indexOfDate));
        String pictureUrl = indexOfPictureUrl == -1 || cursor.isNull(indexOfPictureUrl)
                ? null : cursor.getString(indexOfPictureUrl);
        String streamUrl = indexOfStreamUrl == -1 || cursor.isNull(indexOfStreamUrl)
                ? null : cursor.getString(indexOfStreamUrl);
        // Any nonzero integer reads as true and 0 as false; sortAsc and censored below follow the
        // same rule.
        boolean isFavorite = indexOfIsFavorite == -1 ? false : cursor.getInt(indexOfIsFavorite) != 0;
        // As with date, a NULL episodes column passes null to StringListConverter.
        List episodes = indexOfEpisodes == -1
                ? null : StringListConverter.toStringList(cursor.isNull(indexOfEpisodes) ? null : cursor.getString(indexOfEpisodes));
        List genres;
        if (indexOfGenres == -1) {
            genres = null;
        } else {
            // genres has no isNull check; if the converter returns null an IllegalStateException
            // is thrown, so a genres column that is present must decode to a list.
            genres = StringListConverter.toStringList(cursor.getString(indexOfGenres));
            if (genres == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
        }
        int episodeIndex = indexOfEpisodeIndex == -1 ? 0 : cursor.getInt(indexOfEpisodeIndex);
        Set ratings = indexOfRatings == -1
                ? null : com.quatetia.getbuzz.core.db.impl.room.converters.MovieRatingConverter.fromJson(cursor.isNull(indexOfRatings) ? null : cursor.getString(indexOfRatings));
        // Nullable numeric columns are boxed, so an SQL NULL stays null instead of turning into 0.
        Integer position = indexOfPosition == -1 || cursor.isNull(indexOfPosition)
                ? null : Integer.valueOf(cursor.getInt(indexOfPosition));
        Long playPosition = indexOfPlayPosition == -1 || cursor.isNull(indexOfPlayPosition)
                ? null : Long.valueOf(cursor.getLong(indexOfPlayPosition));
        Long duration = indexOfDuration == -1 || cursor.isNull(indexOfDuration)
                ? null : Long.valueOf(cursor.getLong(indexOfDuration));
        // Enum-like columns are stored as integers and decoded through ModeResolver.fromValue and
        // SortField.fromValue.
        AspectRatio aspectRatio = indexOfAspectRatio == -1
                ? null : ModeResolver.fromValue(cursor.getInt(indexOfAspectRatio));
        long addedAt = indexOfAddedAt == -1 ? 0L : cursor.getLong(indexOfAddedAt);
        long syncedAt = indexOfSyncedAt == -1 ? 0L : cursor.getLong(indexOfSyncedAt);
        SortField sortBy = indexOfSortBy == -1 ? null : SortField.fromValue(cursor.getInt(indexOfSortBy));
        boolean sortAsc = indexOfSortAsc == -1 ? false : cursor.getInt(indexOfSortAsc) != 0;
        long playedAt = indexOfPlayedAt == -1 ? 0L : cursor.getLong(indexOfPlayedAt);
        boolean censored = indexOfCensored == -1 ? false : cursor.getInt(indexOfCensored) != 0;
        int filesCount = indexOfFilesCount == -1 ? 0 : cursor.getInt(indexOfFilesCount);
        Integer tmdbId = indexOfTmdbId == -1 || cursor.isNull(indexOfTmdbId)
                ? null : Integer.valueOf(cursor.getInt(indexOfTmdbId));
        return new DbEpisodeFields(id, portalId, categoryId, categoryType, portalMovieId, parentMovieId, movieId,
                movieType, name, description, date, pictureUrl, streamUrl, isFavorite, episodes, genres, episodeIndex,
                ratings, position, playPosition, duration, aspectRatio, addedAt, syncedAt, sortBy, sortAsc, playedAt,
                censored, filesCount, tmdbId);
    }

    @Override
    public final int updateEntity(Object entity) {
        // The cast to DbEpisodeFields throws ClassCastException for another entity type before any
        // transaction opens.
        DbEpisodeFields movie = (DbEpisodeFields) entity;
        androidx.room.RoomDatabase db = this.__db;
        // Room's guard against running this blocking call from a suspending transaction's context;
        // in that case it throws IllegalStateException.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        int updated;
        try {
            updated = updateAdapter.handle(movie);
            // Reached only if handle returns; on an exception this is skipped, so endTransaction
            // in the finally block rolls the update back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Number of rows the adapter updated; 0 when none matched.
        return updated;
    }

    // For movie category
    public void loadCategoryMovies(androidx.collection.LongSparseArray relations) {

        // relations maps a movie id to an ArrayList the caller created. This method fills those
        // lists with CategoryMovie rows and adds nothing for ids that have no links. An empty map
        // returns at once without a query.
        if (relations.size() == 0) {
            return;
        }

        // SQLite bind-variable limit; larger sets are loaded in chunks
        if (relations.size() > 999) {
            // Room splits the map into sub-maps within the limit and calls this method back on
            // each, so every recursive call takes the path below.
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(relations, false, chunk -> { loadCategoryMovies(chunk); return kotlin.Unit.INSTANCE; });

            return;
        }

        // Selects the link columns in a fixed order; the loop later reads them by position 0, 1
        // and 2 rather than by name.
        StringBuilder builder = new StringBuilder("SELECT `category_id`,`movie_id`,`position` FROM `category_movies` WHERE `movie_id` IN (");

        final int inputSize = relations.size();

        // One placeholder per key, so the IN list has exactly inputSize slots, which the bind loop
        // below fills.
        androidx.room.util.StringUtil.appendPlaceholders(builder, inputSize);

        String sql = builder.append(")").toString();

        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(sql, inputSize);
        // SQLite bind indexes start at 1.
        int _argIndex = 1;

        for (int i = 0; i < relations.size(); i++) {

            final long _item = relations.keyAt(i);

            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }

        Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "movie_id");

            // Returning here still closes the cursor through the finally block.
            if (_itemKeyIndex == -1) {
                return;
            }

            while (_cursor.moveToNext()) {
                // Looks up the caller's list for this row's movie id; a row whose id has no list
                // (null) is skipped.
                final ArrayList<CategoryMovie> _tmpRelation = (ArrayList<CategoryMovie>) relations.get(_cursor.getLong(_itemKeyIndex));

                if (_tmpRelation != null) {

                    final long _categoryId = _cursor.getLong(0);

                    final long _movieId = _cursor.getLong(1);

                    final int _position = _cursor.getInt(2);
                    // The constructor order is position, category id, movie id, unlike the column
                    // order read above.
                    _tmpRelation.add(new CategoryMovie(_position, _categoryId, _movieId));
                }
            }

        } finally {
            _cursor.close();
        }
    }

    @Override
    public final long insertEntity(Object entity) {
        // Same cast rule as updateEntity: another type throws before the transaction opens.
        DbEpisodeFields movie = (DbEpisodeFields) entity;
        androidx.room.RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = insertionAdapter.insertAndReturnId(movie);
            // Skipped on an exception, so the insert is rolled back and no id is returned.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Returns null both when no movie has this id and when its duration column is NULL. For
     * example, id 42 with a stored duration of 5400 yields 5400.
     */
    public final Long getDurationById(long movieId) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("select duration from movies where id = ?", 1);
        statement.bindLong(1, movieId);
        androidx.room.RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false);
        try {
            // moveToFirst is false for an empty result, which short-circuits to null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            // On every path the cursor is closed and the query object is then released back to
            // Room's pool.
            statement.release();
        }
    }

    /**
     * Builds, but does not run, a query for the movies linked to a category, ordered by the chosen
     * field and direction, with id ascending as the tie-breaker. For SORT_BY_NAME and
     * sortAscending false, the clause reads order by name desc, id asc.
     */
    public final androidx.sqlite.db.SimpleSQLiteQuery queryByCategory(long categoryId, SortField sortBy, boolean sortAscending) {
        // A null sortBy throws before the switch.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        String column;
        // The ORDER BY column comes only from these fixed strings. categoryId is never spliced
        // into the text; it is bound as argument ?1.
        switch (sortBy) {
            case SORT_BY_ID:
                column = "id";
                break;
            case SORT_BY_NAME:
                column = "name";
                break;
            case SORT_BY_FAV:
                column = "is_favorite";
                break;
            case SORT_BY_DATE:
                column = "added_at";
                break;
            case SORT_BY_POSITION:
                column = "position";
                break;
            case UNSORTED:
                // Ordering by the constant 1 leaves every row tied, so only the id ascending
                // tie-breaker orders the result.
                column = "1";
                break;
            default:
                throw new IllegalArgumentException("Unexpected sort by identifier " + sortBy);
        }
        String sql = String.join("", "\n                select movies.* \n                from movies \n                inner join category_movies cm on cm.movie_id = movies.id\n                where cm.category_id = ?1\n                order by ",
                column, " ", sortAscending ? "asc" : "desc", ", id asc\n            ");
        return new androidx.sqlite.db.SimpleSQLiteQuery(sql, new Object[]{Long.valueOf(categoryId)});
    }

    /**
     * Writes the duration column through the shared statement; a null durationSec stores SQL NULL
     * rather than 0.
     */
    public final void updateDuration(long movieId, Long durationSec) {
        androidx.room.RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement sharedStatement = this.updateDurationStatement;
        // Acquired before the transaction opens. The outer finally releases it even if
        // executeUpdateDelete or a transaction call throws, so the shared statement is not left
        // marked in use.
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        if (durationSec == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, durationSec);
        }
        statement.bindLong(2, movieId);
        try {
            db.beginTransaction();
            try {
                // The row count is discarded, so an unknown movieId changes nothing and reports
                // nothing.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Returns how many rows the favorite statement changed.
     */
    public final int setCategoryFavorite(long categoryId, boolean state) {
        androidx.room.RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement sharedStatement = this.setCategoryFavoriteStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        // true gives 1 and false gives 0. That value fills slots 1 and 2 and categoryId fills
        // slots 3 and 4, matching the statement's four placeholders.
        long stateValue = (long) (state ? 1 : 0);
        statement.bindLong(1, stateValue);
        statement.bindLong(2, stateValue);
        statement.bindLong(3, categoryId);
        statement.bindLong(4, categoryId);
        int updated;
        try {
            db.beginTransaction();
            try {
                updated = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return updated;
    }

    @Override
    public final boolean insertOrUpdate(Object entity, boolean flag) {
        // After the cast, a null movie is rejected; the call then defers to EntityDao's default
        // insertOrUpdate, which decides how insert and update combine and how flag is used.
        DbEpisodeFields movie = (DbEpisodeFields) entity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "entity");
        return EntityDao.super.insertOrUpdate(movie, flag);
    }

    @Override
    public final int updateCategory(Object entity) {
        // Writes a movie's metadata through the twenty-parameter shared statement and returns the
        // number of rows changed. Slots 1 to 17 carry the metadata values and slots 18 to 20 carry
        // the portal id, category type and portal movie id. The entity's id, categoryId,
        // isFavorite, position, playPosition, duration, aspectRatio, sortBy, sortAsc and playedAt
        // are never bound here.
        DbEpisodeFields movie = (DbEpisodeFields) entity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "entity");
        long portalId = movie.getPortalId();
        int categoryType = movie.getCategoryType();
        String portalMovieId = movie.getPortalMovieId();
        String movieId = movie.getMovieId();
        String parentMovieId = movie.getParentMovieId();
        int movieType = movie.getMovieType();
        String name = movie.getName();
        String description = movie.getDescription();
        LocalDate date = movie.getDate();
        String dateText;
        // The date is stored as the ISO-8601 text of LocalDate.toString, or as NULL when absent.
        if (date != null) {
            dateText = date.toString();
        } else {
            dateText = null;
        }
        String pictureUrl = movie.getPictureUrl();
        String streamUrl = movie.getStreamUrl();
        List episodes = movie.getEpisodes();
        String genresText = "";
        // Lists are joined with commas, and a null list becomes an empty string, never NULL; for
        // example, a list of a and b is stored as a,b.
        String episodesText = episodes != null ? String.join(",", episodes) : "";
        List genres = movie.getGenres();
        if (genres != null) {
            genresText = String.join(",", genres);
        }
        // Ratings are serialized to JSON text; a null result is bound as SQL NULL below.
        String ratingsText = com.quatetia.getbuzz.core.db.impl.room.converters.MovieRatingConverter.toJson(movie.getRatings());
        int episodeIndex = movie.getEpisodeIndex();
        long addedAt = movie.getAddedAt();
        long syncedAt = movie.getSyncedAt();
        // censored is stored as 1 or 0.
        int censored = movie.isCensored() ? 1 : 0;
        int filesCount = movie.getFilesCount();
        Integer tmdbId = movie.getTmdbId();
        androidx.room.RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement sharedStatement = this.updateMetadataStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        // movieId is bound with bindString and no null check; Android's SQLite binding throws
        // IllegalArgumentException for a null string, so movieId must be non-null.
        statement.bindString(1, movieId);
        if (parentMovieId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, parentMovieId);
        }
        statement.bindLong(3, movieType);
        if (name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, name);
        }
        if (description == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, description);
        }
        if (dateText == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, dateText);
        }
        if (pictureUrl == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, pictureUrl);
        }
        if (streamUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, streamUrl);
        }
        // Never null, because episodesText and genresText default to an empty string above.
        statement.bindString(9, episodesText);
        statement.bindString(10, genresText);
        if (ratingsText == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, ratingsText);
        }
        statement.bindLong(12, episodeIndex);
        statement.bindLong(13, addedAt);
        statement.bindLong(14, syncedAt);
        statement.bindLong(15, censored);
        statement.bindLong(16, filesCount);
        if (tmdbId == null) {
            statement.bindNull(17);
        } else {
            // tmdbId is unboxed only after the null check, so a null value stores NULL.
            statement.bindLong(17, tmdbId.intValue());
        }
        statement.bindLong(18, portalId);
        statement.bindLong(19, categoryType);
        if (portalMovieId == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, portalMovieId);
        }
        int updated;
        try {
            db.beginTransaction();
            try {
                // The number of rows the statement changed; 0 means it changed nothing.
                updated = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return updated;
    }

}
