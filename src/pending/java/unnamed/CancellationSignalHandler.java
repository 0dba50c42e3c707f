/*
 * One-argument callback that, when invoked, cancels an optional platform CancellationSignal and
 * then the associated job, and returns the unit result.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationSignalHandler extends LambdaBase implements SingleArgFunction {
    final CancellationSignal cancellationSignal;
    final CoroutineJob job;

    public CancellationSignalHandler(CancellationSignal cancellationSignal, ErrorSuppressingJob errorSuppressingJob) {
        super(1);
        this.cancellationSignal = cancellationSignal;
        this.job = errorSuppressingJob;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        // The signal may be absent; only the job cancel is unconditional.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        // The job is cancelled with a null cause, whatever Throwable was passed in.
        this.job.cancel(null);
        return UnitResult.INSTANCE;
    }
}
