/*
 * Suspension state for ServerTvProvider.loadPlaylist. invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters loadPlaylist.
 */
package unnamed;

public final class OuterContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ServerTvProvider outer;

    public OuterContinuation(ServerTvProvider provider, Continuation2 continuation) {
        super(continuation);
        this.outer = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ServerTvProvider.loadPlaylist(this.outer, this);
    }
}
