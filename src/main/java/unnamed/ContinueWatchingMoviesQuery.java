/*
 * Builds a live, lifecycle-scoped list of recently played movies for one portal and category type,
 * and turns each database row into a displayable item. The constructor passes its arguments to
 * PortalQuery. query runs a Room SQL statement whose result flow re-emits whenever the movies or
 * categories tables change, and PortalQuery.collect then maps and collects it.
 */
package unnamed;

public final class ContinueWatchingMoviesQuery extends PortalQuery {
    public ContinueWatchingMoviesQuery(androidx.lifecycle.LifecycleOwner lifecycle, MovieRepository repo, androidx.leanback.widget.Presenter presenter, long id, DbCategory category) {
        
        
        super(lifecycle, repo, presenter, id, category); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow query(androidx.lifecycle.LifecycleOwner lifecycle, MovieRepository repo) {
        // The category's type limits the rows to movies stored under that same type.
        int type = ((DbCategory) this.category).getType();
        MovieDao movieDao = repo.movieDao;
        movieDao.getClass();
        // The left join keeps movies that have no matching category row, and ifnull lets such rows
        // pass the category filters. The result is played, uncensored movies, newest play first,
        // at most 20.
        androidx.room.RoomSQLiteQuery c = androidx.room.RoomSQLiteQuery.acquire("\n            select m.* \n            from movies m\n            left join categories c \n                on  c.portal_id   = m.portal_id\n                and c.category_id = m.category_id\n                and c.type        = m.category_type\n            where   \n                    m.portal_id     = ? \n                and m.category_type = ?\n                and m.played_at     > 0 \n                and m.censored      = 0 \n                and ifnull(c.is_censored   = 0, true)\n                and ifnull(c.subtype       != 4, true) -- CategorySubtype.CENSORED\n                order by played_at desc \n            limit 20\n        ", 2);
        c.bindLong(1, this.id);
        c.bindLong(2, type);
        return PortalQuery.collect(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycle), androidx.room.CoroutinesRoom.Companion.createFlow(repo.database, false, new String[]{"movies", "categories"}, () -> repo.readAll(repo.database.query(c))), (java.util.List<DbEpisodeFields> movies) -> { java.util.List<WatchableItem> items = new java.util.ArrayList<>(); for (DbEpisodeFields movie : movies) items.add(new MovieInfoWrapper(new MovieDataWrapper(movie, null))); return items; });
    }
}
