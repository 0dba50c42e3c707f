/*
 * Contract for a buffered byte reader that is also a NIO ReadableByteChannel. Callers can search
 * for a byte or a ByteString within index ranges, check or require that enough bytes are buffered,
 * skip bytes, match options, and read bytes, shorts, ints, longs, strings, lines or byte strings.
 * The buffer() method exposes the underlying Buffer2.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends ReadableSource, ReadableByteChannel {
    long indexOf(byte b, long fromIndex, long toIndex);

    String readUtf8();

    long readLong() throws EOFException;

    long indexOf(ByteString byteString);

    String readUtf8Bytes(long byteCount) throws EOFException;

    long readAll(BufferWriter sink);

    void skip(long byteCount);

    boolean request(long byteCount);

    Buffer2 buffer();

    long readLongLe() throws EOFException;

    String readString(Charset charset);

    ByteString readByteString(long byteCount);

    InputStream inputStream();

    void require(long byteCount);

    int select(SelectOptions options);

    byte readByte();

    int readInt();

    short readShort();

    String readUtf8Line() throws EOFException;

    boolean rangeEquals(long offset, ByteString byteString);

    int readIntLe();

    boolean exhausted();
}
