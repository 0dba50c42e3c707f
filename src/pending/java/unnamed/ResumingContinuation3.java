/*
 * Holds the suspended state of a LocaleUpdateTask run; resuming stores the result, sets the top
 * bit of label and re-enters run with this object.
 */
package unnamed;

public final class ResumingContinuation3 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final LocaleUpdateTask this$0;

    public ResumingContinuation3(LocaleUpdateTask localeUpdateTask, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = localeUpdateTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
