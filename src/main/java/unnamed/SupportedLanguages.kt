package unnamed

/**
 * The languages the app's own strings are translated into (the locale page lists them, then the
 * system option): one tag per `values-<tag>` folder of the app's resources. The tree holds only the
 * default strings, so there are none.
 */
object SupportedLanguages {
    val languageTags: List<String> = emptyList()
}
