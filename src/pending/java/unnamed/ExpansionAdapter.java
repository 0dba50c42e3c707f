/*
 * Continuation step that checks the incoming result with throwOnFailure and otherwise returns it
 * unchanged, doing no other work.
 */
package unnamed;

public final class ExpansionAdapter extends ContinuationBase {
    public ExpansionAdapter(Continuation2 continuation2, CancelHandler cancelHandler) {
        super(continuation2, cancelHandler);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
