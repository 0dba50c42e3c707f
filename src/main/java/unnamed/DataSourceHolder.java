package unnamed;

/**
 * The TMDB data provider that the DI graph hands to the VOD screens. TmdbApiClient is its one
 * implementation; callers use TmdbApiClient itself (image URLs, configuration and the movie,
 * series, search and people services). The TMDB details types resolve their image URLs through it.
 */
public interface DataSourceHolder {
    /** The image URL of a TMDB path at the given size ("w185", "original", ...); null before the configuration is loaded. */
    String resolveUrl(String path, String url);
}
