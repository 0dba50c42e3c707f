/*
 * Converts any object to a byte array and back, through two paired methods.
 */
package unnamed;

public interface ByteCodec {
    byte[] serialize(Object value);

    Object deserialize(byte[] bytes);
}
