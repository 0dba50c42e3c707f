/*
 * RxJava Action bound to an AppUpdateManager, with kind choosing one of two cleanups. A nonzero
 * kind reports a finished download and clears downloadDisposables. Kind 0 disposes the active
 * download subscription.
 */
package unnamed;

import com.quatetia.core.api.updates.DownloadStatus;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

public final class DisposeOrFinishAction implements Action {
    public final int kind;
    public final AppUpdateManager owner;

    public DisposeOrFinishAction(AppUpdateManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            AppUpdateManager manager = this.owner;
            // Zero byte counts with state FINISHED tell updateEvents subscribers that the download
            // has completed.
            DownloadStatus downloadStatus = new DownloadStatus(0L, 0L, DownloadState.FINISHED);
            manager.updateEvents.onNext(downloadStatus);
            manager.downloadDisposables.set(null);
            return;
        }
        AppUpdateManager manager = this.owner;
        Disposable d = manager.downloadDisposable;
        if (d != null) {
            d.dispose();
            // Nulling after dispose makes a later run find null and skip disposing again.
            manager.downloadDisposable = null;
        }
    }
}
