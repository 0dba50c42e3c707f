package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Client side of the backend's AppService (com.valneza.api.grpc.proto.AppService). Written from its caller:
 * PackageService.reset builds the sendAppList descriptor where it makes the call and caches it here.
 */
public final class AppServiceGrpc {
    /** The descriptor of AppService/sendAppList, built once by the first caller under this class's lock. */
    public static volatile MethodDescriptor sendAppListMethod;

    private AppServiceGrpc() {
    }
}
