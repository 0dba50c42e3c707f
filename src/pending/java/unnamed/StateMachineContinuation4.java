/*
 * Continuation for the suspending ScriptUrlResolver.resolveMainScriptUrl; it stores three spilled
 * locals, the last result and the resume label, then re-enters that method with itself.
 */
package unnamed;

public final class StateMachineContinuation4 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final ScriptUrlResolver outer;

    public StateMachineContinuation4(final ScriptUrlResolver outer$, final Continuation2 completion) {
        super(completion);
        this.outer = outer$;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return ScriptUrlResolver.resolveMainScriptUrl(
                outer, null, null, null, null, null, null, this);
    }
}
