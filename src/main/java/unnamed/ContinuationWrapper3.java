/*
 * Continuation that carries ObjectArrayFlow.collect across a suspension: invokeSuspend stores the
 * resumed value, sets the label's top bit and calls collect again with this object.
 */
package unnamed;

public final class ContinuationWrapper3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;
    final ObjectArrayFlow flow;
    int label;

    int savedInt0;
    Object savedObject0;

    int savedInt1;
    Object savedObject1;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return flow.collect(null, this);
    }

    public ContinuationWrapper3(ObjectArrayFlow flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

}
