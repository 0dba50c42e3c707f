/*
 * Exception for a failed resolution, created either without details or wrapping an underlying
 * cause.
 */
package unnamed;

public final class ResolutionException extends BaseException {

    private static final long serialVersionUID = -6096755460680899745L;

    public ResolutionException() {
    }

    public ResolutionException(Throwable cause) {
        super(cause);
    }
}
