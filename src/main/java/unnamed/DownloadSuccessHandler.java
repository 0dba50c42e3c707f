package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Written from its caller (AppUpdateManager.startUpdateCheck, on the update the check found; the class was lost):
 * offers the update (the update screen, UpdateArgs not after an install) unless an update download was already
 * running when the check started. [background] is what the caller passes, not read.
 */
public final class DownloadSuccessHandler implements Consumer {
    public final AppUpdateManager owner;
    public final boolean downloadRunning;
    public final boolean background;

    public DownloadSuccessHandler(AppUpdateManager owner, boolean downloadRunning, boolean background) {
        this.owner = owner;
        this.downloadRunning = downloadRunning;
        this.background = background;
    }

    @Override
    public final void accept(Object value) {
        if (!this.downloadRunning) {
            this.owner.showUpdateDialog((AppUpdateInfo) value, false);
        }
    }
}
