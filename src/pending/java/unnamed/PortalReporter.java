/*
 * Sends portal status reports over RPC. The constructor builds an interceptor that carries a
 * msg-type header of portal-reporting. reportStatus fetches the lazily provided channel and does
 * nothing if there is none. Otherwise it wraps the channel with that interceptor and copies the
 * status fields and device id into a request. It then starts an asynchronous unary call to
 * reportPortalStatus, using a method description that is built once and kept in a static cache.
 */
package unnamed;

import java.util.Arrays;

public final class PortalReporter {

    public final LazyProvider rpcProvider;
    public final ConfigHolder reportingInterceptor;

    public PortalReporter(LazyProvider rpcLazy) {
        NullChecks.checkNotNullParameter(rpcLazy, "rpcLazy");
        
        this.rpcProvider = rpcLazy;
        HeaderMetadata metadata = new HeaderMetadata();
        // The header is set once here and attached to every report call that reportStatus makes.
        metadata.put(MessageTypeKeys.msgTypeKey, "portal-reporting");
        this.reportingInterceptor = new ConfigHolder(metadata);
    }

    public final void reportStatus(PortalStatus status) {
        // The provider is read on each call, so the device id and channel are the current ones.
        ChannelProvider provider = (ChannelProvider) (MessageTypeKeys) rpcProvider.get();
        String deviceId = provider.deviceId;
        RpcChannel channel = provider.getChannel();
        
        // A missing channel drops the report with no queueing or retry.
        if (channel != null) {

            // These call options request the asynchronous stub type.
            CallSettings callOptions = CallSettings.DEFAULT.withOption(CallHelper.STUB_TYPE_KEY, StartMode.ASYNC);

            InterceptedChannel decoratedChannel = AppInjector.intercept(channel, Arrays.asList(new ConfigHolder[] { reportingInterceptor }));
            
            ReportRequestBuilder requestBuilder = ReportRequest.newBuilder();
            requestBuilder.setDeviceId(deviceId);
 
            MessageBuilder6 portalStatusBuilder = LoginResponse.newBuilder();
            // The cast to int keeps only the low 32 bits of the index.
            portalStatusBuilder.setIndex((int) status.index);
            portalStatusBuilder.setTitle(status.titleSource.getTitle());
            portalStatusBuilder.setId(status.id);
            portalStatusBuilder.setUrl(status.url);
            portalStatusBuilder.setLabel(status.label);
            
            StatusProto statusCode;
            // Each local code maps to its proto counterpart one to one; an unmatched value throws
            // NoWhenBranchException.
            switch (status.code) {
                case OK:           statusCode = StatusProto.OK; break;
                case UNKNOWN_ERROR: statusCode = StatusProto.UNKNOWN_ERROR; break;
                case SERVER_ERROR: statusCode = StatusProto.SERVER_ERROR; break;
                case AUTH_ERROR:   statusCode = StatusProto.AUTH_ERROR; break;
                case UNRECOGNIZED: statusCode = StatusProto.UNRECOGNIZED; break;
                default:
                    throw new NoWhenBranchException();
            }
            portalStatusBuilder.setValue(statusCode);
            portalStatusBuilder.setCount(status.count);
            portalStatusBuilder.setSubtitle(status.subtitle);
            portalStatusBuilder.setImage(status.image);
            portalStatusBuilder.setDescription(status.description);
            requestBuilder.setReport((LoginResponse) portalStatusBuilder.build());

            ReportRequest reportRequest = (ReportRequest) requestBuilder.build();
            EmptyAnnotations responseObserver = new EmptyAnnotations(27);

            // Lazily builds and caches the method description, double-checked under the class lock.
            MethodSpec method = DescriptorResolver.cachedMethod;
            if (method == null) {
                synchronized (DescriptorResolver.class) {
                    method = DescriptorResolver.cachedMethod;
                    // Rechecking inside the lock stops two threads from each building and
                    // publishing a description.
                    if (method == null) {
                        MethodSpecBuilder builder = MethodSpec.newBuilder();
                        builder.type = MethodKind.UNARY;
                        builder.fullMethodName = MethodSpec.fullMethodName("com.valneza.getbuzz.proto.app.reporting.Reporting", "reportPortalStatus");
                        builder.tracingEnabled = true;
                        ReportRequest defaultRequest = ReportRequest.getDefaultInstance();
                        MarshallerConfig marshallerConfig = ProtoMarshallers.config;
                        // The marshallers are built from the default request and response
                        // instances, which give them the message type to parse.
                        builder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                        ReportResponse defaultResponse = ReportResponse.getDefaultInstance();
                        builder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                        method = builder.build();
                        DescriptorResolver.cachedMethod = method;
                    }
                }
            }

            // The call starts without waiting; the result goes to responseObserver.
            CallHelper.startUnaryCall(decoratedChannel.newCall(method, callOptions), reportRequest, responseObserver);
        }
    }
}
