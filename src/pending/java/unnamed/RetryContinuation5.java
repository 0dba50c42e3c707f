/*
 * Suspend-call state for StalkerProvider.loadVodItemsPage: s stores the result it is resumed with
 * and calls loadVodItemsPage again with this object, which carries L$0 and label between calls.
 */
package unnamed;

public final class RetryContinuation5 extends NN
{
    Object L$0;
    int label;
    Object result;
    /*synthetic*/ final StalkerProvider stalkerProvider;

    public RetryContinuation5(StalkerProvider provider, KN completion)
    {
        super(completion);
        stalkerProvider = provider;
    }

    @Override
    public final Object s(Object obj)
    {
        result = obj;
        // flag the continuation as resumed
        label |= 0x80000000;
        return StalkerProvider.loadVodItemsPage(stalkerProvider, null, this);
    }
}
