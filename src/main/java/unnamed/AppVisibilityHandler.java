/*
 * Relays backend commands to coroutine collectors through one shared flow. The constructor
 * null-checks all five dependencies, stores appService and creates the flow. forward then emits
 * each command of a DeviceCommandSet in list order, blocking the calling thread for each emit.
 */
package unnamed;

public final class AppVisibilityHandler {
    public final dagger.Lazy appService;
    public final kotlinx.coroutines.flow.MutableSharedFlow visibilityFlow;

    static {
        int durationMarker = 0;
        AppHelpers.durationOfInt(30, kotlin.time.DurationUnit.MINUTES);
        kotlin.time.DurationUnit timeUnit = kotlin.time.DurationUnit.SECONDS;
        AppHelpers.durationOfInt(30, timeUnit);
        AppHelpers.durationOfInt(30, timeUnit);
    }

    public AppVisibilityHandler(dagger.Lazy appService, ChannelProvider rpcManager, unnamed.PortalRepository portalRepository, dagger.Lazy commonUtils, dagger.Lazy appVisibilityHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appService, "appService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rpcManager, "rpcManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalRepository, "portalRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commonUtils, "commonUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVisibilityHandler, "appVisibilityHandler");
        this.appService = appService;
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        // With no replay, no extra buffer and SUSPEND on overflow, an emit waits until every
        // current subscriber has taken the value. With no subscribers the emit returns at once and
        // the value is not kept.
        this.visibilityFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * Written (the ping answer's handling is lost; PackageService holds this manager for it): each backend command of the
     * status answer (cmdExt) goes to this manager's collectors (the main screen's server messages) once they take it.
     */
    public final void forward(DeviceCommandSet answer) throws InterruptedException {
        for (Object command : answer.getCmdExtList()) {
            // runBlocking holds the caller until this emit finishes, so a command is only sent
            // after the previous one was taken.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> visibilityFlow.emit(command, continuation));
        }
    }
}
