package unnamed;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

/**
 * STAND-IN for the first-commit UpdatesSubscriber (src/pending/java/unnamed/UpdatesSubscriber.java, which
 * stays out): there it asks the maker's update server over gRPC (UpdateService.getUpdates, with the
 * manager's AppInfo) and emits the answer; its UpdatesResponse proto is lost and no such server is rebuilt
 * here. The stand-in answers with the updates it was given (offer: the server's list of AppUpdateInfo,
 * each naming its APK's download URL), which AppUpdateManager's chain reads; given nothing (the default),
 * it answers as the original does when it has no gRPC channel: the check fails with "gRPC channel down".
 * Its other role (a PlayerStateSnapshot listener action) has no creator in this version.
 */
public final class UpdatesSubscriber implements FlowableOnSubscribe {
    public final Object owner;

    public final boolean restart;

    /** The updates the server offers; null: no server. */
    private static volatile java.util.List<AppUpdateInfo> offered;

    public static void offer(java.util.List<AppUpdateInfo> updates) {
        offered = updates;
    }

    public UpdatesSubscriber(Object owner, boolean restart) {
        this.owner = owner;
        this.restart = restart;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
        java.util.List<AppUpdateInfo> updates = offered;
        if (updates == null) {
            timber.log.Timber.Forest.d("[updates:manager] no update server");
            emitter.onError(new IllegalStateException("gRPC channel down"));
            return;
        }
        emitter.onNext(updates);
        emitter.onComplete();
    }
}
