package unnamed;

/**
 * Keeps the app service and an event flow created when the handler is built.
 */
public final class AppVisibilityHandler implements VisibilityHandler {
    public final Provider6 appService;
    public final EventFlow visibilityFlow;

    static {
        int durationMarker = Bc0.g;
        AppHelpers.durationOfInt(30, TimeUnit2.MINUTES);
        TimeUnit2 timeUnit = TimeUnit2.SECONDS;
        AppHelpers.durationOfInt(30, timeUnit);
        AppHelpers.durationOfInt(30, timeUnit);
    }

    /**
     * All five dependencies must be non-null, but only appService is stored.
     */
    public AppVisibilityHandler(Provider6 appService, RpcManager rpcManager, PortalQueries portalRepository, Provider6 commonUtils, Provider6 appVisibilityHandler) {
        Intrinsics.o(appService, "appService");
        Intrinsics.o(rpcManager, "rpcManager");
        Intrinsics.o(portalRepository, "portalRepository");
        Intrinsics.o(commonUtils, "commonUtils");
        Intrinsics.o(appVisibilityHandler, "appVisibilityHandler");
        this.appService = appService;
        EmptyIterators.of(AppDefaults.INSTANCE);
        // Each handler gets its own flow instance, so collectors must use the same handler to see
        // its events.
        this.visibilityFlow = CoroutineUtils2.createSharedFlowWithDefaults(0, 7, null);
    }
}
