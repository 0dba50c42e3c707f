/*
 * Abstraction over a DRM engine. It covers opening sessions, creating and answering key requests,
 * provisioning the device, querying and restoring keys, and building crypto objects for decoders,
 * as well as closing sessions and releasing the engine. Only setPlaybackContext has a default, and
 * that default does nothing.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface MediaDrmBridge {
    void restoreKeys(byte[] sessionId, byte[] keySetId);

    Map queryKeyStatus(byte[] sessionId);

    void closeSession(byte[] sessionId);

    void setEventListener(DrmEventListener listener);

    /**
     * The key and provisioning calls declare the platform's checked DRM exceptions, so callers
     * must handle server denial and the not-provisioned case.
     */
    byte[] provideKeyResponse(byte[] sessionId, byte[] response) throws DeniedByServerException, NotProvisionedException;

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    KeyRequest getKeyRequest(byte[] scope, List initData, int keyType, HashMap optionalParameters) throws NotProvisionedException;

    int getMaxSessionCount();

    default void setPlaybackContext(byte[] sessionId, PlaybackContext context) {
    }

    Tagged createMediaCrypto(byte[] sessionId);

    boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    byte[] openSession() throws MediaDrmException;

    void release();
}
