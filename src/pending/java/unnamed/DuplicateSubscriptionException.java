/*
 * An exception type that adds only a fixed serialization version ID to ExceptionBase.
 */
package unnamed;

public final class DuplicateSubscriptionException extends ExceptionBase {

    private static final long serialVersionUID = -6096755460680899745L;
}
