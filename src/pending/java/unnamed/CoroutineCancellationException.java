/*
 * Cancellation exception that carries the CoroutineJob it concerns. The job field is transient, so
 * Java serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellationException extends CancellationException {
    public final transient CoroutineJob coroutine;

    public CoroutineCancellationException(String str, CoroutineJob coroutineJob) {
        super(str);
        this.coroutine = coroutineJob;
    }
}
