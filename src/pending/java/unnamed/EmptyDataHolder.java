package unnamed;

/**
 * Holds one shared zero-length record so callers need not allocate their own.
 */
public abstract class EmptyDataHolder {

    /**
     * Shared empty {@link ByteArrayRecord}.
     */
    public static final ByteArrayRecord EMPTY = new ByteArrayRecord(0, new byte[0], 0);

}
