/*
 * Declares a chained writer that is also a FrameSink and a WritableByteChannel. Its write methods
 * each return a BufferWriter so calls can be strung together, and build produces a WriteBuffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferWriter extends FrameSink, WritableByteChannel {
    WriteBuffer build();

    @Override
    void flush();

    BufferWriter writeBool(int tag);

    BufferWriter writeBytes(byte[] bytes);

    BufferWriter writeBytesRange(int start, byte[] bytes, int num);

    BufferWriter writeEnd();

    BufferWriter writeFixed32(int tag);

    BufferWriter writeInt64(long tag);

    BufferWriter writeMessage(ByteSequence message);

    BufferWriter writeString(String str);

    BufferWriter writeVarint32(int tag);

    BufferWriter writeVarint64(long tag);
}
