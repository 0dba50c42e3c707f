/*
 * Supplies a ChannelPlaybackControllerContract by taking a controller from the injected provider
 * and passing it to the module's baseTvUtils method. get and the static baseTvUtils share one null
 * rule: a null result from the module becomes a NullPointerException rather than being returned.
 * create is a static shortcut for the constructor.
 */
package unnamed;

public final class BaseTvUtilsFactory implements ScopeMarker {
    private final AppInfoFactory module;
    private final javax.inject.Provider utilsProvider;

    @Override // unnamed.ProviderSource
    public ChannelPlaybackControllerContract get() {
        // The provider's value must be a unnamed.ChannelPlaybackController or the cast throws. The module is asked again on
        // every get, with nothing kept here.
        return baseTvUtils(this.module, (unnamed.ChannelPlaybackController) this.utilsProvider.get());
    }

    public BaseTvUtilsFactory(AppInfoFactory appInfoFactory, javax.inject.Provider providerSource) {
        this.module = appInfoFactory;
        this.utilsProvider = providerSource;
    }

    /**
     * Callers that already hold a controller can use this without a provider; the same null rule
     * applies.
     */
    public static ChannelPlaybackControllerContract baseTvUtils(AppInfoFactory appInfoFactory, unnamed.ChannelPlaybackController tvUtils2) {
        ChannelPlaybackControllerContract baseTvUtils = appInfoFactory.baseTvUtils(tvUtils2);
        if (baseTvUtils != null) {
            return baseTvUtils;
        }
        // Throwing here means get never hands a null contract to its callers.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static BaseTvUtilsFactory create(AppInfoFactory appInfoFactory, javax.inject.Provider providerSource) {
        return new BaseTvUtilsFactory(appInfoFactory, providerSource);
    }
}
