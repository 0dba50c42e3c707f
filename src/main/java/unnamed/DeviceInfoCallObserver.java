package unnamed;

import io.grpc.stub.StreamObserver;
import timber.log.Timber;

/**
 * The response observer of the statistics service's sendDeviceInfo call (PvrStatisticsTask): the
 * reply carries nothing the app reads, so only a failed call is logged, under the statistics
 * manager's tag.
 */
public final class DeviceInfoCallObserver implements StreamObserver<Object> {
    @Override
    public final void onNext(Object value) {
    }

    @Override
    public final void onError(Throwable t) {
        Timber.tag("[statistics:manager]").e(t, "Cannot send device info");
    }

    @Override
    public final void onCompleted() {
    }
}
