/*
 * Continuation for SamplingDecider.shouldSample: invokeSuspend stores the resumed value in result,
 * sets label's sign bit, and calls shouldSample again with this object, returning its result.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    Object savedArg0;
    int label;
    Object result;
    final SamplingDecider samplingDecider;

    public ResumeContinuation5(SamplingDecider samplingDecider, Continuation2 continuation) {
        super(continuation);
        this.samplingDecider = samplingDecider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object decider;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        decider = SamplingDecider.shouldSample(samplingDecider, this);
        return decider;
    }
}
