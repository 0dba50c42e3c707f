/*
 * Shared single-instance callback that sets hasResult to true on the RefreshState builder it
 * receives and returns Unit.
 */
package unnamed;

public final class SingleTopNavOptions extends LambdaBase implements Function1 {
    public static final SingleTopNavOptions INSTANCE = new SingleTopNavOptions();

    public SingleTopNavOptions() {
        super(1);
    }

    public final Object invoke(Object obj) {
        RefreshState navOptionsBuilder = (RefreshState) obj;
        Intrinsics.o(navOptionsBuilder, "$this$navOptions");
        navOptionsBuilder.hasResult = true;
        return Unit.a;
    }
}
