package unnamed;

/**
 * Stream callbacks: open and close are tied to a StreamSpec, and each message carries its type,
 * channel, data and length.
 */
public interface ByteStreamListener {
    void onMessage(int messageType, int channelId, byte[] data, int length);

    void onOpen(StreamSpec spec);

    void onClose(StreamSpec spec);
}
