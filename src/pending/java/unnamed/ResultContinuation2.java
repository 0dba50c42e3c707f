/*
 * Continuation for GuardedFlow.runGuarded. It keeps two locals, the last result and a label,
 * across suspensions.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {

    final GuardedFlow this_outer;
    Object local0;
    Object local1;
    Object result;
    int label;

    public ResultContinuation2(GuardedFlow guardedflow, Continuation2 continuation) {
        super(continuation);
        this_outer = guardedflow;
    }

    @Override
    public final Object resume(Object obj) {
        result = obj;
        // The high bit is set on top of the stored label before re-entry, and the lower bits keep
        // the step reached so far.
        label = label | 0x80000000;
        return this_outer.runGuarded(this);
    }
}
