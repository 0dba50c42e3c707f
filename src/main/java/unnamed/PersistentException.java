/*
 * A protocol buffer parse exception that carries only a message and has a fixed serialVersionUID.
 */
package unnamed;

public final class PersistentException extends com.google.protobuf.InvalidProtocolBufferException {
    private static final long serialVersionUID = 3283890091615336259L;

    public PersistentException(String str) {
        super(str);
    }
}
