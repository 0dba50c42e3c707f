/*
 * Android Handler that receives messages through its own Messenger. It acts only on messages whose
 * what code is 5000; any other code is logged as unknown and ignored.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

public final class MessengerHandler extends Handler implements HandlerCallback {
    public Messenger remoteMessenger;
    public final Messenger localMessenger;
    public boolean ready;
    public final RetryRunnable retryTask;

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 5000) {
            Logger2.INSTANCE.log("Unknown message: %s [%d]", message, what);
            return;
        }

        BaseBundle data = message.getData();
        for (String key : data.keySet()) {
            data.get(key);
        }

        data.getString("value");
    }

    public MessengerHandler() {
        // The local Messenger wraps this handler, so messages sent through it arrive in
        // handleMessage. ready starts false, and the retry task is created with kind 2.
        this.localMessenger = new Messenger(this);
        this.ready = false;
        this.retryTask = new RetryRunnable(this, 2);
    }
}
