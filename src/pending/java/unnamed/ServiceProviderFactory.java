/*
 * Builds one of four repository or manager objects, chosen by kind, from three ProviderSource
 * dependencies. Each call to get constructs a new instance. The four-argument constructor accepts
 * any kind. The two-argument one fixes kind 2 and uses ServiceFactoryHolder.instance as the second
 * source. Some dependencies are resolved during get, and others are passed on through Ga0.b.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class ServiceProviderFactory implements ScopeMarker {
    public final int kind;
    public final ProviderSource primaryProvider;
    public final ProviderSource secondaryProvider;
    public final ProviderSource tertiaryProvider;

    public ServiceProviderFactory(ProviderSource primary, ProviderSource secondary, ProviderSource tertiary, int kind) {
        this.kind = kind;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }

    /**
     * Kind 2 builds MovieInfoFetcher, which casts the second source's value to JsonConverter, so
     * ServiceFactoryHolder.instance has to supply one.
     */
    public ServiceProviderFactory(ScopeMarker service, ProviderSource imageLoader) {
        this.kind = 2;
        ServiceFactory onError = ServiceFactoryHolder.instance;
        this.primaryProvider = service;
        this.secondaryProvider = onError;
        this.tertiaryProvider = imageLoader;
    }

    @Override
    public final Object get() {
        Object result;
        // Kind 0 gives AppSessionManager, 1 gives ChannelRepository and 2 gives MovieInfoFetcher.
        // Any other value, such as 3 or -1, gives ChannelRepository2.
        switch(kind) {
            case 0:
                Provider6 primary = Ga0.b(primaryProvider);
                Provider6 secondary = Ga0.b(secondaryProvider);
                Provider6 tertiary = Ga0.b(tertiaryProvider);
                result = new AppSessionManager(primary, secondary, tertiary);
                break;
            case 1:
                // Each source whose value is cast here must yield the named type, or get throws
                // ClassCastException.
                Api api = (Api) primaryProvider.get();
                AppDatabase database = (AppDatabase) secondaryProvider.get();
                Provider6 networkConnectivity = Ga0.b(tertiaryProvider);
                result = new ChannelRepository(api, database, networkConnectivity);
                break;
            case 2:
                DataSourceHolder dataSourceHolder = (DataSourceHolder) primaryProvider.get();
                JsonConverter gson = (JsonConverter) secondaryProvider.get();
                Api api2 = (Api) tertiaryProvider.get();
                result = new MovieInfoFetcher(dataSourceHolder, gson, api2);
                break;
            default:
                AppDatabase appDatabase = (AppDatabase) primaryProvider.get();
                PortalQueries portalQueries = (PortalQueries) secondaryProvider.get();
                Provider6 lazyProvider = Ga0.b(tertiaryProvider);
                result = new ChannelRepository2(appDatabase, portalQueries, lazyProvider);
                break;
        }

        return result;
    }
}
