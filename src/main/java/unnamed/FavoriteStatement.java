package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * MovieDao's favourite statements (generated SharedSQLiteStatement subclasses, by kind).
 * Kind 0, setCategoryFavorite(state, state, categoryId, categoryId): marks the movies of a
 * category, and the episodes whose parent is one of them, that are not in that state yet.
 * The SQL is rebuilt from the four values the DAO binds.
 */
public final class FavoriteStatement extends SharedSQLiteStatement {

    public final int kind;

    public FavoriteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "update movies set is_favorite = ? where is_favorite != ? "
                        + "and (id in (select movie_id from category_movies where category_id = ?) "
                        + "or parent_movie_id in (select m.movie_id from movies m "
                        + "inner join category_movies cm on cm.movie_id = m.id where cm.category_id = ?))";
            default:
                throw new IllegalStateException("No SQL for statement kind " + this.kind);
        }
    }
}
