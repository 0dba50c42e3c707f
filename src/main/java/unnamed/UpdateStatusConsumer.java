/*
 * Rx consumer that takes download status updates for an app update and forwards each one to the
 * manager's updateEvents stream. When a status is FINISHED, it hands a rebuilt AppUpdateInfo to
 * the manager's installApk. If that install fails with IOException, the error is logged and
 * reported by posting a DeferredActionRunnable, which carries the install-failed string, to the
 * manager's main handler.
 */
package unnamed;

import buzzxr4000.tv.R;

import com.quatetia.core.api.updates.DownloadStatus;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

public final class UpdateStatusConsumer implements Consumer {
    public final AppUpdateManager updateChecker;
    public final AppUpdateInfo releaseInfo;

    public UpdateStatusConsumer(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        this.updateChecker = appUpdateManager;
        this.releaseInfo = appUpdateInfo;
    }

    @Override
    public final void accept(Object value) {
        AppUpdateInfo appUpdateInfo = this.releaseInfo;
        DownloadStatus downloadStatus = (DownloadStatus) value;
        AppUpdateManager appUpdateManager = this.updateChecker;
        // getClass() throws NullPointerException if the manager is null, before any event is
        // emitted.
        appUpdateManager.getClass();
        timber.log.Timber.Forest.i("");
        // Every status, FINISHED or not, is published before the check below.
        appUpdateManager.updateEvents.onNext(downloadStatus);
        if (downloadStatus.status == DownloadState.FINISHED) {
            timber.log.Timber.Forest.i("");
            // Once the download is done, the stored download subscription reference is dropped.
            appUpdateManager.downloadDisposables.set(null);
            try {
                appUpdateInfo.getClass();
                String releaseNotes = appUpdateInfo.getReleaseNotes();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releaseNotes, "releaseNotes");
                String downloadUrl = appUpdateInfo.getDownloadUrl();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadUrl, "");
                // The copy is built from the same five values, after releaseNotes and downloadUrl
                // have been checked to be non-null.
                appUpdateManager.installApk(new AppUpdateInfo(releaseNotes, downloadUrl, appUpdateInfo.getApk(), appUpdateInfo.getVersionCode(), appUpdateInfo.isForced()));
            }
            catch (IOException e) {
                timber.log.Timber.Forest.e(e);
                appUpdateManager.errorHandler.getClass();
                LoggerKt.logException(e);
                DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(R.string.update_checker_installing_update_failed_msg, 8, appUpdateManager);
                appUpdateManager.mainHandler.post(deferredActionRunnable);
            }
        }
    }
}
