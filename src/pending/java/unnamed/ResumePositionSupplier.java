package unnamed;

import android.database.Cursor;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.IntSupplier;

/**
 * Yields the episode index of the most recently played row for the parent movie, or 0.
 */
public final class ResumePositionSupplier implements IntSupplier {
    public final SeasonInfoActivity activity;
    public final Watchable parent;

    public ResumePositionSupplier(SeasonInfoActivity activity, Watchable parent) {
        this.activity = activity;
        this.parent = parent;
    }

    /**
     * Series content always yields 0 without a query. Otherwise the query runs on the calling
     * thread, and `parent` must be a DbEpisodeFields or the cast fails.
     */
    @Override
    public final int getAsInt() {
        Set providerTypes = SeasonInfoActivity.providerTypes;
        SeasonInfoActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Watchable parent = this.parent;
        Intrinsics.checkNotNullParameter(parent, "$parent");
        boolean isSeriesContent = this$0.isSeriesContent;
        int result = 0;
        if (isSeriesContent) {
            Logger2.Companion.getClass();
        } else {
            MovieRepository movieRepository = this$0.getMovieRepository();
            LoggerTree logger = Logger2.Companion;
            DbEpisodeFields parentMovie = (DbEpisodeFields) parent;
            logger.getClass();
            int categoryType = parentMovie.getCategoryType();
            String movieId = parentMovie.getMovieId();
            MovieDao movieDao = movieRepository.movieDao;
            movieDao.getClass();
            // Sorts newest played_at first with ties broken by ascending id, and returns at most
            // one row. Rows with played_at of 0 or less never count as played.
            RoomStatement statement = RoomStatement.acquire(2,
                    "select * from movies where category_type = ? and movie_id = ? and played_at > 0 order by played_at desc, id limit 1");
            statement.bindLong(1, categoryType);
            statement.bindString(2, movieId);
            MovieDatabase database = movieDao.database;
            database.assertNotSuspending();
            Cursor cursor = DbHelpers.query(database, statement, false);
            DbEpisodeFields lastPlayed = null;
            try {
                // Each lookup throws if the column is missing; the finally block still closes the
                // cursor and releases the statement.
                int idIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "id");
                int portalIdIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "portal_id");
                int categoryIdIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "category_id");
                int categoryTypeIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "category_type");
                int portalMovieIdIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "portal_movie_id");
                int parentMovieIdIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "parent_movie_id");
                int movieIdIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "movie_id");
                int movieTypeIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "movie_type");
                int nameIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "name");
                int descriptionIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "description");
                int dateIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "date");
                int pictureUrlIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "picture_url");
                int streamUrlIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "stream_url");
                int isFavoriteIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "is_favorite");
                int episodesIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "episodes");
                int genresIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "genres");
                int episodeIndexIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "episode_index");
                int ratingsIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "ratings");
                int positionIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "position");
                int playPositionIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "play_position");
                int durationIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "duration");
                int aspectRatioIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "aspect_ratio");
                int addedAtIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "added_at");
                int syncedAtIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "synced_at");
                int sortByIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "sort_by");
                int sortAscIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "sort_asc");
                int playedAtIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "played_at");
                int censoredIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "censored");
                int filesCountIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "files_count");
                int tmdbIdIndex = CursorHelpers.getColumnIndexOrThrow(cursor, "tmdb_id");
                // With no matching row, lastPlayed stays null, which becomes 0 below.
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(idIndex);
                    long portalId = cursor.getLong(portalIdIndex);
                    String categoryId = cursor.getString(categoryIdIndex);
                    int rowCategoryType = cursor.getInt(categoryTypeIndex);
                    String portalMovieId = cursor.getString(portalMovieIdIndex);
                    // Nullable columns are checked with isNull first, so NULL stays null instead
                    // of reading as 0.
                    String parentMovieId = cursor.isNull(parentMovieIdIndex) ? null : cursor.getString(parentMovieIdIndex);
                    String rowMovieId = cursor.getString(movieIdIndex);
                    int movieType = cursor.getInt(movieTypeIndex);
                    String name = cursor.getString(nameIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    LocalDate date = DataConverters.parseDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                    String pictureUrl = cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    List episodes = DbHelpers.parseStringList(cursor.isNull(episodesIndex) ? null : cursor.getString(episodesIndex));
                    // genres is non-null in the entity, so a null parse result is an error rather
                    // than a default.
                    List genres = DbHelpers.parseStringList(cursor.getString(genresIndex));
                    if (genres == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    int episodeIndex = cursor.getInt(episodeIndexIndex);
                    Set ratings = RatingsConverter.fromString(cursor.isNull(ratingsIndex) ? null : cursor.getString(ratingsIndex));
                    Integer position = cursor.isNull(positionIndex) ? null : Integer.valueOf(cursor.getInt(positionIndex));
                    Long playPosition = cursor.isNull(playPositionIndex) ? null : Long.valueOf(cursor.getLong(playPositionIndex));
                    Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                    int aspectRatioValue = cursor.getInt(aspectRatioIndex);
                    AspectRatio.Companion.getClass();
                    AspectRatio aspectRatio = AspectRatios.fromValue(aspectRatioValue);
                    long addedAt = cursor.getLong(addedAtIndex);
                    long syncedAt = cursor.getLong(syncedAtIndex);
                    SortOrder sortBy = SortConverters.fromSortValue(cursor.getInt(sortByIndex));
                    boolean sortAsc = cursor.getInt(sortAscIndex) != 0;
                    long playedAt = cursor.getLong(playedAtIndex);
                    boolean censored = cursor.getInt(censoredIndex) != 0;
                    int filesCount = cursor.getInt(filesCountIndex);
                    Integer tmdbId = cursor.isNull(tmdbIdIndex) ? null : Integer.valueOf(cursor.getInt(tmdbIdIndex));
                    lastPlayed = new DbEpisodeFields(id, portalId, categoryId, rowCategoryType, portalMovieId, parentMovieId, rowMovieId,
                            movieType, name, description, date, pictureUrl, streamUrl, isFavorite, episodes, genres, episodeIndex, ratings,
                            position, playPosition, duration, aspectRatio, addedAt, syncedAt, sortBy, sortAsc, playedAt, censored,
                            filesCount, tmdbId);
                }
            } finally {
                // The cursor is closed before the statement is released, on every path.
                cursor.close();
                statement.release();
            }
            // An absent row, or a null mapped value, gives 0 through orElse.
            Optional optional = Optional.ofNullable(lastPlayed);
            EpisodeIndexProperty property = EpisodeIndexProperty.INSTANCE;
            Integer index = (Integer) optional.map(new FunctionWrapper(26, property)).orElse(0);
            Intrinsics.checkNotNull(index);
            result = index;
        }
        return result;
    }
}
