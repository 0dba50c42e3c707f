/*
 * Holds one static TransformHolder built from string and message field types and ProtoValue's
 * default instance.
 */
package unnamed;

public abstract class ProtoSchemas {
    public static final TransformHolder DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = new TransformHolder(WireFieldType.STRING, WireFieldType.MESSAGE, ProtoValue.getDefaultInstance());
    }
}
