/*
 * Continuation frame for VodRepository.createVodLink: on resume it stores the incoming result,
 * sets the high bit of label and re-enters createVodLink with itself as the continuation.
 */
package unnamed;

public final class CreateVodLinkContinuation extends ContinuationImpl {
    Object savedValue;
    int label;
    Object result;
    final VodRepository this$0;

    public CreateVodLinkContinuation(VodRepository vodRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VodRepository.createVodLink(this.this$0, null, this);
    }
}
