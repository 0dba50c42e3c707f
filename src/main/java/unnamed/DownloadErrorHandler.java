package unnamed;

import com.quatetia.core.api.updates.DownloadStatus;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * Written from its caller (AppUpdateManager; the class was lost): the update manager's error consumers, by kind.
 * Kind 0 (the check failed) logs the error. Kind 1 (the APK download failed) logs it, tells the progress bar the
 * download is not running (NOT_STARTED) and drops the download's subscription, so a later check or download can
 * run. [background] is what the caller passes, logged. (MultiAdapter's 4-argument DownloadErrorHandler is the
 * launcher's other downloader, another version.)
 */
public final class DownloadErrorHandler implements Consumer {
    public final AppUpdateManager owner;
    public final boolean background;
    public final int kind;

    public DownloadErrorHandler(AppUpdateManager owner, boolean background, int kind) {
        this.owner = owner;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        if (this.kind == 0) {
            Timber.Forest.w(error, "[updates:manager] update check failed (background: %b)", this.background);
            return;
        }
        Timber.Forest.e(error, "[updates:manager] update download failed (background: %b)", this.background);
        this.owner.updateEvents.onNext(new DownloadStatus(0L, 0L, DownloadState.NOT_STARTED));
        this.owner.downloadDisposables.set(null);
    }
}
