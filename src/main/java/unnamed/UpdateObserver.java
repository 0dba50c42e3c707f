package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * Written from its caller (AppUpdateManager; the class was lost): the update manager's consumers, by kind.
 * Kind 0 (the check's notifier, on the update found) marks a check in progress: background checks are dropped
 * until the download starts (DownloadSource clears the flag then). Kind 2 (the 30-second timer after an
 * activity attaches) starts a background check. Kind 3 (the activity events; nothing emits them in this version)
 * logs the event. Waits with AppUpdateManager in pending.
 */
public final class UpdateObserver implements Consumer {
    public final AppUpdateManager owner;
    public final int kind;

    public UpdateObserver(AppUpdateManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.owner.checkInProgress = true;
                return;
            case 2:
                this.owner.startUpdateCheck(true);
                return;
            default:
                Timber.Forest.d("[updates:manager] activity event %s", value);
        }
    }
}
