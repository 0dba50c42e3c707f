package unnamed;

/**
 * The TMDB data provider that the DI graph hands to the VOD screens. TmdbApiClient is its one
 * implementation; callers use TmdbApiClient itself (image URLs, configuration and the movie,
 * series, search and people services).
 */
public interface DataSourceHolder {
}
