/*
 * Runnable that reports status -1 to the wrapped request status listener each time it runs.
 */
package unnamed;

import org.chromium.net.impl.VersionSafeCallbacks$UrlRequestStatusListener;

public final class StatusRunnable implements Runnable {
    public final VersionSafeCallbacks$UrlRequestStatusListener listener;

    public StatusRunnable(VersionSafeCallbacks$UrlRequestStatusListener statusListener) {
        this.listener = statusListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.onStatus(-1);
    }
}
