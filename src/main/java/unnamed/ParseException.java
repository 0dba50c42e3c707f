/*
 * Final InvalidProtocolBufferException subtype built from a message string only.
 */
package unnamed;

public final class ParseException extends com.google.protobuf.InvalidProtocolBufferException {
    private static final long serialVersionUID = 3283890091615336259L;

    public ParseException(String message) {
        super(message);
    }
}
