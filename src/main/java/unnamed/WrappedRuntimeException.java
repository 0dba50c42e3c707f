package unnamed;

/**
 * Makes any throwable the cause of an unchecked exception, whose message is the cause's toString.
 */
public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable th) {
        super(th);
    }
}
