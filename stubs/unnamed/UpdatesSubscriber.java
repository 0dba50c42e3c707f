package unnamed;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

/**
 * STAND-IN for the first-commit UpdatesSubscriber (src/pending/java/unnamed/UpdatesSubscriber.java, which
 * stays out): there it asks the maker's update server over gRPC (UpdateService.getUpdates, with the
 * manager's AppInfo) and emits the answer; its UpdatesResponse proto is lost and no such server is rebuilt
 * here. The stand-in answers as the original does when it has no gRPC channel: the check fails with
 * "gRPC channel down", so there is never an update. Its other role (a PlayerStateSnapshot listener
 * action) has no creator in this version. The element type of a real answer would be the list of
 * updates the server offers (List of AppUpdateInfo), which is what AppUpdateManager's chain reads.
 */
public final class UpdatesSubscriber implements FlowableOnSubscribe {
    public final Object owner;

    public final boolean restart;

    public UpdatesSubscriber(Object owner, boolean restart) {
        this.owner = owner;
        this.restart = restart;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
        timber.log.Timber.Forest.d("[updates:manager] no update server");
        emitter.onError(new IllegalStateException("gRPC channel down"));
    }
}
