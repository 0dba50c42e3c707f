package unnamed;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;

/**
 * Client side of the backend's PingService (com.valneza.api.grpc.proto.PingService). The ping call
 * builds its method descriptor where it is made and caches it in pingMethod.
 */
public final class PingServiceGrpc {
    /** The descriptor of PingService/ping, built once by the first caller under this class's lock. */
    public static volatile MethodDescriptor pingMethod;

    private PingServiceGrpc() {
    }

    public static PingServiceStub newStub(Channel channel) {
        AbstractStub.StubFactory<PingServiceStub> factory = PingServiceStub::new;
        return PingServiceStub.newStub(factory, channel);
    }
}
