/*
 * Encoder contract for writing tags and frame values, flushing, closing and making configured
 * copies.
 */
package unnamed;

public interface StreamEncoder {
    void close();

    void flush();

    boolean isClosed();

    StreamEncoder withOptions(Config2 config2);

    void writeTag(int i);

    void writeValue(Frame frame);
}
