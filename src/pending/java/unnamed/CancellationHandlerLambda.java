/*
 * Callback taking a Throwable that runs a captured one-argument function on a stored element and
 * reports any resulting exception through the captured cancel handler.
 */
package unnamed;

public final class CancellationHandlerLambda extends LambdaBase implements Function1 {
    final Function1 capturedFunction;
    final Object element;
    final CancelHandler cancelHandler;

    public CancellationHandlerLambda(Function1 function1, Object obj, CancelHandler cancelHandler) {
        super(1);
        this.capturedFunction = function1;
        this.element = obj;
        this.cancelHandler = cancelHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Function1 function1 = this.capturedFunction;
        Object obj2 = this.element;
        CancelHandler cancelHandler = this.cancelHandler;
        // The call receives the function, the element and null. A non-null result counts as a
        // failure and goes to the coroutine exception handler, while null means nothing is
        // reported.
        IllegalSizeException invokeWithValue = FontSizeUtil.invokeWithValue(function1, obj2, null);
        if (invokeWithValue != null) {
            CoroutineUtils2.handleCoroutineException(cancelHandler, invokeWithValue);
        }
        return Unit.INSTANCE;
    }
}
