/*
 * Continuation that rethrows a failed result through throwOnFailure and otherwise returns the
 * value unchanged.
 */
package unnamed;

public final class ReturnValueContinuation extends LambdaContinuation {

    public ReturnValueContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return object;
    }

}
