/*
 * Shared two-argument function that casts its inputs to CancelHandler and ContextElement and
 * returns handler.plusWith(element). Other argument types fail with ClassCastException.
 */
package unnamed;

public final class PairInvoker extends LambdaBase implements SuspendFunction2 {
    public static final PairInvoker INSTANCE = new PairInvoker();

    public PairInvoker() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CancelHandler cancelHandler = (CancelHandler) obj;
        ContextElement contextElement = (ContextElement) obj2;
        return cancelHandler.plusWith(contextElement);
    }
}
