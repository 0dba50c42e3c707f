/*
 * Runs one of four database reads against the MovieDao's database, chosen by caseIndex when call()
 * runs. Cases 0 and 1 map rows of movie columns into DbEpisodeFields: case 0 returns the first row
 * or null, and case 1 returns a list of all rows. Case 2 returns a Boolean taken from the first
 * column of the first row. Any other index reads favorite rows in two cursor passes, calls
 * movieDao.loadCategoryMovies on per-key lists between them, and returns FavoriteMovieWithMovies
 * entries. Cases 0, 2 and the default release the query when call() ends, while case 1 leaves the
 * release to finalize.
 */
package unnamed;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class PortalMovieQuery implements Callable {
    /**
     * The values 0, 1 and 2 select the matching case in call() and in finalize; any other value
     * takes the default branches.
     */
    public final int caseIndex;
    public final MovieDao daoWrapper;
    /**
     * Released at the end of call() in every case but 1, and released from finalize in case 1.
     */
    public final RoomSqlQuery sqlQuery;

    public PortalMovieQuery(MovieDao movieDao, RoomSqlQuery roomSqlQuery, int caseIndex) {
        this.caseIndex = caseIndex;
        this.daoWrapper = movieDao;
        this.sqlQuery = roomSqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0: {
                QO1 database = this.daoWrapper.database;
                RoomSqlQuery roomSqlQuery = this.sqlQuery;
                // The cursor is closed and the query released in the finally block, including when
                // mapping a row throws.
                Cursor cursor = t10.i0(database, roomSqlQuery, false);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // reads below do not depend on the column order of the query.
                    int idIndex = xu.j(cursor, "id");
                    int portalIdIndex = xu.j(cursor, "portal_id");
                    int categoryIdIndex = xu.j(cursor, "category_id");
                    int categoryTypeIndex = xu.j(cursor, "category_type");
                    int portalMovieIdIndex = xu.j(cursor, "portal_movie_id");
                    int parentMovieIdIndex = xu.j(cursor, "parent_movie_id");
                    int movieIdIndex = xu.j(cursor, "movie_id");
                    int movieTypeIndex = xu.j(cursor, "movie_type");
                    int nameIndex = xu.j(cursor, "name");
                    int descriptionIndex = xu.j(cursor, "description");
                    int dateIndex = xu.j(cursor, "date");
                    int pictureUrlIndex = xu.j(cursor, "picture_url");
                    int streamUrlIndex = xu.j(cursor, "stream_url");
                    int isFavoriteIndex = xu.j(cursor, "is_favorite");
                    int episodesIndex = xu.j(cursor, "episodes");
                    int genresIndex = xu.j(cursor, "genres");
                    int episodeIndexIndex = xu.j(cursor, "episode_index");
                    int ratingsIndex = xu.j(cursor, "ratings");
                    int positionIndex = xu.j(cursor, "position");
                    int playPositionIndex = xu.j(cursor, "play_position");
                    int durationIndex = xu.j(cursor, "duration");
                    int aspectRatioIndex = xu.j(cursor, "aspect_ratio");
                    int addedAtIndex = xu.j(cursor, "added_at");
                    int syncedAtIndex = xu.j(cursor, "synced_at");
                    int sortByIndex = xu.j(cursor, "sort_by");
                    int sortAscIndex = xu.j(cursor, "sort_asc");
                    int playedAtIndex = xu.j(cursor, "played_at");
                    int censoredIndex = xu.j(cursor, "censored");
                    int filesCountIndex = xu.j(cursor, "files_count");
                    int tmdbIdIndex = xu.j(cursor, "tmdb_id");
                    Object result = null;
                    // Only the first row is mapped and any extra rows are ignored; an empty result
                    // leaves result null, which is what gets returned.
                    boolean moveToFirst = cursor.moveToFirst();
                    if (moveToFirst) {
                        long id = cursor.getLong(idIndex);
                        long portalId = cursor.getLong(portalIdIndex);
                        String categoryId = cursor.getString(categoryIdIndex);
                        int categoryType = cursor.getInt(categoryTypeIndex);
                        String portalMovieId = cursor.getString(portalMovieIdIndex);
                        // Nullable columns are tested with isNull first and yield null; the other
                        // columns are read directly.
                        String parentMovieId = cursor.isNull(parentMovieIdIndex) ? null : cursor.getString(parentMovieIdIndex);
                        String movieId = cursor.getString(movieIdIndex);
                        int movieType = cursor.getInt(movieTypeIndex);
                        String name = cursor.getString(nameIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        // The date text, which may be null, is turned into a LocalDate by HF2.n.
                        LocalDate date = HF2.n(dateText);
                        String pictureUrl = cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex);
                        String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                        // Integer flag columns map to true for any non-zero value; for example, 2
                        // gives true and 0 gives false.
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        String episodesText = cursor.isNull(episodesIndex) ? null : cursor.getString(episodesIndex);
                        // Episodes and genres are both stored as text and parsed by t10.p0, but
                        // only the genres result must be non-null.
                        List episodes = t10.p0(episodesText);
                        String genresText = cursor.getString(genresIndex);
                        List genres = t10.p0(genresText);
                        if (genres == null) {
                            // A null genres list aborts the whole query with this exception; the
                            // finally block still closes the cursor and releases the query.
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        int episodeIndex = cursor.getInt(episodeIndexIndex);
                        String ratingsText = cursor.isNull(ratingsIndex) ? null : cursor.getString(ratingsIndex);
                        // The ratings text, which may be null, is parsed into a Set by
                        // MovieRatingJson.parseRatings.
                        Set ratings = MovieRatingJson.parseRatings(ratingsText);
                        // Position, play position and duration stay boxed so that a NULL column
                        // comes through as null rather than 0.
                        Integer position = cursor.isNull(positionIndex) ? null : cursor.getInt(positionIndex);
                        Long playPosition = cursor.isNull(playPositionIndex) ? null : cursor.getLong(playPositionIndex);
                        Long duration = cursor.isNull(durationIndex) ? null : cursor.getLong(durationIndex);
                        int aspectRatioValue = cursor.getInt(aspectRatioIndex);
                        AspectRatio.Companion.getClass();
                        // The stored int code becomes an AspectRatio through
                        // ModeResolver.fromValue; sort_by is converted the same way through
                        // InternalUtils.fromSortableValue.
                        AspectRatio aspectRatio = ModeResolver.fromValue(aspectRatioValue);
                        long addedAt = cursor.getLong(addedAtIndex);
                        long syncedAt = cursor.getLong(syncedAtIndex);
                        int sortByValue = cursor.getInt(sortByIndex);
                        SortField sortBy = InternalUtils.fromSortableValue(sortByValue);
                        boolean sortAsc = cursor.getInt(sortAscIndex) != 0;
                        long playedAt = cursor.getLong(playedAtIndex);
                        boolean censored = cursor.getInt(censoredIndex) != 0;
                        int filesCount = cursor.getInt(filesCountIndex);
                        Integer tmdbId = null;
                        if (!cursor.isNull(tmdbIdIndex)) {
                            tmdbId = Integer.valueOf(cursor.getInt(tmdbIdIndex));
                        }
                        // The arguments follow the order of the column lookups above and end with
                        // the nullable tmdb_id.
                        result = new DbEpisodeFields(id, portalId, categoryId, categoryType, portalMovieId, parentMovieId, movieId, movieType, name, description, date, pictureUrl, streamUrl, isFavorite, episodes, genres, episodeIndex, ratings, position, playPosition, duration, aspectRatio, addedAt, syncedAt, sortBy, sortAsc, playedAt, censored, filesCount, tmdbId);
                    }
                    return result;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            }
            case 1: {
                // Unlike cases 0 and 2, this case does not release the query in call(); only the
                // cursor is closed here.
                Cursor cursor = t10.i0(this.daoWrapper.database, this.sqlQuery, false);
                try {
                    int idIndex = xu.j(cursor, "id");
                    int portalIdIndex = xu.j(cursor, "portal_id");
                    int categoryIdIndex = xu.j(cursor, "category_id");
                    int categoryTypeIndex = xu.j(cursor, "category_type");
                    int portalMovieIdIndex = xu.j(cursor, "portal_movie_id");
                    int parentMovieIdIndex = xu.j(cursor, "parent_movie_id");
                    int movieIdIndex = xu.j(cursor, "movie_id");
                    int movieTypeIndex = xu.j(cursor, "movie_type");
                    int nameIndex = xu.j(cursor, "name");
                    int descriptionIndex = xu.j(cursor, "description");
                    int dateIndex = xu.j(cursor, "date");
                    int pictureUrlIndex = xu.j(cursor, "picture_url");
                    int streamUrlIndex = xu.j(cursor, "stream_url");
                    int isFavoriteIndex = xu.j(cursor, "is_favorite");
                    int episodesIndex = xu.j(cursor, "episodes");
                    int genresIndex = xu.j(cursor, "genres");
                    int episodeIndexIndex = xu.j(cursor, "episode_index");
                    int ratingsIndex = xu.j(cursor, "ratings");
                    int positionIndex = xu.j(cursor, "position");
                    int playPositionIndex = xu.j(cursor, "play_position");
                    int durationIndex = xu.j(cursor, "duration");
                    int aspectRatioIndex = xu.j(cursor, "aspect_ratio");
                    int addedAtIndex = xu.j(cursor, "added_at");
                    int syncedAtIndex = xu.j(cursor, "synced_at");
                    int sortByIndex = xu.j(cursor, "sort_by");
                    int sortAscIndex = xu.j(cursor, "sort_asc");
                    int playedAtIndex = xu.j(cursor, "played_at");
                    int censoredIndex = xu.j(cursor, "censored");
                    int filesCountIndex = xu.j(cursor, "files_count");
                    int tmdbIdIndex = xu.j(cursor, "tmdb_id");
                    // The list is sized to the row count. moveToNext from the cursor's starting
                    // position visits every row, and an empty result gives an empty list.
                    ArrayList movies = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long portalId = cursor.getLong(portalIdIndex);
                        String categoryId = cursor.getString(categoryIdIndex);
                        int categoryType = cursor.getInt(categoryTypeIndex);
                        String portalMovieId = cursor.getString(portalMovieIdIndex);
                        String parentMovieId = cursor.isNull(parentMovieIdIndex) ? null : cursor.getString(parentMovieIdIndex);
                        String movieId = cursor.getString(movieIdIndex);
                        int movieType = cursor.getInt(movieTypeIndex);
                        String name = cursor.getString(nameIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = HF2.n(dateText);
                        String pictureUrl = cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex);
                        String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        String episodesText = cursor.isNull(episodesIndex) ? null : cursor.getString(episodesIndex);
                        List episodes = t10.p0(episodesText);
                        String genresText = cursor.getString(genresIndex);
                        List genres = t10.p0(genresText);
                        // As in case 0, a null genres list aborts the whole read and discards the
                        // rows already collected.
                        if (genres == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        int episodeIndex = cursor.getInt(episodeIndexIndex);
                        String ratingsText = cursor.isNull(ratingsIndex) ? null : cursor.getString(ratingsIndex);
                        Set ratings = MovieRatingJson.parseRatings(ratingsText);
                        Integer position = cursor.isNull(positionIndex) ? null : cursor.getInt(positionIndex);
                        Long playPosition = cursor.isNull(playPositionIndex) ? null : cursor.getLong(playPositionIndex);
                        Long duration = cursor.isNull(durationIndex) ? null : cursor.getLong(durationIndex);
                        int aspectRatioValue = cursor.getInt(aspectRatioIndex);
                        AspectRatio.Companion.getClass();
                        AspectRatio aspectRatio = ModeResolver.fromValue(aspectRatioValue);
                        long addedAt = cursor.getLong(addedAtIndex);
                        long syncedAt = cursor.getLong(syncedAtIndex);
                        int sortByValue = cursor.getInt(sortByIndex);
                        SortField sortBy = InternalUtils.fromSortableValue(sortByValue);
                        boolean sortAsc = cursor.getInt(sortAscIndex) != 0;
                        long playedAt = cursor.getLong(playedAtIndex);
                        boolean censored = cursor.getInt(censoredIndex) != 0;
                        int filesCount = cursor.getInt(filesCountIndex);
                        // tmdb_id is read inline and is null when the column is NULL.
                        movies.add(new DbEpisodeFields(id, portalId, categoryId, categoryType, portalMovieId, parentMovieId, movieId, movieType, name, description, date, pictureUrl, streamUrl, isFavorite, episodes, genres, episodeIndex, ratings, position, playPosition, duration, aspectRatio, addedAt, syncedAt, sortBy, sortAsc, playedAt, censored, filesCount, cursor.isNull(tmdbIdIndex) ? null : Integer.valueOf(cursor.getInt(tmdbIdIndex))));
                    }
                    return movies;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                QO1 database = this.daoWrapper.database;
                RoomSqlQuery roomSqlQuery = this.sqlQuery;
                Cursor cursor = t10.i0(database, roomSqlQuery, false);
                try {
                    // Column 0 of the first row is read as an int, and any non-zero value gives
                    // TRUE; an empty result gives FALSE.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
            }
            default: {
                RoomSqlQuery roomSqlQuery = this.sqlQuery;
                QO1 database = this.daoWrapper.database;
                // c() is paired with k() in the outer finally, so k() runs even if opening or
                // reading the cursor throws.
                database.c();
                try {
                    Cursor cursor = t10.i0(database, roomSqlQuery, true);
                    try {
                        MovieDao movieDao = this.daoWrapper;
                        // Keyed by the long in column 0, with each value holding an ArrayList.
                        MetaUpdater moviesByFavorite = new MetaUpdater();
                        // first pass: one empty list per distinct key in column 0
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(0);
                            // A key is added only when indexOfKey finds no entry for it; for
                            // example, keys 5, 5, 9 give two map entries, each an empty list.
                            int found = 0;
                            if (moviesByFavorite.indexOfKey(key) >= 0) {
                                found = 1;
                            }
                            if (found == 0) {
                                moviesByFavorite.put(key, new ArrayList());
                            }
                        }
                        // Rewinding to before the first row lets the second pass start over with
                        // moveToNext; without it that loop would find no rows left.
                        cursor.moveToPosition(-1);
                        // The map is handed to loadCategoryMovies between the two passes, and the
                        // second pass reads whatever list each key maps to after that call.
                        movieDao.loadCategoryMovies(moviesByFavorite);
                        // Sized to the row count; each row yields one entry, so a repeated key
                        // gives several entries.
                        ArrayList favorites = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long rowId = cursor.getLong(0);
                            // Columns 1 to 6 are read directly, and only column 7 may be null.
                            int column1 = cursor.getInt(1);
                            String column2 = cursor.getString(2);
                            String column3 = cursor.getString(3);
                            String column4 = cursor.getString(4);
                            int column5 = cursor.getInt(5);
                            String column6 = cursor.getString(6);
                            String column7 = cursor.isNull(7) ? null : cursor.getString(7);
                            // The constructor arguments are not in column order: columns 3 and 4
                            // come before columns 1 and 2.
                            FavoriteMovie2 favorite = new FavoriteMovie2(rowId, column3, column4, column1, column2, column5, column6, column7);
                            // Rows with the same column 0 value receive the same list object from
                            // the map.
                            long favoriteKey = cursor.getLong(0);
                            Object movies = moviesByFavorite.get(favoriteKey);
                            ArrayList movieList = (ArrayList) movies;
                            // Each entry holds its list by reference, so a change to a shared list
                            // shows up in every entry for that key.
                            FavoriteMovieWithMovies entry = new FavoriteMovieWithMovies(favorite, movieList);
                            favorites.add(entry);
                        }
                        // q() is reached only when both passes finish without throwing. The cursor
                        // is closed and the query released before k() runs in the outer finally.
                        database.q();
                        return favorites;
                    } finally {
                        cursor.close();
                        roomSqlQuery.release();
                    }
                } finally {
                    database.k();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Case 1 is the only case whose call() does not release the query, so the release happens
        // here; every other case only runs the superclass finalize.
        switch (this.caseIndex) {
            case 1:
                this.sqlQuery.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
