/*
 * Unchecked exception carrying a message and an underlying cause, both passed unchanged to
 * RuntimeException.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
