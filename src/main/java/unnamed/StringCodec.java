/*
 * Two-way conversion between an object value and its String form.
 */
package unnamed;

public interface StringCodec {
    Object deserialize(String value);

    String serialize(Object v);
}
