/*
 * Supplies a session configuration object. Each get() asks all twelve held providers for a value,
 * casts each one to the type that PortalConfig2's constructor expects and passes them in
 * constructor order. Every call therefore yields a new PortalConfig2, not a cached one. The
 * providers are fixed at construction and are only read afterwards.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.List;

/**
 * The session graph's configuration (ApiManager.createSession's 12-provider ComponentFactory, kind 0; the build's
 * ComponentFactory is the injector factory, another class): a new {@link PortalConfig2} over the session's portal,
 * its content updaters (live TV, VOD, series, radio) and URIs, in PortalConfig2's argument order.
 */
public final class SessionConfigFactory implements ScopeMarker {
    /**
     * Each provider field feeds one PortalConfig2 argument. Its get() result must have the type
     * that get() casts it to, or get() throws ClassCastException.
     */
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider portalProvider;
    public final javax.inject.Provider portalRepositoryProvider;
    public final javax.inject.Provider tvProvider;
    public final javax.inject.Provider vodProvider;
    public final javax.inject.Provider tvSeriesProvider;
    public final javax.inject.Provider radioProvider;
    public final javax.inject.Provider crashReporterProvider;
    public final javax.inject.Provider sslExclusiveHostsProvider;
    public final javax.inject.Provider uriProvider;
    public final javax.inject.Provider htmlRootUriProvider;
    public final javax.inject.Provider epgDataManagerProvider;
    public final int kind;

    /**
     * The constructor only stores its arguments and checks none of them. A null provider fails
     * with a NullPointerException on the first get().
     */
    public SessionConfigFactory(javax.inject.Provider contextProvider, javax.inject.Provider portalProvider, javax.inject.Provider portalRepositoryProvider, javax.inject.Provider tvProvider, javax.inject.Provider vodProvider, javax.inject.Provider tvSeriesProvider, javax.inject.Provider radioProvider, javax.inject.Provider crashReporterProvider, javax.inject.Provider sslExclusiveHostsProvider, javax.inject.Provider uriProvider, javax.inject.Provider htmlRootUriProvider, javax.inject.Provider epgDataManagerProvider, int kind) {
        this.contextProvider = contextProvider;
        this.portalProvider = portalProvider;
        this.portalRepositoryProvider = portalRepositoryProvider;
        this.tvProvider = tvProvider;
        this.vodProvider = vodProvider;
        this.tvSeriesProvider = tvSeriesProvider;
        this.radioProvider = radioProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.sslExclusiveHostsProvider = sslExclusiveHostsProvider;
        this.uriProvider = uriProvider;
        this.htmlRootUriProvider = htmlRootUriProvider;
        this.epgDataManagerProvider = epgDataManagerProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Providers are called in argument order, so any side effects of their get() happen in
        // that order. vodProvider and tvSeriesProvider are both cast to VodWorkerController, and
        // uriProvider and htmlRootUriProvider are both cast to Uri. A swap of either pair passes
        // the casts and silently swaps the arguments.
        return new PortalConfig2(
                (Context) this.contextProvider.get(),
                (RoomPortal) this.portalProvider.get(),
                (PortalRepository) this.portalRepositoryProvider.get(),
                (ListenableWorkerBase) this.tvProvider.get(),
                (VodWorkerController) this.vodProvider.get(),
                (VodWorkerController) this.tvSeriesProvider.get(),
                (ChannelPortalSync) this.radioProvider.get(),
                (LoggerKt) this.crashReporterProvider.get(),
                (List) this.sslExclusiveHostsProvider.get(),
                (Uri) this.uriProvider.get(),
                (Uri) this.htmlRootUriProvider.get(),
                (EpgDataManager) this.epgDataManagerProvider.get());
    }
}
