package unnamed;

/**
 * Stream callbacks: open and close are tied to a com.google.android.exoplayer2.upstream.DataSpec, and each message carries its type,
 * channel, data and length.
 */
public interface ByteStreamListener {
    void onMessage(int messageType, int channelId, byte[] data, int length);

    void onOpen(com.google.android.exoplayer2.upstream.DataSpec spec);

    void onClose(com.google.android.exoplayer2.upstream.DataSpec spec);
}
