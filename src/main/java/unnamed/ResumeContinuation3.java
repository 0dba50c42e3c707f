/*
 * Coroutine continuation for TvPlaylist.loadChannels that holds its suspended state. On resume it
 * stores the result, sets the sign bit of label and calls loadChannels again with this
 * continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final TvPlaylist owner;

    public ResumeContinuation3(TvPlaylist iptvRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = iptvRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadChannels(null, 0L, this);
    }
}
