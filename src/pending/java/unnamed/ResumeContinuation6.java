/*
 * Continuation that re-enters its holder's suspending execute: invokeSuspend records the resumed
 * value, marks the label and passes itself back to execute.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {
    int label;
    Object result;
    final OuterCoroutineHolder holder;
    Object savedArg;
    public ResumeContinuation6(OuterCoroutineHolder outerclass, Continuation2 continuation) {
        super(continuation);
        holder = outerclass;
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        ResumeContinuation6 resumecontinuation = this;
        // Stored before execute runs so that execute can read the resumed value from this
        // continuation.
        resumecontinuation.result = obj;
        OuterCoroutineHolder outerclass;
        // the sign bit marks this continuation as being resumed
        resumecontinuation.label = resumecontinuation.label | 0x80000000;
        outerclass = resumecontinuation.holder;
        return outerclass.execute(resumecontinuation);
    }
}
