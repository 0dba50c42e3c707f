/*
 * Copies a player's log session id into a codec configuration's MediaFormat under the key
 * log-session-id, skipping the platform's LOG_SESSION_ID_NONE value.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionUtils {

  public static void addLogSessionId(CodecConfiguration builder, PlayerId playerId) {
    LogSessionHolder wrapper = playerId.logSessionHolder;
    LogSessionId logSessionId = wrapper.logSessionId;
    if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
      builder.mediaFormat.setString(
          "log-session-id", logSessionId.getStringId());
    }
  }
}
