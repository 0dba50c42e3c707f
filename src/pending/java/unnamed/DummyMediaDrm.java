/*
 * Stands in for a DRM bridge when no real DRM is present. Opening a session fails with the checked
 * MediaDrmException, and the key, provisioning and crypto operations throw IllegalStateException.
 * Closing, listener registration and release do nothing.
 */
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyMediaDrm implements MediaDrmBridge {
    @Override
    public final void provideKeyResponse(byte[] scope, byte[] response) {
        // These operations need session or key state that the dummy never holds, so they fail
        // immediately with IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public final Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final void closeSession(byte[] sessionId) {
    }

    @Override
    public final void setOnEventListener(ResourceHolder listener) {
    }

    @Override
    public final byte[] provideProvisionResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public final NamedBytes createCryptoConfig() {
        throw new IllegalStateException();
    }

    @Override
    public final void restoreKeys(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final DrmKeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public final int getMaxSessionCount() {
        // Reports one session as the maximum, even though openSession here never returns one.
        return 1;
    }

    @Override
    public final Tagged createMediaCrypto(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final boolean requiresSecureDecoder(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final byte[] openSession() throws MediaDrmException {
        // Throwing the checked MediaDrmException lets callers handle this as an ordinary failure
        // to open a session.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public final void release() {
    }
}
