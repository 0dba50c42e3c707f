/*
 * Parses length-prefixed protobuf messages and uses tag to pick which message class to build.
 * parseFrom reads a varint length and gives a ProtoReader over a stream bounded to it. It then
 * lets create build the message for this tag and checks that the reader stopped at tag 0 and that
 * the message is initialized. An empty stream yields null, and read errors or bad input surface as
 * ParseFailure.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamParser implements MessageParser {
    public final int tag;

    static {
        // Loads ParserOptions before the first parse.
        int defaultFlags = ParserOptions.defaultFlags;
    }

    public StreamParser(int i) {
        this.tag = i;
    }

    /**
     * A null message passes without error, which is how an empty stream returns null; a non-null
     * one must report isInitialized() or a ParseFailure is thrown.
     */
    public static void checkInitialized(ProtoMessage messageLite) throws ParseFailure {
        if (messageLite != null && !messageLite.isInitialized()) {
            UninitializedFailure uninitializedException;
            if (messageLite instanceof GeneratedMessageBase) {
                GeneratedMessageBase generatedMessageLite = (GeneratedMessageBase) messageLite;
                uninitializedException = new UninitializedFailure();
            } else {
                uninitializedException = new UninitializedFailure();
            }
            // The failure takes the uninitialized error's message and carries the partly filled
            // message, so callers can still inspect what was read.
            ParseFailure invalidProtocolBufferException = new ParseFailure(uninitializedException.getMessage());
            invalidProtocolBufferException.setUnfinishedMessage(messageLite);
            throw invalidProtocolBufferException;
        }
    }

    @Override
    public final Object create(ProtoReader codedInputStream, ParserOptions extensionRegistryLite) {
        // Tags 0 to 27 each map to their own type; any other value, negative ones included, falls
        // to Reader28.
        switch (tag) {
            case 0:
                // Types 0, 1, 4, 19, 20 (StringListMessage) and 27 are built without the options,
                // and all others receive them.
                return new Reader0(codedInputStream);
            case 1:
                return new Reader1(codedInputStream);
            case 2:
                return new Reader2(codedInputStream, extensionRegistryLite);
            case 3:
                return new Reader3(codedInputStream, extensionRegistryLite);
            case 4:
                return new Reader4(codedInputStream);
            case 5:
                return new Reader5(codedInputStream, extensionRegistryLite);
            case 6:
                return new Reader6(codedInputStream, extensionRegistryLite);
            case 7:
                return new Reader7(codedInputStream, extensionRegistryLite);
            case 8:
                return new Reader8(codedInputStream, extensionRegistryLite);
            case 9:
                return new Reader9(codedInputStream, extensionRegistryLite);
            case 10:
                return new Reader10(codedInputStream, extensionRegistryLite);
            case 11:
                return new Reader11(codedInputStream, extensionRegistryLite);
            case 12:
                return new Reader12(codedInputStream, extensionRegistryLite);
            case 13:
                return new Reader13(codedInputStream, extensionRegistryLite);
            case 14:
                return new Reader14(codedInputStream, extensionRegistryLite);
            case 15:
                return new Reader15(codedInputStream, extensionRegistryLite);
            case 16:
                return new Reader16(codedInputStream, extensionRegistryLite);
            case 17:
                return new Reader17(codedInputStream, extensionRegistryLite);
            case 18:
                return new Reader18(codedInputStream, extensionRegistryLite);
            case 19:
                return new Reader19(codedInputStream);
            case 20:
                return new StringListMessage(codedInputStream);
            case 21:
                return new Record(codedInputStream, extensionRegistryLite);
            case 22:
                return new Reader22(codedInputStream, extensionRegistryLite);
            case 23:
                return new Reader23(codedInputStream, extensionRegistryLite);
            case 24:
                return new Reader24(codedInputStream, extensionRegistryLite);
            case 25:
                return new Reader25(codedInputStream, extensionRegistryLite);
            case 26:
                return new Reader26(codedInputStream, extensionRegistryLite);
            case 27:
                return new Reader27(codedInputStream);
            default:
                return new Reader28(codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Two-byte prefix 0xAC 0x02 as an example: bit 7 of the first byte is set, so it keeps 44,
     * then adds 2 shifted by 7 (256) and stops because that byte's top bit is clear, giving length
     * 300.
     */
    public final ProtoMessage parseFrom(InputStream inputStream, ParserOptions extensionRegistryLite) throws ParseFailure {
        ProtoMessage messageLite;
        int read;
        try {
            read = inputStream.read();
            // Reaching the end of the stream before the first byte is not an error, because null
            // passes checkInitialized.
            if (read == -1) {
                messageLite = null;
                checkInitialized(messageLite);
                return messageLite;
            }
            // Length prefix is a varint; only the low 32 bits are kept.
            if ((read & 128) != 0) {
                // A first byte under 128 skips this block and is the length itself.
                read &= 127;
                boolean readRawVarint32 = false;
                // At most four more bytes are read, at shifts 7, 14, 21 and 28; a stream that ends
                // mid-varint throws a truncated ParseFailure.
                for (int shift = 7; shift < 32; shift += 7) {
                    int nextByte = inputStream.read();
                    if (nextByte == -1) {
                        throw ParseFailure.truncated();
                    }
                    read |= (nextByte & 127) << shift;
                    if ((nextByte & 128) == 0) {
                        readRawVarint32 = true;
                        break;
                    }
                }
                // Reached when five bytes all had bit 7 set; up to five more are read and
                // discarded, so a prefix longer than ten bytes is rejected as malformed.
                if (!readRawVarint32) {
                    // Skips the upper bytes of a 64-bit varint.
                    for (int shift = 32; shift < 64; shift += 7) {
                        int nextByte = inputStream.read();
                        if (nextByte == -1) {
                            throw ParseFailure.truncated();
                        }
                        if ((nextByte & 128) == 0) {
                            readRawVarint32 = true;
                            break;
                        }
                    }
                    if (!readRawVarint32) {
                        throw new ParseFailure("CodedInputStream encountered a malformed varint.");
                    }
                }
            }
        } catch (IOException e) {
            // I/O errors are rethrown as ParseFailure with the same message.
            throw new ParseFailure(e.getMessage());
        }
        // The decoded length bounds the wrapped stream, so the message reader cannot consume the
        // bytes that follow this message.
        LimitedInputStream2 limitedInputStream = new LimitedInputStream2(inputStream, read, 0);
        ProtoReader codedInputStream = new ProtoReader(limitedInputStream);
        messageLite = (ProtoMessage) create(codedInputStream, extensionRegistryLite);
        try {
            // Fails if parsing ended on a tag other than 0; the partial message is attached before
            // rethrowing.
            codedInputStream.checkLastTag(0);
        } catch (ParseFailure e) {
            e.setUnfinishedMessage(messageLite);
            throw e;
        }
        checkInitialized(messageLite);
        return messageLite;
    }
}
