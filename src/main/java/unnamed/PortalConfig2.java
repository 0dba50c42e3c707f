/*
 * Holds one portal's Android context, portal record, repository, the providers passed as tv, vod,
 * series and radio, a crash reporter, a host list, two URIs and an EPG data manager. The
 * constructor checks each argument with Kotlin's not-null intrinsic before storing anything, so a
 * null fails with an exception that names the parameter.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * kotlin.jvm.internal.Ref.ObjectRef of portal dependencies and URIs; every constructor argument is required and fields never
 * change after construction.
 */
public final class PortalConfig2 implements MarkerInterfaceA
{
    public final Context context;
    public final RoomPortal portal;
    public final unnamed.PortalRepository portalRepository;
    public final ListenableWorkerBase tvProvider;
    public final VodWorkerController vodProvider;
    /**
     * vodProvider and tvSeriesProvider share the type VodWorkerController, so swapping those two
     * arguments still compiles; keep their order at call sites.
     */
    public final VodWorkerController tvSeriesProvider;
    public final ChannelPortalSync radioProvider;
    public final LoggerKt crashReporter;
    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through here; final fixes only the reference.
     */
    public final List<String> sslExclusiveHosts;
    public final Uri uri;
    public final Uri htmlRootUri;
    public final EpgDataManager epgDataManager;
    
    public PortalConfig2(final Context context, final RoomPortal portal, final unnamed.PortalRepository portalRepository, final ListenableWorkerBase tvProvider, final VodWorkerController vodProvider, final VodWorkerController tvSeriesProvider, final ChannelPortalSync radioProvider, final LoggerKt crashReporter, final List<String> sslExclusiveHosts, final Uri uri, final Uri htmlRootUri, final EpgDataManager epgDataManager) {
        // The checks run in parameter order, so when several arguments are null the exception
        // names the first, e.g. context before portal.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portal, "portal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalRepository, "portalRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvProvider, "tvProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodProvider, "vodProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvSeriesProvider, "tvSeriesProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(radioProvider, "radioProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sslExclusiveHosts, "sslExclusiveHosts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(htmlRootUri, "htmlRootUri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgDataManager, "epgDataManager");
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
