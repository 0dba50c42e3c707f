package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import dagger.internal.DoubleCheck;

/**
 * The graph's switching provider over three dependencies (or two, for the movie info loader, which
 * AppComponentImpl builds without a kind): each get() builds a new object of its kind.
 */
public final class ThreeDependencyFactory implements javax.inject.Provider {
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    private final javax.inject.Provider third;
    private final int id;

    public ThreeDependencyFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    /**
     * The movie info loader (TMDB provider, apiResolver); it has no kind of its own.
     */
    public ThreeDependencyFactory(javax.inject.Provider first, javax.inject.Provider second) {
        this(first, second, null, -1);
    }

    @Override
    public Object get() {
        switch (id) {
            case -1: // movieInfoLoader
                return new MovieInfoFetcher((TmdbApiClient) first.get(), new MovieNameParser(), (ApiResolver) second.get());
            case 0: // buzzSessionManager
                return new BuzzSessionManager(DoubleCheck.lazy(first), DoubleCheck.lazy(second), DoubleCheck.lazy(third));
            case 1: // channelRepository
                return new ChannelRepository((ApiResolver) first.get(), (AppDatabase) second.get(), third);
            case 3: // radio channel repository
                return new ChannelRepository2((AppDatabase) first.get(), (PortalRepository) second.get(), DoubleCheck.lazy(third));
            default:
                throw new AssertionError(id);
        }
    }
}
