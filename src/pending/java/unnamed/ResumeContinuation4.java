/*
 * Continuation that stores the resumed result, sets the sign bit of label as a marker and hands
 * itself back to portal.resumeSuspended, returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    int label;
    Object result;
    final StalkerPortal portal;

    public ResumeContinuation4(StalkerPortal portal, Continuation2 completion) {
        super(completion);
        this.portal = portal;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return portal.resumeSuspended(this);
    }
}
