package unnamed;

/**
 * The session graph's sessions that keep the EPG scheduler (ApiManager.createSession's ProviderFactory2 of
 * (configuration, EPG scheduler, kind); the first-commit ProviderFactory2 is the app graph's, another class):
 * kind 12 the streaming-lines session, 5 the M3U playlist session.
 */
public final class SessionEpgFactory implements ScopeMarker {
    public final javax.inject.Provider configurationProvider;
    public final javax.inject.Provider epgSchedulerProvider;
    public final int kind;

    public SessionEpgFactory(javax.inject.Provider configurationProvider, javax.inject.Provider epgSchedulerProvider, int kind) {
        this.configurationProvider = configurationProvider;
        this.epgSchedulerProvider = epgSchedulerProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        MarkerInterfaceA configuration = (MarkerInterfaceA) this.configurationProvider.get();
        if (this.kind == 12) {
            return new StalkerPortal(configuration, (EpgUpdateScheduler) this.epgSchedulerProvider.get());
        }
        return new ServerTvProvider(configuration, dagger.internal.DoubleCheck.lazy(this.epgSchedulerProvider));
    }
}
