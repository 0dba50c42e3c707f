package unnamed;

/**
 * The session graph's portal session of one API type, built over the session configuration (ApiManager.createSession):
 * kind 21 the Stalker session, 27 the Xtream-Codes session, 22 the stub type's empty placeholder.
 */
public final class ProviderFactory1 implements ScopeMarker {
    public final javax.inject.Provider configurationProvider;
    public final int kind;

    public ProviderFactory1(javax.inject.Provider configurationProvider, int kind) {
        this.configurationProvider = configurationProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        MarkerInterfaceA configuration = (MarkerInterfaceA) this.configurationProvider.get();
        switch (this.kind) {
            case 21:
                return new StalkerTvChannelsRepository(configuration);
            case 27:
                return new XtreamTvProvider(configuration);
            default:
                return new EmptyDataSource(configuration);
        }
    }
}
