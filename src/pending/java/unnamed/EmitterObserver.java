/*
 * Connects ObserverBase callbacks to an RxJava emitter: kind 0 drives a MaybeEmitter, and any
 * other kind drives a SingleEmitter. A value goes to onSuccess, except that a null value completes
 * the Maybe without a value. An error goes to tryOnError. Errors the emitter refuses, and
 * exceptions thrown while emitting, are sent to ErrorReporter with the observer's context instead
 * of propagating.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class EmitterObserver extends ObserverBase {
    public final int kind;
    public final Object emitter;

    @Override // unnamed.ObserverBase
    public final void onTerminate(boolean handled, Throwable downstreamError) {
        // A false result from tryOnError means the stream has already ended, so the error is
        // reported rather than lost. An exception thrown by tryOnError is first attached to the
        // original error as suppressed.
        switch (this.kind) {
            case 0:
                MaybeEmitter maybeEmitter = (MaybeEmitter) this.emitter;
                try {
                    if (maybeEmitter.tryOnError(downstreamError)) {
                        return;
                    }
                } catch (Throwable suppressed) {
                    ErrorSupport.addSuppressed(downstreamError, suppressed);
                }
                ErrorReporter.report(this.context, downstreamError);
                return;
            default:
                SingleEmitter singleEmitter = (SingleEmitter) this.emitter;
                try {
                    if (singleEmitter.tryOnError(downstreamError)) {
                        return;
                    }
                } catch (Throwable suppressed2) {
                    ErrorSupport.addSuppressed(downstreamError, suppressed2);
                }
                ErrorReporter.report(this.context, downstreamError);
                return;
        }
    }

    @Override // unnamed.ObserverBase
    public final void onValue(Object value) {
        switch (this.kind) {
            case 0:
                MaybeEmitter maybeEmitter = (MaybeEmitter) this.emitter;
                try {
                    if (value == null) {
                        maybeEmitter.onComplete();
                    } else {
                        maybeEmitter.onSuccess(value);
                    }
                } catch (Throwable t) {
                    ErrorReporter.report(this.context, t);
                }
                return;
            default:
                // Unlike the Maybe branch, this one gives no special handling to null. Anything
                // onSuccess throws is reported.
                try {
                    ((SingleEmitter) this.emitter).onSuccess(value);
                } catch (Throwable t2) {
                    ErrorReporter.report(this.context, t2);
                }
                return;
        }
    }

    /**
     * kind must match the emitter that is passed: 0 for a MaybeEmitter and any other value for a
     * SingleEmitter. Otherwise the casts fail.
     */
    public EmitterObserver(CancelHandler onCancel, Object emitter, int kind) {
        super(onCancel, false, true);
        this.kind = kind;
        this.emitter = emitter;
    }
}
