package unnamed

/**
 * Parses movie titles into their parts (ApiManager passes it to each session's movie services;
 * ApiManagerResolverFactory and ThreeDependencyFactory create it with no arguments).
 * MovieInfoFetcher searches TMDB with the parts: the title a portal lists, such as
 * "EN - The Matrix (1999)", gives the name "The Matrix", the year 1999 and the language "en".
 */
class MovieNameParser {

    /**
     * The name without a leading language tag ("EN - ", "EN: ", "[EN] ", "|EN| ") and without the
     * release year (in brackets or at the end). [flags] are the portal's parser flags
     * (PortalConfiguration.movieNameParserFlags); PlaybackMode has no flag that changes the parse.
     */
    fun parse(title: String, flags: Set<PlaybackMode>): ParsedMovieName {
        var name = title.trim()
        var language: String? = null
        LANGUAGE_PREFIX.find(name)?.let { match ->
            language = match.groupValues.drop(1).first { it.isNotEmpty() }.lowercase()
            name = name.substring(match.range.last + 1).trim()
        }
        var year: Int? = null
        // A bare number at the end is a year only up to next year ("Blade Runner 2049" keeps it).
        YEAR.findAll(name).lastOrNull { it.groupValues[1].isNotEmpty() || it.groupValues[2].toInt() <= java.time.Year.now().value + 1 }?.let { match ->
            year = match.groupValues.drop(1).first { it.isNotEmpty() }.toInt()
            name = name.removeRange(match.range).trim()
        }
        return ParsedMovieName(name.ifEmpty { title.trim() }, year, language)
    }

    private companion object {
        val LANGUAGE_PREFIX = Regex("^(?:\\[([A-Za-z]{2,3})]|\\|([A-Za-z]{2,3})\\||([A-Z]{2,3})\\s*[-:])\\s*")
        val YEAR = Regex("\\s*[(\\[]((?:19|20)\\d{2})[)\\]]|\\s+((?:19|20)\\d{2})$")
    }
}

/** A movie title's parts: the name, the release year (null: none found) and the language code (null: none). */
data class ParsedMovieName(val name: String, val year: Int?, val language: String?)
