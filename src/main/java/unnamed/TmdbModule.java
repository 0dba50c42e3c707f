package unnamed;

/**
 * The graph's TMDB module (AppComponentImpl's TmdbModule; AppComponentBuilder2 passes a new one).
 * Its provision code stands in the graph's factories (ModuleProvider kind 2, LocaleProvider), so it
 * declares no fields or methods.
 */
public final class TmdbModule {}
