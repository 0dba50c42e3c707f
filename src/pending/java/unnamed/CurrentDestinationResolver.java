package unnamed;

public final class CurrentDestinationResolver extends LambdaBase implements Uz0 {
    /**
     * Holds no state, so the single shared INSTANCE is enough.
     */
    public static final CurrentDestinationResolver INSTANCE = new CurrentDestinationResolver();

    public CurrentDestinationResolver() {
        super(1);
    }

    // Returns the parent graph only when this destination is the graph's start destination.
    @Override
    public final Object invoke(final Object p1) {
        BaseNavigator destination = (BaseNavigator) p1;
        DestinationGraph parent = destination.parent;
        // A destination without a parent also yields null.
        return parent == null || parent.startId != destination.id
                ? null
                : parent;
    }
}
