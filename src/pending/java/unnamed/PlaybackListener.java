/*
 * Listener for player and network lifecycle events. Every method has an empty default body, so an
 * implementation overrides only the events it handles and ignores the rest. Most callbacks receive
 * a PlayerStateSnapshot first, then the event's own data.
 */
package unnamed;

import java.io.IOException;

public interface PlaybackListener {
   /**
    * Receives StartInfo rather than a snapshot, unlike the per-event methods below.
    */
   default void onStart(StartInfo startInfo) {
   }

   /**
    * Carries only the progress value; no snapshot is passed.
    */
   default void onProgress(int progress) {
   }

   default void onCancel(PlayerStateSnapshot snapshot) {
   }

   default void onMessage(PlayerStateSnapshot snapshot, String message) {
   }

   default void onHeaders(PlayerStateSnapshot snapshot, PlaybackParameters data) {
   }

   default void onRequestBody(PlayerStateSnapshot snapshot, Metadata body) {
   }

   default void onRetry(PlayerStateSnapshot snapshot, int retry) {
   }

   default void onOpen(PlayerStateSnapshot snapshot) {
   }

   default void onClose(PlayerStateSnapshot snapshot) {
   }

   default void onResponse(PlayerStateSnapshot snapshot, Response response) {
   }

   default void onHandshake(PlayerStateSnapshot snapshot, HandshakeInfo handshakeInfo) {
   }

   /**
    * Gets the request, the response and the IOException in one call, so a handler sees the failed
    * exchange as a whole.
    */
   default void onFailure(PlayerStateSnapshot snapshot, Request request, Response response, IOException exception) {
   }

   default void onResponseHeaders(PlayerStateSnapshot snapshot, Response headers) {
   }

   default void onResponseBody(PlayerStateSnapshot snapshot, ResponseBodyData body) {
   }

   default void onSizeChange(PlayerStateSnapshot snapshot, int width, long height) {
   }

   default void onStateChange(PlayerStateSnapshot snapshot, boolean stateInfo) {
   }

   default void onError(PlayerStateSnapshot snapshot, Exception exception) {
   }

   default void onConnect(PlayerStateSnapshot snapshot, Connection connection) {
   }

   default void onTimeout(PlayerStateSnapshot snapshot, TimeoutInfo timeoutInfo) {
   }

   default void onFinish(PlayerStateSnapshot snapshot) {
   }

   default void onSecure(PlayerStateSnapshot snapshot, SecureInfo secureInfo) {
   }

   /**
    * Takes player controls and a DependencyDao instead of a snapshot.
    */
   default void onEvent(PlayerControls controls, DependencyDao dependencyDao) {
   }
}
