package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory of the graph's API configuration (apiConfigurationProvider), the StbApiConfig that
 * ApiManager reads: the portal API types it may probe: every type the graph has a helper for
 * (PortalTypes.supportedTypes, STALKER and XTREAM_CODES only, would leave M3U and streaming-line
 * portals, which probe only their own type, never detected). AppComponentImpl keeps one, behind a double check.
 */
public final class CompatHelperModule_Companion_ProvideApiConfigurationFactory implements Factory<StbApiConfig> {
    public static final CompatHelperModule_Companion_ProvideApiConfigurationFactory INSTANCE =
            new CompatHelperModule_Companion_ProvideApiConfigurationFactory();

    @Override
    @SuppressWarnings("unchecked")
    public StbApiConfig get() {
        return new StbApiConfig(java.util.EnumSet.allOf(StreamSourceType.class));
    }
}
