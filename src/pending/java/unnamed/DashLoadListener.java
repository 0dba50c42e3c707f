/*
 * Receives the outcome of a time-offset load for a DashSource and feeds it back. Completion and
 * error both report a load event through the source's dispatcher and call refresh(true), while
 * cancellation is handed to handleLoadCanceled. updateTimeOffset sets the offset from a cached
 * timestamp instead of a load.
 */
package unnamed;

import java.io.IOException;

public final class DashLoadListener implements LoaderCallback {
    public final DashSource dashSource;

    public DashLoadListener(DashSource dashSource) {
        this.dashSource = dashSource;
    }

    @Override // unnamed.LoaderCallback
    public void onLoadCompleted(Loadable loadable, long j, long j2) {
        DashManifestLoadable dashManifestLoadable = (DashManifestLoadable) loadable;
        DashSource dashSource = this.dashSource;
        dashSource.getClass();
        LoadEventInfo loadEventInfo = new LoadEventInfo(dashManifestLoadable.loadTaskId, dashManifestLoadable.dataSpec, dashManifestLoadable.dataSource.lastOpenedUri, dashManifestLoadable.dataSource.responseHeaders, j, j2, dashManifestLoadable.dataSource.bytesRead);
        dashSource.eventLogger.getClass();
        dashSource.eventDispatcher.loadCompleted(loadEventInfo, dashManifestLoadable.type);
        // The offset is the loaded value minus j; for example, a result of 10,500 with a j of 500
        // gives 10,000.
        dashSource.timeOffset = ((Long) dashManifestLoadable.result).longValue() - j;
        dashSource.refresh(true);
    }

    @Override // unnamed.LoaderCallback
    public void onLoadCanceled(Loadable loadable, long j, long j2, boolean z) {
        this.dashSource.handleLoadCanceled((DashManifestLoadable) loadable, j, j2);
    }

    @Override // unnamed.LoaderCallback
    public VersionedValue onLoadError(Loadable loadable, long j, long j2, IOException iOException, int i) {
        DashManifestLoadable dashManifestLoadable = (DashManifestLoadable) loadable;
        DashSource dashSource = this.dashSource;
        dashSource.getClass();
        LoadEventInfo loadEventInfo = new LoadEventInfo(dashManifestLoadable.loadTaskId, dashManifestLoadable.dataSpec, dashManifestLoadable.dataSource.lastOpenedUri, dashManifestLoadable.dataSource.responseHeaders, j, j2, dashManifestLoadable.dataSource.bytesRead);
        // An error is still followed by a refresh, and DONT_RETRY is returned as the retry
        // decision.
        dashSource.eventDispatcher.loadError(loadEventInfo, dashManifestLoadable.type, iOException, true);
        dashSource.eventLogger.getClass();
        MiscUtils.logErrorMessage("DashMediaSource", "Failed to resolve time offset.", iOException);
        dashSource.refresh(true);
        return ErrorCallback.DONT_RETRY;
    }

    public void updateTimeOffset() {
        long j;
        DashSource dashSource = this.dashSource;
        // The flag and the cached timestamp are read under one lock so they come from the same
        // state; when it is uninitialized, the offset becomes Long.MIN_VALUE + 1.
        synchronized (SystemUtils.ntpLock) {
            j = SystemUtils.initialized ? SystemUtils.cachedTimestamp : -9223372036854775807L;
        }
        dashSource.timeOffset = j;
        dashSource.refresh(true);
    }
}
