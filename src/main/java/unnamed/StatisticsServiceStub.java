package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Client side of the backend's StatisticsService (com.valneza.getbuzz.proto.app.statistics). The
 * sendDeviceInfo call builds its method descriptor where it is made and caches it here.
 */
public final class StatisticsServiceStub {
    /** The descriptor of StatisticsService/sendDeviceInfo, built once under this class's lock. */
    public static volatile MethodDescriptor methodDescriptor;

    private StatisticsServiceStub() {
    }
}
