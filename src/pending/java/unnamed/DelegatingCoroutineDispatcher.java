/*
 * Wraps another channel and forwards authority, newCall, state-change notification and shutdown to
 * it unchanged; toString names the delegate. All five of these methods are final, so subclasses
 * cannot change them.
 */
package unnamed;

public abstract class DelegatingCoroutineDispatcher extends ForwardingChannel {
    public final ForwardingChannel delegate;

    public DelegatingCoroutineDispatcher(RealChannel delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        FieldStringHelper helper = ObjectStrings.toStringHelper(this);
        helper.add(this.delegate, "delegate");
        return helper.toString();
    }

    @Override
    public final String authority() {
        return this.delegate.authority();
    }

    @Override
    public final OutgoingCall newCall(CallMethod method, CallSettings settings) {
        return this.delegate.newCall(method, settings);
    }

    @Override
    public final void notifyWhenStateChanged(ChannelState currentState, Runnable callback) {
        this.delegate.notifyWhenStateChanged(currentState, callback);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

}
