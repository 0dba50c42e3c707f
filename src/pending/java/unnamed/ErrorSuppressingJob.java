/*
 * A job whose exception hook passes every failure to CoroutineUtils2.handleCoroutineException with
 * its context and returns true.
 */
package unnamed;

public class ErrorSuppressingJob extends ObserverBase {

    @Override
    public final boolean handleException(Throwable th) {
        CoroutineUtils2.handleCoroutineException(this.context, th);
        return true;
    }

    public ErrorSuppressingJob(CancelHandler cancelHandler, boolean initParent, boolean active) {
        super(cancelHandler, initParent, active);
    }

}
