/*
 * Callbacks for stream events, each identified by an int and a VersionedKey: open, headers, data,
 * reset and close. onError2 also carries the IOException and a flag.
 */
package unnamed;

import java.io.IOException;

public interface StreamEventListener {
    void onClose(int i, VersionedKey versionedKey, StreamPayload trailers);

    void onOpen(int i, VersionedKey versionedKey, StreamPayload headers);

    void onData(int i, VersionedKey versionedKey, StreamSource source, StreamPayload packet);

    void onHeaders(int i, VersionedKey versionedKey, StreamSource source, StreamPayload headers);

    void onReset(int i, VersionedKey versionedKey, StreamSource source, StreamPayload payload);

    void onError2(int i, VersionedKey versionedKey, StreamSource source, StreamPayload payload, IOException e, boolean z);
}
