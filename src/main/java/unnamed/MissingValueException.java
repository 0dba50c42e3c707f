/*
 * A NullPointerException subtype, constructed with or without a detail message.
 */
package unnamed;

public final class MissingValueException extends NullPointerException {
    public MissingValueException() {
    }

    public MissingValueException(String message) {
        super(message);
    }
}
