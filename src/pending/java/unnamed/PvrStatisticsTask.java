package unnamed;

import com.obretix.mygicaiptv.App;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer task that binds the PVR service, sends device info when a channel exists, schedules worker
 * requests, and then cancels its own timer.
 */
public final class PvrStatisticsTask extends TimerTask {
    public final App app;
    public final Timer timer;

    public PvrStatisticsTask(App app, Timer timer) {
        this.app = app;
        this.timer = timer;
    }

    @Override
    public final void run() {
        LazyProvider pvrManagerLazy = this.app.pvrManagerLazy;
        // Both lazy providers must be set on the app before the task runs. Otherwise an
        // uninitialized-property exception is thrown.
        if (pvrManagerLazy != null) {
            ((PvrServiceClient) pvrManagerLazy.get()).bindService();
            LazyProvider statisticsManagerLazy = this.app.statisticsManagerLazy;
            if (statisticsManagerLazy != null) {
                DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) statisticsManagerLazy.get();
                deviceInfoCollector.getClass();
                AppLogger.logger.info("[statistics:manager]");
                RpcChannel channel = ((ChannelProvider) ((RpcManager) deviceInfoCollector.rpcManagerLazy.get())).getChannel();
                // With no channel the device-info call is skipped, but worker scheduling and the
                // timer cancel still happen.
                if (channel != null) {
                    CallOptions callOptions = CallOptions.DEFAULT.withOption(ClientCalls.b, StartMode.ASYNC);
                    DeviceInfoMessage deviceInfoMessage = deviceInfoCollector.deviceInfo;
                    DeviceHelper callback = new DeviceHelper(28);
                    MethodDescriptor methodDescriptor = StatisticsServiceStub.methodDescriptor;
                    // The method descriptor is built at most once, using a double check under the
                    // class lock.
                    if (methodDescriptor == null) {
                        synchronized (StatisticsServiceStub.class) {
                            methodDescriptor = StatisticsServiceStub.methodDescriptor;
                            if (methodDescriptor == null) {
                                MethodDescriptorBuilder newBuilder = MethodDescriptor.newBuilder();
                                newBuilder.type = MethodType.UNARY;
                                newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("com.valneza.getbuzz.proto.app.statistics.StatisticsService", "sendDeviceInfo");
                                newBuilder.idempotent = true;
                                DeviceInfoMessage defaultInstance = DeviceInfoMessage.getDefaultInstance();
                                ExtensionRegistryLite extensionRegistryLite = ProtoRegistry.EMPTY_REGISTRY;
                                newBuilder.requestMarshaller = new ParserWrapper(defaultInstance);
                                GeneratedMessageImpl responseDefaultInstance = GeneratedMessageImpl.getDefaultInstance();
                                newBuilder.responseMarshaller = new ParserWrapper(responseDefaultInstance);
                                methodDescriptor = newBuilder.build();
                                StatisticsServiceStub.methodDescriptor = methodDescriptor;
                            }
                        }
                    }
                    ClientCalls.asyncUnaryCall(channel.resolveSymbol(methodDescriptor, callOptions), deviceInfoMessage, callback);
                }
                QuietCloser.closeQuietly(WorkerRequest.scheduleFor(this.app));
                // Cancelling the timer stops any further runs after this one.
                this.timer.cancel();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("statisticsManagerLazy");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pvrManagerLazy");
        throw null;
    }
}
