package unnamed

import java.util.Locale

/**
 * What the TMDB client sends with its calls (TmdbApiClient's context, the graph's locale provider
 * of TmdbModule): the language of the answers and the API token.
 */
class ContextHolder(val locale: Locale, private val apiToken: String) {

    fun token(): String = apiToken

    fun languageTag(): String = locale.toLanguageTag()
}
