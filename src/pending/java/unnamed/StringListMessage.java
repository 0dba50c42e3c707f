/*
 * Protocol-buffer style message that holds one repeated string field, number 1, and keeps any
 * unrecognized fields as raw bytes. The InputReader constructor parses tag by tag into a growable
 * list and seals it as an unmodifiable view when parsing ends, on success or failure. writeTo
 * emits each element as field 1 followed by the saved unknown bytes, and getSerializedSize
 * computes and caches the matching byte count. toBuilder and newBuilderForType both start a
 * MessageBuilder8 whose list is empty.
 */
package unnamed;

import java.io.IOException;

public final class StringListMessage extends BaseMessage implements ReadableMessage {
    public static MessageParser PARSER = new StreamParser(20);
    private static final StringListMessage defaultInstance;
    private StringList string_;
    private final ByteData unknownFields;
    /**
     * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized.
     * memoizedSerializedSize uses -1 in the same way.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance = new StringListMessage();
        // The no-arg constructor leaves string_ unset, so the shared default instance gets the
        // empty list here.
        defaultInstance.string_ = StringArrayList.EMPTY;
    }

    public static StringList getString(StringListMessage obj) {
        return obj.string_;
    }

    public static void setString(StringListMessage obj, StringList array) {
        obj.string_ = array;
    }

    public static ByteData getUnknownFields(StringListMessage obj) {
        return obj.unknownFields;
    }

    public static StringListMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Casting to the type parameter lets the constructor rethrow any Throwable, checked or not,
     * without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public StringListMessage(MessageBuilder builder) {
        super(0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public StringListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteData.EMPTY;
    }

    public StringListMessage(InputReader eh) {
        try {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Starts from the shared empty list, so a message without field 1 allocates no list.
        this.string_ = StringArrayList.EMPTY;
        // skipField writes unknown fields into this buffer, whose bytes become unknownFields when
        // parsing ends.
        ByteDataOutput kw = new ByteDataOutput();
        OutputWriter output = OutputWriter.newInstance(kw, 1);
        boolean done = false;
        boolean mutable = false;
        while (!done) {
            try {
                try {
                    if (false) {
                        throw (MessageParseException) null;
                    }
                    // A tag of 0 means end of input and stops the loop.
                    int number = eh.readTag();
                    if (number != 0) {
                        // field 1, length-delimited
                        if (number == 10) {
                            // Tag 10 is (1 << 3) | 2, and each occurrence appends one more
                            // element.
                            ByteChunk bytes = eh.readBytes();
                            // The shared empty list is replaced by a fresh list only on the first
                            // string; later strings append to that list.
                            if (!mutable) {
                                this.string_ = new StringArrayList();
                                mutable = true;
                            }
                            this.string_.add(bytes);
                            continue;
                        }
                        // Any other tag goes to skipField with the unknown-field writer; a false
                        // result ends parsing just as tag 0 does.
                        if (eh.skipField(number, output)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (MessageParseException sm0) {
                    // The exception carries the partly built message, so the caller can inspect
                    // what was read before the failure.
                    sm0.setUnfinishedMessage(this);
                    throw sm0;
                }
                catch (IOException e5) {
                    // Plain I/O errors are wrapped in the same parse exception type, which also
                    // carries the partial message.
                    MessageParseException parseError = new MessageParseException(e5.getMessage());
                    parseError.setUnfinishedMessage(this);
                    throw parseError;
                }
            }
            catch (Throwable failure) {
                // Even on failure the list is sealed and the unknown-field buffer flushed before
                // rethrowing, leaving the partial message in the same shape as a complete one.
                if (mutable) {
                    this.string_ = this.string_.unmodifiableView();
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    output.flush();
                }
                catch (IOException ignored) {}
                finally {
                    // The finally block runs even if flush throws, so unknownFields is assigned
                    // either way.
                    this.unknownFields = kw.toByteData();
                }
                throw failure;
            }
        }
        if (mutable) {
            this.string_ = this.string_.unmodifiableView();
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            output.flush();
        }
        catch (IOException error) {}
        finally {
            this.unknownFields = kw.toByteData();
        }
    }
    catch (Throwable init) {
        // Any Throwable that escapes the parse, including the checked parse exception, leaves
        // through rethrow unchanged.
        throw rethrow(init);
    }
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The builder starts with an empty list, and mergeFrom then copies in this message's
        // contents.
        MessageBuilder8 m = new MessageBuilder8(3);
        m.repeated = StringArrayList.EMPTY;
        m.mergeFrom(this);
        return m;
    }

    @Override
    public final void writeTo(OutputWriter output) {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();
        for (int i = 0; i < this.string_.size(); ++i) {
            ByteData e0 = this.string_.getBytes(i);
            // Each element is written as tag (1, wire type 2), a varint length and the bytes,
            // which matches tag 10 in the parser.
            output.writeTag(1, 2);
            output.writeVarint(e0.size());
            output.writeBytes(e0);
        }
        output.writeBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        // Once computed, the size is returned from the cache; -1 means it has not been computed
        // yet.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        for (int i = 0; i < this.string_.size(); ++i) {
            ByteData e0 = this.string_.getBytes(i);
            int t = OutputWriter.computeVarintSize(e0.size());
            n += e0.size() + t;
        }
        // Adds one tag byte per element, since tag 10 fits in one varint byte. For strings of 3
        // and 200 bytes: (3+1) + (200+2) + 2 = 208, plus the unknown-field bytes.
        final int memoizedSerializedSize2 = n + this.string_.size() + this.unknownFields.size();
        this.memoizedSerializedSize = memoizedSerializedSize2;
        return memoizedSerializedSize2;
    }

    public final String getStringAt(int n) {
        return (String)this.string_.get(n);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        final MessageBuilder8 m = new MessageBuilder8(3);
        m.repeated = StringArrayList.EMPTY;
        return m;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No field is actually checked, so the first call caches 1 and every later call returns
        // true from the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }
}
