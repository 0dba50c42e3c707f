/*
 * Runs on the given looper and turns connection messages for a ServiceClient into result reports
 * and callback deliveries. Each message carries the connection generation in arg1. A message from
 * an older generation only has its pending callback released, so callbacks from a dropped
 * connection never fire. Codes 3, 4 and 5 report a Result to the client's result listener, and 6
 * moves the state and notifies the progress listener. Codes 1, 2 and 7 deliver, then release, a
 * PendingCallback held in obj. Any other code is logged as unhandled.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

public final class ConnectionHandler extends BaseHandler {
    public final ServiceClient client;

    public ConnectionHandler(ServiceClient tp, Looper looper) {
        super(looper, 3);
        this.client = tp;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        PendingIntent pendingIntent;
        // On a generation mismatch, codes 1, 2 and 7 release their callback without delivering it,
        // and every other stale code is dropped.
        if (this.client.connectionGeneration.get() != message.arg1) {
            int i = message.what;
            if (i == 2 || i == 1 || i == 7) {
                PendingCallback callback = (PendingCallback) message.obj;
                callback.getClass();
                callback.release();
                return;
            }
            return;
        }
        int i2 = message.what;
        // Codes 1, 7, 4 and 5 only apply while the client is connecting; otherwise the callback in
        // obj is released and nothing is reported.
        if ((i2 == 1 || i2 == 7 || i2 == 4 || i2 == 5) && !this.client.isConnecting()) {
            PendingCallback callback = (PendingCallback) message.obj;
            callback.getClass();
            callback.release();
            return;
        }
        int i3 = message.what;
        boolean z = false;
        if (i3 == 4) {
            // arg2 holds the result code of this attempt. It is stored so that a later code 5 can
            // report the same result.
            this.client.lastConnectionResult = new Result(message.arg2);
            ServiceClient tp = this.client;
            boolean serviceClassFound = false;
            if (!tp.connectAttempted && !TextUtils.isEmpty(tp.getServiceClassName()) && !TextUtils.isEmpty(null)) {
                try {
                    Class.forName(tp.getServiceClassName());
                    serviceClassFound = true;
                } catch (ClassNotFoundException e) {
                    // a missing service class falls through to reporting the result
                }
            }
            if (serviceClassFound && !this.client.connectAttempted) {
                this.client.setState(3, null);
                return;
            }
            Result result = this.client.lastConnectionResult;
            if (result == null) {
                result = new Result(8);
            }
            this.client.resultListener.onResult(result);
            this.client.getClass();
            System.currentTimeMillis();
            return;
        }
        if (i3 == 5) {
            // Code 5 reports the result stored by an earlier code 4, or a Result with code 8 if
            // none was stored.
            Result result2 = this.client.lastConnectionResult;
            if (result2 == null) {
                result2 = new Result(8);
            }
            this.client.resultListener.onResult(result2);
            this.client.getClass();
            System.currentTimeMillis();
            return;
        }
        if (i3 == 3) {
            Object obj = message.obj;
            // obj is optional: anything that is not a PendingIntent gives a Result without one.
            if (obj instanceof PendingIntent) {
                pendingIntent = (PendingIntent) obj;
            } else {
                pendingIntent = null;
            }
            Result result3 = new Result(message.arg2, pendingIntent);
            this.client.resultListener.onResult(result3);
            this.client.getClass();
            System.currentTimeMillis();
            return;
        }
        if (i3 == 6) {
            // Code 6 sets state 5 and passes arg2 to the progress listener, if there is one. It
            // then calls replaceState with 5 and 1.
            this.client.setState(5, null);
            ProgressListener progressListener = this.client.progressListener;
            if (progressListener != null) {
                progressListener.onProgress(message.arg2);
            }
            this.client.getClass();
            System.currentTimeMillis();
            ServiceClient.replaceState(this.client, 5, 1, null);
            return;
        }
        // Code 2 needs a live connection; when disconnected, its callback is released without
        // delivery.
        if (i3 == 2 && !this.client.isConnected()) {
            PendingCallback callback = (PendingCallback) message.obj;
            callback.getClass();
            callback.release();
            return;
        }
        int i4 = message.what;
        if (i4 == 2 || i4 == 1 || i4 == 7) {
            z = true;
        }
        if (z) {
            PendingCallback callback = (PendingCallback) message.obj;
            Object listener;
            // The listener is read under the callback's lock, deliver runs outside the lock, and
            // delivered is then set under the lock again.
            synchronized (callback) {
                listener = callback.listener;
                if (callback.delivered) {
                    String.valueOf(callback);
                }
            }
            if (listener != null) {
                callback.deliver();
            }
            synchronized (callback) {
                callback.delivered = true;
            }
            // Release happens after delivery whether or not a listener was present.
            callback.release();
            return;
        }
        Log.wtf("GmsClient", HashCombiner.concatWithInt(i4, "Don't know how to handle message: "), new Exception());
    }
}
