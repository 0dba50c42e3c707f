/*
 * Keeps the INSERT column list, the UPDATE SET clause and the binder for the movies table
 * together, so the positional placeholders and the bind indexes stay in step. Callers join the two
 * SQL fragments into their own statements and fill them with bindAll. Adding, removing or moving a
 * column means changing both strings, bindAll and COUNT together.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.converters.MovieRatingConverter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The columns of the movies table in the order the generated adapters bind them (the order
 * MovieDao.entityFromCursor reads them), and the binding of one DbEpisodeFields to them, with the
 * converters MovieDao uses (date as ISO text, lists joined by ",", ratings as JSON).
 */
final class MovieColumns {

    /**
     * Matches the 30 columns, the 30 placeholders and bind indexes 1 to 30.
     */
    static final int COUNT = 30;

    /**
     * The nullif(?, 0) wrapper turns a bound id of 0 into NULL, so a movie row whose id is still 0
     * is inserted without an explicit id value.
     */
    static final String INSERT_COLUMNS = "(`id`,`portal_id`,`category_id`,`category_type`,`portal_movie_id`,"
            + "`parent_movie_id`,`movie_id`,`movie_type`,`name`,`description`,`date`,`picture_url`,`stream_url`,"
            + "`is_favorite`,`episodes`,`genres`,`episode_index`,`ratings`,`position`,`play_position`,`duration`,"
            + "`aspect_ratio`,`added_at`,`synced_at`,`sort_by`,`sort_asc`,`played_at`,`censored`,`files_count`,"
            + "`tmdb_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Same column order as the insert list, so bindAll fills the first 30 placeholders; any WHERE
     * arguments appended after this clause start at index 31.
     */
    static final String UPDATE_SET = "`id` = ?,`portal_id` = ?,`category_id` = ?,`category_type` = ?,"
            + "`portal_movie_id` = ?,`parent_movie_id` = ?,`movie_id` = ?,`movie_type` = ?,`name` = ?,"
            + "`description` = ?,`date` = ?,`picture_url` = ?,`stream_url` = ?,`is_favorite` = ?,`episodes` = ?,"
            + "`genres` = ?,`episode_index` = ?,`ratings` = ?,`position` = ?,`play_position` = ?,`duration` = ?,"
            + "`aspect_ratio` = ?,`added_at` = ?,`synced_at` = ?,`sort_by` = ?,`sort_asc` = ?,`played_at` = ?,"
            + "`censored` = ?,`files_count` = ?,`tmdb_id` = ?";

    private MovieColumns() {
    }

    /**
     * Columns whose getters are always non-null are bound directly. Nullable ones go through
     * bindText or bindLong so that a null becomes SQL NULL instead of failing.
     */
    static void bindAll(SupportSQLiteStatement s, DbEpisodeFields movie) {
        s.bindLong(1, movie.getId());
        s.bindLong(2, movie.getPortalId());
        s.bindString(3, movie.getCategoryId());
        s.bindLong(4, movie.getCategoryType());
        s.bindString(5, movie.getPortalMovieId());
        bindText(s, 6, movie.getParentMovieId());
        s.bindString(7, movie.getMovieId());
        s.bindLong(8, movie.getMovieType());
        s.bindString(9, movie.getName());
        bindText(s, 10, movie.getDescription());
        bindText(s, 11, movie.getDate() == null ? null : movie.getDate().toString());
        bindText(s, 12, movie.getPictureUrl());
        bindText(s, 13, movie.getStreamUrl());
        s.bindLong(14, movie.isFavorite() ? 1 : 0);
        // An episode list of "1" and "2" is stored as "1,2". A null list is stored as NULL, but an
        // empty list is stored as an empty string, so the two stay distinct.
        bindText(s, 15, movie.getEpisodes() == null ? null : String.join(",", movie.getEpisodes()));
        // Genres are joined without a null check, so getGenres must not be null; an empty list
        // stores an empty string.
        s.bindString(16, String.join(",", movie.getGenres()));
        s.bindLong(17, movie.getEpisodeIndex());
        bindText(s, 18, movie.getRatings() == null ? null : MovieRatingConverter.toJson(movie.getRatings()));
        bindLong(s, 19, movie.getPosition() == null ? null : movie.getPosition().longValue());
        bindLong(s, 20, movie.getPlayPosition());
        bindLong(s, 21, movie.getDuration());
        bindLong(s, 22, movie.getAspectRatio() == null ? null : (long) movie.getAspectRatio().getValue());
        s.bindLong(23, movie.getAddedAt());
        s.bindLong(24, movie.getSyncedAt());
        bindLong(s, 25, movie.getSortBy() == null ? null : (long) movie.getSortBy().getValue());
        // Booleans are stored as 1 or 0.
        s.bindLong(26, movie.getSortAsc() ? 1 : 0);
        s.bindLong(27, movie.getPlayedAt());
        s.bindLong(28, movie.isCensored() ? 1 : 0);
        s.bindLong(29, movie.getFilesCount());
        bindLong(s, 30, movie.getTmdbId() == null ? null : movie.getTmdbId().longValue());
    }

    /**
     * Binds NULL for a null string; bindString is only reached with a non-null value.
     */
    private static void bindText(SupportSQLiteStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindString(index, value);
        }
    }

    /**
     * Same as bindText for nullable numbers; the Long is unboxed only after the null check.
     */
    private static void bindLong(SupportSQLiteStatement s, int index, Long value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindLong(index, value);
        }
    }
}
