/*
 * BaseException subtype built from a message string alone.
 */
package unnamed;

public final class MessageException extends BaseException {
    private static final long serialVersionUID = -8280070025452995908L;

    public MessageException(String str) {
        super(str);
    }
}
