package unnamed;

/** An enumeration of different types of service methods. */
public enum MethodType {
    /**
     * One request followed by one response.
     * Single request with single response
     */
    UNARY,

    /**
     * A stream of request messages followed by one response.
     */
    CLIENT_STREAMING,

    /**
     * One request followed by a stream of response messages.
     */
    SERVER_STREAMING,

    /**
     * A stream of request messages and responses.
     * Multi request with multi response
     */
    BIDI_STREAMING,

    /** No defined type */
    UNKNOWN;

    /**
     * Constants take ordinals in declaration order, so reordering them changes their ordinals.
     */
    MethodType() {
    }
}
