package unnamed;

public final class BaseTvUtilsFactory implements ScopeMarker {
    private final AppInfoFactory module;
    private final ProviderSource utilsProvider;

    @Override // unnamed.ProviderSource
    public TvUtils get() {
        // The provider's value must be a TvUtils2 or the cast throws. The module is asked again on
        // every get, with nothing kept here.
        return baseTvUtils(this.module, (TvUtils2) this.utilsProvider.get());
    }

    public BaseTvUtilsFactory(AppInfoFactory appInfoFactory, ProviderSource providerSource) {
        this.module = appInfoFactory;
        this.utilsProvider = providerSource;
    }

    public static TvUtils baseTvUtils(AppInfoFactory appInfoFactory, TvUtils2 tvUtils2) {
        TvUtils baseTvUtils = appInfoFactory.baseTvUtils(tvUtils2);
        if (baseTvUtils != null) {
            return baseTvUtils;
        }
        // A null from the module becomes this exception instead of being handed to callers.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static BaseTvUtilsFactory create(AppInfoFactory appInfoFactory, ProviderSource providerSource) {
        return new BaseTvUtilsFactory(appInfoFactory, providerSource);
    }
}
