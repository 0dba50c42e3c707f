package unnamed;

import timber.log.Timber;

/**
 * STAND-IN for the first-commit PortalReporter (src/pending/java/unnamed/PortalReporter.java, which stays
 * out): that class sends each portal report to the maker's reporting server over gRPC
 * (Reporting.reportPortalStatus); its request, response and status protos are lost and no such server is
 * rebuilt here. This stand-in keeps its constructor (the graph's lazy gRPC channel provider, unread) and
 * reportStatus, which only logs the report: nothing is sent.
 */
public final class PortalReporter {
    public final dagger.Lazy rpcProvider;

    public PortalReporter(dagger.Lazy rpcLazy) {
        this.rpcProvider = rpcLazy;
    }

    public final void reportStatus(PortalStatus status) {
        Timber.Forest.d("[portal-reporting] %s (not sent: no reporting server)", status);
    }
}
