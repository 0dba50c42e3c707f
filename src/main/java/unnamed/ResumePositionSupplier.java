/*
 * Returns where to resume a title. For series content it returns 0 without touching the database.
 * Otherwise it runs a blocking Room query on the calling thread for the parent's most recently
 * played row, builds a DbEpisodeFields from that row, and maps it through EpisodeIndexProperty. If
 * no row matched, the result is 0.
 */
package unnamed;

import android.database.Cursor;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.IntSupplier;

/**
 * Holds the activity and the parent item captured at construction. getAsInt checks both for null
 * on each call and throws if either is missing, so they must be set by then.
 */
public final class ResumePositionSupplier implements IntSupplier {
    public final SeasonInfoActivity activity;
    public final Watchable parent;

    public ResumePositionSupplier(SeasonInfoActivity activity, Watchable parent) {
        this.activity = activity;
        this.parent = parent;
    }

    /**
     * Reads the repository's DAO and database directly and runs the query without a transaction,
     * so each call sees the table as it is at that moment.
     */
    @Override
    public final int getAsInt() {
        Set providerTypes = SeasonInfoActivity.providerTypes;
        SeasonInfoActivity this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        Watchable parent = this.parent;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "$parent");
        // For series content the result keeps its starting value of 0.
        boolean isSeriesContent = this$0.isSeriesContent();
        int result = 0;
        if (isSeriesContent) {
            timber.log.Timber.Forest.getClass();
        } else {
            MovieRepository movieRepository = this$0.getMovieRepository();
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            // In this branch the parent must be a DbEpisodeFields, or the cast throws
            // ClassCastException before any query runs.
            DbEpisodeFields parentMovie = (DbEpisodeFields) parent;
            logger.getClass();
            int categoryType = parentMovie.getCategoryType();
            String movieId = parentMovie.getMovieId();
            MovieDao movieDao = movieRepository.movieDao;
            movieDao.getClass();
            // Only rows with played_at above 0 qualify. They are ordered newest first, and among
            // equal played_at values the lowest id wins. Limit 1 means at most one row comes back,
            // and the 2 is the number of bound arguments.
            androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("select * from movies where category_type = ? and movie_id = ? and played_at > 0 order by played_at desc, id limit 1", 2);
            // Room bind indexes start at 1, so index 1 is the category_type placeholder and index
            // 2 is the movie_id placeholder.
            statement.bindLong(1, categoryType);
            statement.bindString(2, movieId);
            androidx.room.RoomDatabase database = movieDao.database;
            // Room's guard against running this blocking query inside a suspending transaction on
            // this thread.
            database.assertNotSuspendingTransaction();
            Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false);
            DbEpisodeFields lastPlayed = null;
            try {
                // Every column index is resolved before any row is read, so a renamed or missing
                // column throws IllegalArgumentException even when no row matches.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int portalIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "portal_id");
                int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                int categoryTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_type");
                int portalMovieIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "portal_movie_id");
                int parentMovieIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parent_movie_id");
                int movieIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "movie_id");
                int movieTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "movie_type");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int pictureUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "picture_url");
                int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_url");
                int isFavoriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
                int episodesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "episodes");
                int genresIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genres");
                int episodeIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "episode_index");
                int ratingsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ratings");
                int positionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
                int playPositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "play_position");
                int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int aspectRatioIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "aspect_ratio");
                int addedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "added_at");
                int syncedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
                int sortByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sort_by");
                int sortAscIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sort_asc");
                int playedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "played_at");
                int censoredIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "censored");
                int filesCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "files_count");
                int tmdbIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_id");
                // When no row matches, moveToFirst is false and lastPlayed stays null. That case
                // ends with the fallback of 0 below.
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(idIndex);
                    long portalId = cursor.getLong(portalIdIndex);
                    String categoryId = cursor.getString(categoryIdIndex);
                    int rowCategoryType = cursor.getInt(categoryTypeIndex);
                    String portalMovieId = cursor.getString(portalMovieIdIndex);
                    // Nullable columns are checked with isNull before reading. Columns read
                    // without the check are taken as they come from the cursor.
                    String parentMovieId = cursor.isNull(parentMovieIdIndex) ? null : cursor.getString(parentMovieIdIndex);
                    String rowMovieId = cursor.getString(movieIdIndex);
                    int movieType = cursor.getInt(movieTypeIndex);
                    String name = cursor.getString(nameIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    LocalDate date = DateConverters.toLocalDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                    String pictureUrl = cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                    List episodes = StringListConverter.toStringList(cursor.isNull(episodesIndex) ? null : cursor.getString(episodesIndex));
                    // Unlike episodes, genres is required. A null result from the converter
                    // becomes an IllegalStateException instead of a null list in the entity.
                    List genres = StringListConverter.toStringList(cursor.getString(genresIndex));
                    if (genres == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                    }
                    int episodeIndex = cursor.getInt(episodeIndexIndex);
                    Set ratings = com.quatetia.getbuzz.core.db.impl.room.converters.MovieRatingConverter.fromJson(cursor.isNull(ratingsIndex) ? null : cursor.getString(ratingsIndex));
                    // Nullable numeric columns are boxed, so a null position, play position,
                    // duration or tmdb id stays null rather than becoming 0.
                    Integer position = cursor.isNull(positionIndex) ? null : Integer.valueOf(cursor.getInt(positionIndex));
                    Long playPosition = cursor.isNull(playPositionIndex) ? null : Long.valueOf(cursor.getLong(playPositionIndex));
                    Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                    int aspectRatioValue = cursor.getInt(aspectRatioIndex);
                    AspectRatio.Companion.getClass();
                    // The stored aspect ratio and sort field are ints, converted to their types by
                    // the resolver calls here and on the sort_by line.
                    AspectRatio aspectRatio = ModeResolver.fromValue(aspectRatioValue);
                    long addedAt = cursor.getLong(addedAtIndex);
                    long syncedAt = cursor.getLong(syncedAtIndex);
                    SortField sortBy = SortField.fromValue(cursor.getInt(sortByIndex));
                    boolean sortAsc = cursor.getInt(sortAscIndex) != 0;
                    long playedAt = cursor.getLong(playedAtIndex);
                    boolean censored = cursor.getInt(censoredIndex) != 0;
                    int filesCount = cursor.getInt(filesCountIndex);
                    Integer tmdbId = cursor.isNull(tmdbIdIndex) ? null : Integer.valueOf(cursor.getInt(tmdbIdIndex));
                    // The row's own category type and movie id are used here, not the values that
                    // were bound into the query.
                    lastPlayed = new DbEpisodeFields(id, portalId, categoryId, rowCategoryType, portalMovieId, parentMovieId, rowMovieId,
                            movieType, name, description, date, pictureUrl, streamUrl, isFavorite, episodes, genres, episodeIndex, ratings,
                            position, playPosition, duration, aspectRatio, addedAt, syncedAt, sortBy, sortAsc, playedAt, censored,
                            filesCount, tmdbId);
                }
            } finally {
                // Runs on every path, including when a converter throws. The cursor is closed and
                // the statement is released after the row is read or the read fails.
                cursor.close();
                statement.release();
            }
            // Both a missing row and a null property value give 0. For example, no matching row
            // gives an empty Optional, so orElse returns 0. A row whose property maps to null also
            // yields an empty Optional from map, so that case returns 0 as well.
            Optional optional = Optional.ofNullable(lastPlayed);
            EpisodeIndexProperty property = EpisodeIndexProperty.INSTANCE;
            Integer index = (Integer) optional.map((java.util.function.Function) property::invoke).orElse(0);
            kotlin.jvm.internal.Intrinsics.checkNotNull(index);
            // The boxed index is unboxed into the int result here. The series branch skips this
            // step and returns 0.
            result = index;
        }
        return result;
    }
}
