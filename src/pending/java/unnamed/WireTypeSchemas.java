/*
 * Holds one shared FieldSchema pairing STRING with MESSAGE and the FieldDefaults default.
 */
package unnamed;

public abstract class WireTypeSchemas {
    public static final FieldSchema schema = new FieldSchema(WireType.STRING, WireType.MESSAGE, FieldDefaults.getDefault());

}
