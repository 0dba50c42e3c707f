package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Holder of portal dependencies and URIs; every constructor argument is required and fields never
 * change after construction.
 */
public final class PortalConfig2 implements MarkerInterfaceA
{
    public final Context context;
    public final RoomPortal portal;
    public final PortalQueries portalRepository;
    public final ListenableWorkerBase tvProvider;
    public final VodWorkerController vodProvider;
    public final TvSeriesProvider tvSeriesProvider;
    public final ChannelPortalSync radioProvider;
    public final LoggerKt crashReporter;
    /**
     * The caller's list is stored without copying, so later changes to it show up here.
     */
    public final List sslExclusiveHosts;
    public final Uri uri;
    public final Uri htmlRootUri;
    public final EpgDataManager epgDataManager;
    
    public PortalConfig2(final Context context, final RoomPortal portal, final PortalQueries portalRepository, final ListenableWorkerBase tvProvider, final VodWorkerController vodProvider, final TvSeriesProvider tvSeriesProvider, final ChannelPortalSync radioProvider, final LoggerKt crashReporter, final List sslExclusiveHosts, final Uri uri, final Uri htmlRootUri, final EpgDataManager epgDataManager) {
        // Every argument is checked for null before any field is assigned, so a bad call fails
        // with the name of the offending parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(portal, "portal");
        Intrinsics.checkNotNullParameter(portalRepository, "portalRepository");
        Intrinsics.checkNotNullParameter(tvProvider, "tvProvider");
        Intrinsics.checkNotNullParameter(vodProvider, "vodProvider");
        Intrinsics.checkNotNullParameter(tvSeriesProvider, "tvSeriesProvider");
        Intrinsics.checkNotNullParameter(radioProvider, "radioProvider");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        Intrinsics.checkNotNullParameter(sslExclusiveHosts, "sslExclusiveHosts");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(htmlRootUri, "htmlRootUri");
        Intrinsics.checkNotNullParameter(epgDataManager, "epgDataManager");
        this.context = context;
        this.portal = portal;
        this.portalRepository = portalRepository;
        this.tvProvider = tvProvider;
        this.vodProvider = vodProvider;
        this.tvSeriesProvider = tvSeriesProvider;
        this.radioProvider = radioProvider;
        this.crashReporter = crashReporter;
        this.sslExclusiveHosts = sslExclusiveHosts;
        this.uri = uri;
        this.htmlRootUri = htmlRootUri;
        this.epgDataManager = epgDataManager;
    }
}
