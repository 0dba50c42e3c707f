package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

/**
 * Asynchronous stub of the backend's PingService: the channel and call options a ping goes out on.
 */
public final class PingServiceStub extends AbstractAsyncStub<PingServiceStub> {
    PingServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected PingServiceStub build(Channel channel, CallOptions callOptions) {
        return new PingServiceStub(channel, callOptions);
    }
}
