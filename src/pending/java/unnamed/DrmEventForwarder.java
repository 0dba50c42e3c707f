/*
 * Forwards MediaDrm events to the session manager's Handler as a message whose what is the event
 * code and whose obj is the session id. The extra and data arguments are dropped, and the message
 * is handled on that Handler's thread.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements android.media.MediaDrm.OnEventListener {
   public final MediaDrmWrapper drmSession;
   public final DrmListener target;

   public DrmEventForwarder(MediaDrmWrapper drmSession, DrmListener target) {
      this.drmSession = drmSession;
      this.target = target;
   }

   @Override
   public final void onEvent(MediaDrm drm, byte[] sessionId, int event, int extra, byte[] data) {
      Handler handler = ((DrmSessionManager) this.target.manager).eventHandler;
      handler.obtainMessage(event, sessionId).sendToTarget();
   }
}
