/*
 * FailureException subtype with a fixed serialVersionUID for Java serialization.
 */
package unnamed;

public final class SerializableFailure extends FailureException {
    private static final long serialVersionUID = -6096755460680899745L;
}
