package unnamed;

import java.util.Locale;

/**
 * The graph's locale for the TMDB provider (TMDB module; kind 7 of the merged provider it came
 * from): the TMDB client's context, the device's default locale at the time of get() (TwoDependencyFactory 13 casts
 * it to ContextHolder); the tree holds no TMDB API token, so the token is empty.
 */
public final class LocaleProvider implements javax.inject.Provider {
    private final TmdbModule module;
    private final int kind;

    public LocaleProvider(TmdbModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public ContextHolder get() {
        return new ContextHolder(Locale.getDefault(), "");
    }
}
