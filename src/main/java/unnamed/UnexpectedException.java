/*
 * Unchecked exception, with or without a message, that callers need not declare.
 */
package unnamed;

public final class UnexpectedException extends RuntimeException {

    public UnexpectedException() {
    }

    public UnexpectedException(String message) {
        super(message);
    }
}
