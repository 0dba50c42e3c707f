/*
 * Shared one-argument lambda that sets hasError to true on the RefreshState it receives and
 * returns Unit. A null argument throws.
 */
package unnamed;

public final class LaunchSingleTopOptions extends Lambda implements Function1 {
    public static final LaunchSingleTopOptions INSTANCE = new LaunchSingleTopOptions();

    public LaunchSingleTopOptions() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        RefreshState state = (RefreshState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$navOptions");
        state.hasError = true;
        return Unit.INSTANCE;
    }
}
