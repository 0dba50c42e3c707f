/*
 * Four fixed constants: UNKNOWN plus three named metadata sources.
 */
package unnamed;

public enum MetadataSource {
    UNKNOWN,
    IMDB,
    TMDB,
    KINOPOISK
}
