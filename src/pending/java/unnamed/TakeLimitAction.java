/*
 * Deferred action that, when invoked, requests items from its captured subscription. FIRST and
 * FIRST_OR_DEFAULT ask for one item, while every other mode asks for Long.MAX_VALUE, which is
 * unbounded. The action then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class TakeLimitAction extends LambdaBase implements NoArgFunction {
    final RequestSubscription $sub;
    final AwaitMode $mode;

    public TakeLimitAction(RequestSubscription sub, AwaitMode mode) {
        super(0);
        $sub = sub;
        $mode = mode;
    }

    @Override
    public final Object invoke() {
        RequestSubscription sub = $sub;
        AwaitMode mode = $mode;
        // Modes that only need the first element request a single item.
        sub.request(mode != AwaitMode.FIRST && mode != AwaitMode.FIRST_OR_DEFAULT ? Long.MAX_VALUE : 1L);
        return UnitValue.INSTANCE;
    }
}
