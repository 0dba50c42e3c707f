/*
 * Holds the suspension state for MaxValueCollector.collect: the resume label, the latest result
 * and two saved values. On resume it marks the label and calls collect again with itself.
 */
package unnamed;

public final class MaxValueCollectorContinuation extends ContinuationBase {
    int label;
    final MaxValueCollector outer;
    Object result;
    Object savedValue0;
    Object savedValue1;

    public MaxValueCollectorContinuation(MaxValueCollector maxValueCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = maxValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here lets collect tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
