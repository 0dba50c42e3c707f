package unnamed;

import io.reactivex.rxjava3.functions.Function;

/** The TMDB configuration step's end: the client keeps the loaded configuration and is the result. */
public final class TmdbConfigStore implements Function<TmdbConfiguration, TmdbApiClient> {
    private final TmdbApiClient client;

    public TmdbConfigStore(TmdbApiClient client) {
        this.client = client;
    }

    @Override
    public TmdbApiClient apply(TmdbConfiguration config) {
        this.client.apiConfig = config;
        return this.client;
    }
}
