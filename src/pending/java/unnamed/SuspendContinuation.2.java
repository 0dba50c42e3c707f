/*
 * Holds a suspended call's progress for SuspendSource.execute, with label and the spilled fields
 * keeping state between resumes. On resume it stores the incoming result, sets the sign bit of
 * label, and re-enters execute with itself as the argument.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    final SuspendSource owner;
    int label;
    Object result;
    Object spilled0;
    Object spilled1;
    Object spilled2;

    public SuspendContinuation(SuspendSource owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
