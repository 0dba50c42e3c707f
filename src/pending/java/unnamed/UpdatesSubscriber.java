/*
 * One pair of fields serves two callers, and their meaning depends on the entry point. As a
 * listener action, owner is a PlayerStateSnapshot that is passed with the restart flag to a
 * PlaybackListener. As a Flowable source, owner is an AppUpdateManager and the flag means only a
 * new update is wanted. That path makes one asynchronous unary updates call over the manager's RPC
 * channel and delivers the results to the emitter through a CallbackHub. The method descriptor for
 * that call is built once and kept in CommonUtils.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

import java.util.Arrays;

public final class UpdatesSubscriber implements ListenerAction, FlowableOnSubscribe {
    public final Object owner;

    public final boolean restart;

    public UpdatesSubscriber(Object owner, boolean restart) {
        this.owner = owner;
        this.restart = restart;
    }

    @Override
    public void invoke(Object target) {
        PlaybackListener listener = (PlaybackListener) target;
        listener.onStateChange((PlayerStateSnapshot) this.owner, this.restart);
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
        AppUpdateManager manager = (AppUpdateManager) owner;
        boolean onlyReturnNewUpdate = this.restart;

        AppLog.instance.log("[updates:manager]");
        ManagedRpcChannel channel = ((ChannelProvider) (MessageTypeKeys) manager.settingsProvider.get()).getChannel();
        // A missing channel fails the stream at once with an IllegalStateException, and no call is
        // made.
        if (channel == null) {
            emitter.onError(new IllegalStateException("gRPC channel down"));
        } else {
            // The channel is refreshed before the call unless only a new update was requested.
            if (!onlyReturnNewUpdate) {
                channel.refresh();
            }

            RpcCallOptions callOptions = RpcCallOptions.DEFAULT.withOption(RpcCalls.START_MODE, StartMode.ASYNC);
            // Wraps the channel so the manager's update client intercepts the call.
            RpcChannel chan = Interceptors.intercept(channel, Arrays.asList(new ConfigHolder[]{manager.updateClient}));
            AppInfo request = manager.clientInfo;
            CallbackHub observer = new CallbackHub(emitter, 23);
            RpcMethod updateMethod = CommonUtils.updatesMethod;
            // The descriptor is built lazily; the second check inside the lock on CommonUtils
            // makes a thread that waited reuse the descriptor another thread stored.
            if (updateMethod == null) {
                synchronized(CommonUtils.class) {
                    updateMethod = CommonUtils.updatesMethod;
                    if (updateMethod == null) {
                        RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                        methodBuilder.type = MethodType.UNARY;
                        methodBuilder.methodName =
                                RpcMethod.generateFullMethodName("com.valneza" +
                                                ".getbuzz.proto.app" +
                                                ".updates.UpdateService", "getUpdates");
                        methodBuilder.sampled = true;
                        AppInfo requestMarshaller = AppInfo.getDefaultInstance();
                        ExtensionRegistryLite extensionRegistryLite = ProtoMarshallers.extensionRegistry;
                        // The default instances of AppInfo and UpdatesResponse provide the parsers
                        // for the request and response messages.
                        methodBuilder.requestMarshaller = new ParserWrapper(requestMarshaller);
                        UpdatesResponse responseMarshaller = UpdatesResponse.getDefaultInstance();
                        methodBuilder.responseMarshaller = new ParserWrapper(responseMarshaller);
                        updateMethod = methodBuilder.build();
                        CommonUtils.updatesMethod = updateMethod;
                    }
                }
            }

            // The call starts in async mode and sends the manager's client info as its request.
            RpcCalls.asyncCall(chan.newCall(updateMethod, callOptions), request, observer);
        }
    }
}
