/*
 * Continuation that stores a resumed result and hands itself back to ResumeHelper.doResume; label
 * and the spilled fields carry state between calls.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationBase {
    int label;
    Object result;
    Object spilled0;
    Object spilled1;

    public ResumeContinuation9(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ResumeHelper.doResume(null, this);
    }
}
