package unnamed;

import io.reactivex.rxjava3.functions.Action;

import timber.log.Timber;

/**
 * Written from its caller (AppUpdateManager.startUpdateCheck, run when the check ends, whichever way; the class
 * was lost): the check is over, so its subscription is dropped (startUpdateCheck drops background checks while
 * one is held). [background] is what the caller passes; it is logged.
 */
public final class DownloadFinalizer implements Action {
    public final AppUpdateManager owner;
    public final boolean background;

    public DownloadFinalizer(AppUpdateManager owner, boolean background) {
        this.owner = owner;
        this.background = background;
    }

    @Override
    public final void run() {
        Timber.Forest.d("[updates:manager] check done (background: %b)", this.background);
        this.owner.downloadDisposable = null;
    }
}
