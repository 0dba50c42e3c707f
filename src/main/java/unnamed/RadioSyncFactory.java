package unnamed;

import android.content.Context;

/**
 * The session graph's radio updater (ApiManager.createSession's 5-provider ServiceFactory, kind 3; the first-commit
 * ServiceFactory is the app graph's, another class): a new {@link ChannelPortalSync} over the session, with the session
 * and the category repository lazy.
 */
public final class RadioSyncFactory implements ScopeMarker {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider serverProvider;
    public final javax.inject.Provider categoryRepositoryProvider;
    public final javax.inject.Provider channelRepositoryProvider;
    public final javax.inject.Provider portalRepositoryProvider;
    public final int kind;

    public RadioSyncFactory(javax.inject.Provider contextProvider, javax.inject.Provider serverProvider, javax.inject.Provider categoryRepositoryProvider, javax.inject.Provider channelRepositoryProvider, javax.inject.Provider portalRepositoryProvider, int kind) {
        this.contextProvider = contextProvider;
        this.serverProvider = serverProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.portalRepositoryProvider = portalRepositoryProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ChannelPortalSync(
                (Context) this.contextProvider.get(),
                dagger.internal.DoubleCheck.lazy(this.serverProvider),
                dagger.internal.DoubleCheck.lazy(this.categoryRepositoryProvider),
                (ChannelRepository2) this.channelRepositoryProvider.get(),
                (PortalRepository) this.portalRepositoryProvider.get());
    }
}
