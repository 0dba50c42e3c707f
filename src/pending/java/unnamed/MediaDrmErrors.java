/*
 * Static helpers that recognise a MediaDrm.MediaDrmStateException and turn its diagnostic text
 * into an error code through two Util lookups.
 */
package unnamed;

import android.media.MediaDrm;

public abstract class MediaDrmErrors {
  public static boolean isMediaDrmStateException(Throwable throwable) {
    return throwable instanceof MediaDrm.MediaDrmStateException;
  }

  public static int getDrmStateErrorCode(Throwable throwable) {
    // This cast is unchecked, so call this only after isMediaDrmStateException returns true.
    String diagnostic = ((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo();
    int errorCode = Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnostic);
    return Util.getErrorCodeForMediaDrmErrorCode(errorCode);
  }
}
