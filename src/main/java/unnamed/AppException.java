/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class AppException extends RuntimeException {
    private static final long serialVersionUID = 1;

    public AppException(String msg) {
        super(msg);
    }
}
