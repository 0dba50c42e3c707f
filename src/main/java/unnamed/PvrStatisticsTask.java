/*
 * Performs one round of background startup work when run by a Timer. It binds the PVR service,
 * sends a device report over gRPC if a channel is available, schedules extra work through
 * WorkManager, then cancels the timer so later runs stop. A missing pvrManagerLazy throws before
 * any work, and a missing statisticsManagerLazy throws after the service bind. The RPC is
 * asynchronous, so run returns without waiting, and the reply goes to a DeviceInfoCallObserver.
 */
package unnamed;

import com.obretix.mygicaiptv.App;

import java.util.Timer;
import java.util.TimerTask;

public final class PvrStatisticsTask extends TimerTask {
    public final App app;
    public final Timer timer;

    public PvrStatisticsTask(App app, Timer timer) {
        this.app = app;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // Holding the dagger Lazy does not build the manager; get() builds it on first use and
        // returns the same instance afterwards.
        dagger.Lazy pvrManagerLazy = this.app.pvrManagerLazy;
        if (pvrManagerLazy != null) {
            ((PvrManager) pvrManagerLazy.get()).bindService();
            dagger.Lazy statisticsManagerLazy = this.app.statisticsManagerLazy;
            if (statisticsManagerLazy != null) {
                DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) statisticsManagerLazy.get();
                // getClass() here acts only as a null check, throwing NullPointerException if the
                // collector is null.
                deviceInfoCollector.getClass();
                timber.log.Timber.Forest.i("[statistics:manager]");
                // With a null channel the report is skipped, but work scheduling and the timer
                // cancel still happen.
                io.grpc.Channel channel = ((ChannelProvider) ((ChannelProvider) deviceInfoCollector.getRpcManagerLazy().get())).getChannel();
                if (channel != null) {
                    io.grpc.CallOptions callOptions = io.grpc.CallOptions.DEFAULT;
                    DeviceReport deviceInfoMessage = deviceInfoCollector.getDeviceInfo();
                    DeviceInfoCallObserver callback = new DeviceInfoCallObserver();
                    io.grpc.MethodDescriptor methodDescriptor = StatisticsServiceStub.methodDescriptor;
                    // The descriptor is built once and cached in a static field on
                    // StatisticsServiceStub, and it is checked again inside the class lock so a
                    // thread that waited for the lock reuses one another thread built meanwhile.
                    if (methodDescriptor == null) {
                        synchronized (StatisticsServiceStub.class) {
                            methodDescriptor = StatisticsServiceStub.methodDescriptor;
                            if (methodDescriptor == null) {
                                io.grpc.MethodDescriptor.Builder newBuilder = io.grpc.MethodDescriptor.newBuilder();
                                // Describes a unary, idempotent call whose request and response
                                // messages are marshalled with protobuf-lite using their default
                                // instances.
                                newBuilder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                                newBuilder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.valneza.getbuzz.proto.app.statistics.StatisticsService", "sendDeviceInfo"));
                                newBuilder.setIdempotent(true);
                                DeviceReport defaultInstance = DeviceReport.getDefaultInstance();
                                com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                                newBuilder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(defaultInstance));
                                GeneratedMessageImpl responseDefaultInstance = GeneratedMessageImpl.getDefaultInstance();
                                newBuilder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(responseDefaultInstance));
                                methodDescriptor = newBuilder.build();
                                StatisticsServiceStub.methodDescriptor = methodDescriptor;
                            }
                        }
                    }
                    // Starts the call with default options and returns at once, and the result or
                    // error is delivered to the callback.
                    io.grpc.stub.ClientCalls.asyncUnaryCall(channel.newCall(methodDescriptor, callOptions), deviceInfoMessage, callback);
                }
                // Scheduling follows the send without waiting for its reply.
                ExtraWorkScheduler.schedule(androidx.work.impl.WorkManagerImpl.getInstance(this.app));
                // Timer.cancel from inside a task's run lets this run finish and makes it the
                // timer's last.
                this.timer.cancel();
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statisticsManagerLazy");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pvrManagerLazy");
        throw null;
    }
}
