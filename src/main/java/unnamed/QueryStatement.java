package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The prepared statements of MovieDao (Room's generated SharedSQLiteStatement subclasses, merged
 * into one class that picks its SQL by kind). The SQL is the one the DAO's bind calls fill, in
 * their order. Kinds the DAO builds but never acquires have no SQL here.
 */
public final class QueryStatement extends SharedSQLiteStatement {

    public final int kind;

    public QueryStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 20:
                // updateDuration(durationSec, movieId)
                return "update movies set duration = ? where id = ?";
            case 30:
                // updatePositionStatement(position, movieId)
                return "update movies set play_position = ? where id = ?";
            case 26:
                // updateMetadata: the movie's columns but its keys and user state, by (portal, type, portal movie id)
                return "update movies set movie_id = ?, parent_movie_id = ?, movie_type = ?, name = ?, description = ?, "
                        + "date = ?, picture_url = ?, stream_url = ?, episodes = ?, genres = ?, ratings = ?, "
                        + "episode_index = ?, added_at = ?, synced_at = ?, censored = ?, files_count = ?, tmdb_id = ? "
                        + "where portal_id = ? and category_type = ? and portal_movie_id = ?";
            default:
                throw new IllegalStateException("No SQL for statement kind " + this.kind);
        }
    }
}
