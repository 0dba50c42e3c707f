/*
 * Wraps a message channel in a cancellable job, so cancelling the job also cancels the channel.
 * Sending, receiving, polling, select and close callbacks go straight to the delegate. Cancel and
 * completeWith first pass through the job's own state. A cancel after completion does nothing, and
 * a cancel with no cause gets a CancelledJobException built from this job's description.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableChannelDelegate extends ObserverBase implements SeekableSource, MessageChannel {
    public final MessageChannel delegate;

    public CancellableChannelDelegate(CancelHandler parentHandler, DefaultMessageChannel delegate) {
        super(parentHandler, true, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The delegate channel is cancelled first, then the job's own state through cancelBase,
        // both with the same cause.
        this.delegate.cancel(cause);
        cancelBase(cause);
    }

    @Override
    public final boolean completeExceptionally(Throwable exception) {
        return this.delegate.completeExceptionally(exception);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A job that has already completed ignores later cancel requests, so the channel is not
        // cancelled a second time.
        if (isCompleted()) {
            return;
        }
        if (cause == null) {
            cause = new CancelledJobException(getDescription(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final SendSelectClause getOnSend() {
        return this.delegate.getOnSend();
    }

    @Override
    public final ReceiveIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final void completeWith(boolean success, Throwable throwable) {
        // The throwable is reported to the cancel handler only when the delegate refuses to close
        // with it and success is false. If the delegate does close, nothing else happens.
        if (!this.delegate.completeExceptionally(throwable)) {
            if (!success) {
                CoroutineUtils2.handleCoroutineException(this.cancelHandler, throwable);
            }
        }
    }

    @Override
    public final Object offerImpl(Object p) {
        return delegate.offerImpl(p);
    }

    @Override
    public final Object pollResult() {
        return delegate.pollResult();
    }

    @Override
    public final Object selectSend(Continuation2 continuation2, Object p) {
        return delegate.selectSend(continuation2, p);
    }

    @Override
    public final void sendImpl(Object obj) {
        UnitResult unit = (UnitResult) obj;
        this.delegate.completeExceptionally(null);
    }

    @Override
    public final Object receiveImpl(Continuation2 p0) {
        Object object = this.delegate.receiveImpl(p0);
        // The suspension marker is read but not compared, so whatever the delegate returns,
        // including a suspended state, goes back to the caller unchanged.
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        return object;
    }

    @Override
    public final boolean isClosedForReceive() {
        return this.delegate.isClosedForReceive();
    }

    @Override
    public final void invokeOnClose(CloseHandler closeHandler) {
        delegate.invokeOnClose(closeHandler);
    }
}
