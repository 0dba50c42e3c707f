package unnamed;

import io.grpc.stub.StreamObserver;
import timber.log.Timber;

/**
 * The response observer of the app service's sendAppList call (PackageService.reset; the first commit
 * names it MultiRoleHelper kind 13, declared nowhere). Written from its caller: the reply carries nothing
 * the app reads, so only a failed call is logged.
 */
public final class AppListCallObserver implements StreamObserver<Object> {
    @Override
    public final void onNext(Object value) {
    }

    @Override
    public final void onError(Throwable t) {
        Timber.Forest.e(t, "Cannot send the app list");
    }

    @Override
    public final void onCompleted() {
    }
}
