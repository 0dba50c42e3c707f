package unnamed;

public final class SuspendStateContinuation extends NN {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final VodUpdateManager this$0;

    public SuspendStateContinuation(VodUpdateManager vodUpdateManager, KN continuation) {
        super(continuation);
        this.this$0 = vodUpdateManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The high bit marks this as a resumption when loadCategories reads label.
        this.label |= 0x80000000;
        return this.this$0.loadCategories(this);
    }
}
