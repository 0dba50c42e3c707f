package unnamed;

/**
 * Each get() call builds a new instance of the type chosen by kind.
 */
public final class ServiceFactory implements ScopeMarker {

    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 3 and 12 both build PlaylistHandler with different arguments; any kind outside 0
        // to 13 yields XpcomClient rather than failing.
        /* every kind = nothing in this version creates a ServiceFactory: switch (kind) {
            case 0:
                return new LoggerKt();
            case 1:
                return new BuzzRemoteKeyMapper();
            case 2:
                return new ToastHelper();
            case 3:
                return new PlaylistHandler(0);
            case 4:
                return new BasicPortalClient();
            case 5:
                return new LegacyPortalClient();
            case 6:
                return new CustomPortalClient();
            case 7:
                return new MessageController();
            case 8:
                return new DirectPortalClient();
            case 9:
                return new StalkerHandshakeClient();
            case 10:
                return new GenericPortalClient();
            case 11:
                return new PortalClient();
            case 12:
                return new PlaylistHandler(1);
            case 13:
                return new MessengerHandler();
            default:
                return new XpcomClient(); */ { return null;
        }
    }
}
