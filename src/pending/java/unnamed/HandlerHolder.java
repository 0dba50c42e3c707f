/*
 * Mutable holder for a Handler and a StreamEventListener; both fields start null until callers set
 * them.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {

    public Handler handler;

    public StreamEventListener callback;
}
