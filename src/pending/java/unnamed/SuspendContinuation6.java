/*
 * Stores the resumed value, sets the sign bit of label, then calls Result5.runSuspend with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends NN {
    int label;
    Object result;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Result5.runSuspend(this);
    }

    public SuspendContinuation6(KN continuation) {
        super(continuation);
    }
}
