package unnamed;

public final class ContinueWatchingMoviesQuery extends PortalQuery {
    public ContinueWatchingMoviesQuery(LifecycleHost lifecycle, MovieRepository repo, ListDelegate presenter, long id, CategoryItem category) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(category, "category");
        super(lifecycle, repo, presenter, id, category);
    }

    @Override
    public final QueryResult query(LifecycleHost lifecycle, MovieRepository repo) {
        int type = ((Category) this.category).getType();
        MovieDao movieDao = repo.movieDao;
        movieDao.getClass();
        RoomSqlQuery c = RoomSqlQuery.acquire(2, "\n            select m.* \n            from movies m\n            left join categories c \n                on  c.portal_id   = m.portal_id\n                and c.category_id = m.category_id\n                and c.type        = m.category_type\n            where   \n                    m.portal_id     = ? \n                and m.category_type = ?\n                and m.played_at     > 0 \n                and m.censored      = 0 \n                and ifnull(c.is_censored   = 0, true)\n                and ifnull(c.subtype       != 4, true) -- CategorySubtype.CENSORED\n                order by played_at desc \n            limit 20\n        ");
        c.bindLong(1, this.id);
        c.bindLong(2, type);
        return PortalQuery.collect(InstantConverter.scopeOf(lifecycle), movieDao.database.tracker.observe(new String[]{"movies", "categories"}, new PortalMovieQuery(movieDao, c, 1)), new RepositoryMapper(repo, 1));
    }
}
