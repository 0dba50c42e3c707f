/*
 * Passes each changed value to its source by casting it to CancellableChannelDelegate and calling
 * offerImpl; a source of any other type fails the cast.
 */
package unnamed;

public final class ForwardingObserver implements ChangeObserver {
    public final SeekableSource source;

    public ForwardingObserver(SeekableSource seekableSource) {
        this.source = seekableSource;
    }

    @Override // unnamed.ChangeObserver
    public final void onChanged(Object obj) {
        CancellableChannelDelegate cancellableChannelDelegate = (CancellableChannelDelegate) this.source;
        cancellableChannelDelegate.offerImpl(obj);
    }
}
