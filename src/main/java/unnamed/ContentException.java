/*
 * Checked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class ContentException extends Exception {
    private static final long serialVersionUID = 1;

    public ContentException(String message) {
        super(message);
    }
}
