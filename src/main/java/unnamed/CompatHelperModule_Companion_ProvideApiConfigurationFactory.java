package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory of the graph's API configuration (apiConfigurationProvider), the StbApiConfig that
 * ApiManager reads: the portal API types it may probe. They are the tree's list of supported portal
 * types (PortalTypes.supportedTypes, the module companion's constant; reading it as this binding's
 * value is a judgement). AppComponentImpl keeps one, behind a double check.
 */
public final class CompatHelperModule_Companion_ProvideApiConfigurationFactory implements Factory<StbApiConfig> {
    public static final CompatHelperModule_Companion_ProvideApiConfigurationFactory INSTANCE =
            new CompatHelperModule_Companion_ProvideApiConfigurationFactory();

    @Override
    @SuppressWarnings("unchecked")
    public StbApiConfig get() {
        return new StbApiConfig(kotlin.collections.CollectionsKt.toSet(PortalTypes.supportedTypes));
    }
}
